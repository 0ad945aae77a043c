/*
 * Binds one add-payment-method row, made of a root ConstraintLayout, an icon ImageView and a
 * description TextView, to an AddItem and a PaymentMethodsViewModel. Each setter stores its
 * variable, sets a dirty bit under this object's lock and requests a rebind. executeBindings later
 * takes and clears those bits, passes the item's icon and description to the shared binding
 * adapters, and attaches the root click listener on a full pass. A tap on the root comes back
 * through mCallback1 into _internalCallbackOnClick, which calls the view model only if one is set.
 */
package green.chargedup.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.core.BR;

public class ItemAddPaymentMethodBindingImpl extends ItemAddPaymentMethodBinding implements green.chargedup.core.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAddPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the icon and 2 the description, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new green.chargedup.core.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is assigned, because the first executeBindings pass attaches
        // that listener under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it also lies inside the 0x5 mask, so a full pass rebinds
                // the item values and attaches the listener: 0x4 & 0x5 = 0x4, which is nonzero.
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
            setItem((green.chargedup.core.ui.payments.view.adapter.BaseItem.AddItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable green.chargedup.core.ui.payments.view.adapter.BaseItem.AddItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No check in executeBindings tests 0x2, since its masks are 0x5 and 0x4, so setting
            // only the view model redraws nothing; taps still reach the new one because the click
            // handler reads mViewModel at tap time.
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
        // Copy and clear under the lock, so that a setter running during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.core.ui.payments.view.adapter.BaseItem.AddItem item = mItem;
        int itemDescription = 0;
        int itemIcon = 0;

        // This is true for an item change or a full pass; for example, after only setItem the
        // flags are 0x1, and 0x1 & 0x5 = 0x1. When item is null, the adapters receive the zero
        // defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setBackground(this.icon, itemIcon);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.mboundView2, itemDescription);
        }
        // The listener object never changes, so it is attached only on a full pass and not on each
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not read because this binding has a single callback; with no view model set,
        // the tap is dropped.
        green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddPaymentMethodItemTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
