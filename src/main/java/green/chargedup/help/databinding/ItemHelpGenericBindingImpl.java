/*
 * Binds a generic help row: the item's description resource goes to the TextView, and its action
 * icon resource becomes the ImageView background. A tap on the root ConstraintLayout is reported
 * to the view model with the item's type. The setters store the value, set a dirty bit and request
 * a rebind. executeBindings later copies and clears the bits under the lock and writes only what
 * those bits cover. The click listener is a single object made in the constructor, which forwards
 * to _internalCallbackOnClick with source id 1.
 */
package green.chargedup.help.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.help.BR;
import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;

public class ItemHelpGenericBindingImpl extends ItemHelpGenericBinding implements green.chargedup.help.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHelpGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views by binding tag: index 0 is the root layout, 1 is
        // description and 2 is actionIcon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionIcon.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new green.chargedup.help.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It is the only bit that attaches the click
                // listener, so the listener is set once per invalidate and not on every item
                // change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((green.chargedup.help.ui.view.adapter.HelpItem.GenericItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.help.ui.viewmodel.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable green.chargedup.help.ui.view.adapter.HelpItem.GenericItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read by no binding expression. The click callback reads mViewModel at tap time,
     * so a new view model takes effect without a rebind.
     */
    @Override
    public void setViewModel(@Nullable green.chargedup.help.ui.viewmodel.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.help.ui.view.adapter.HelpItem.GenericItem item = mItem;
        // The resource ids stay 0 when item is null, so a row with no item passes 0 to both
        // adapters.
        int itemDescription = 0;
        int itemActionIcon = 0;

        // Mask 0x5 means the item changed or a full rebind was asked for. For example, after only
        // setViewModel dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so neither view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.actionIcon
                    itemActionIcon = item.getActionIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setBackground(this.actionIcon, itemActionIcon);
            BindingAdaptersKt.setText(this.description, itemDescription);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        green.chargedup.help.ui.viewmodel.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        green.chargedup.help.ui.view.adapter.HelpItem.GenericItem item = mItem;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            itemJavaLangObjectNull = (item) != (null);
        }
        // Despite its name, this flag is true only when both viewModel and item are non-null; a
        // tap with either missing does nothing.
        if (itemJavaLangObjectNull) {

            // The type is read at tap time, so it comes from the item set last, even if no rebind
            // has run since then.
            viewModel.onItemTapped(item.getType());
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
