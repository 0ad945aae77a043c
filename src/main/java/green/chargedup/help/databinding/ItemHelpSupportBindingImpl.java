/*
 * Binds one support entry of the help list to its row and routes taps on the row to the view
 * model. The item and view-model setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under a lock and updates only the
 * affected views. The root view's click listener is the shared OnClickListener with source id 1.
 * On a tap it calls back into _internalCallbackOnClick, which reads the current item and view
 * model at that moment.
 */
package green.chargedup.help.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.help.BR;

public class ItemHelpSupportBindingImpl extends ItemHelpSupportBinding implements green.chargedup.help.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings looks for no included layouts and no extra views by id; it
        // fills only the three tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHelpSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon ImageView passed to the
        // superclass, 2 the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags set by the layout keeps later tag-based view lookups from seeing them.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new green.chargedup.help.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item or viewModel bits are folded
                // into a full rebind. That works because both masks in executeBindings include
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, even though a view-model change alone updates no
            // view.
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
            setItem((green.chargedup.help.ui.view.adapter.HelpItem.SupportItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.help.ui.viewmodel.HelpViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable green.chargedup.help.ui.view.adapter.HelpItem.SupportItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the icon and description for refresh; the field is written before the
            // flag so the next bind sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.help.ui.viewmodel.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during binding. 0x2 alone matches neither mask below,
            // so nothing is redrawn; the click handler picks up the new value at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change notification ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setter called while binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        green.chargedup.help.ui.view.adapter.HelpItem.SupportItem item = mItem;
        // Both stay 0 when item is null, and that 0 is still passed to the adapters below.
        int itemDescription = 0;
        int itemIcon1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon1 = item.getIcon();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so the icon and
            // the description are refreshed.
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setBackground(this.icon, itemIcon1);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.mboundView2, itemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (0x4) attaches the listener, since the callback object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        green.chargedup.help.ui.view.adapter.HelpItem.SupportItem item = mItem;
        // viewModel
        green.chargedup.help.ui.viewmodel.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean viewModelJavaLangObjectNull1 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before both the view model and the item are set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull1 = (item) != (null);
            if (viewModelJavaLangObjectNull1) {




                // Only the item's type is sent to the view model, not the item itself.
                viewModel.onItemTapped(item.getType());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
