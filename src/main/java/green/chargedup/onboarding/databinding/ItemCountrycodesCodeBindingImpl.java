/*
 * Concrete binding for the country-code row. It copies the row item's code, name, divider
 * visibility and background onto the views, and turns taps on the root layout into a view-model
 * call. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then updates only
 * the views tied to the bits that were set. The click listener is built once in the constructor
 * and attached on the first full bind. It reads item and viewModel at tap time, so later setter
 * calls take effect without reattaching it.
 */
package green.chargedup.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import green.chargedup.onboarding.BR;
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem;
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel;

public class ItemCountrycodesCodeBindingImpl extends ItemCountrycodesCodeBinding implements green.chargedup.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCountrycodesCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the layout's tagged views: index 0 is the root
        // layout, 1 the country name, 2 the code and 3 the divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountrycodesCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.code.setTag(null);
        this.countryName.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new green.chargedup.onboarding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings' 0x5 mask includes it, so a full
                // invalidation still rebinds the item-driven views as well as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CountryCodesAdapterBaseItem.CountryCodeItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CountryCodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CountryCodesAdapterBaseItem.CountryCodeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any other pending bit, so a viewModel change made before the next bind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CountryCodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads bit 0x2 in executeBindings; the click handler reads mViewModel
            // directly when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that races with this bind sets a
            // fresh bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName1 = null;
        green.chargedup.onboarding.domain.model.CountryCode itemData = null;
        int itemBackground = 0;
        int itemVisibility = 0;
        java.lang.String itemDataCode1 = null;
        green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem.CountryCodeItem item = mItem;

        // Mask 0x5 is item (0x1) plus full invalidation (0x4). For example, setViewModel alone
        // leaves dirtyFlags at 0x2; 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                        // With a null item, background stays 0, visibility stays 0 (View.VISIBLE)
                        // and both texts stay null, so the views are reset rather than keeping the
                        // previous row's values.
                        if (item != null) {
                            // read item.background
                            itemBackground = item.getBackground();
                            // read item.data
                            itemData = item.getData();
                            // read item.visibility
                            itemVisibility = item.getVisibility();
                        }


                        if (itemData != null) {
                            // read item.data.code
                            itemDataCode1 = itemData.getCode();
                            // read item.data.name
                            itemDataName1 = itemData.getName();
                        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.code, itemDataCode1);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.countryName, itemDataName1);
            this.divider.setVisibility(itemVisibility);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setBackground(this.mboundView0, itemBackground);
        }
        // The listener is attached only on a full invalidation, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem.CountryCodeItem item = mItem;
        // viewModel
        green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel viewModel = mViewModel;
        // viewModel != null && item != null
        boolean viewModelOnCodeItemGetDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getData()
        green.chargedup.onboarding.domain.model.CountryCode itemGetData = null;



        // The tap is ignored unless both item and viewModel are non-null; the value passed on can
        // still be null if item.getData() returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        viewModelOnCodeItemGetDataJavaLangObjectNull = (viewModelJavaLangObjectNull) && (itemJavaLangObjectNull);
        if (viewModelOnCodeItemGetDataJavaLangObjectNull) {

            itemGetData = item.getData();

            viewModel.onCodeTapped(itemGetData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag mapping end*/
}
