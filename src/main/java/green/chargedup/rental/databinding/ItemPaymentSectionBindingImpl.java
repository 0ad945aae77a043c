/*
 * Keeps the section header text in step with its SectionItem, using two dirty bits: 0x1 for a new
 * item and 0x2 for a full invalidation. setPaymentItem stores the item and asks for a rebind.
 * executeBindings clears the bits under the lock and, when either bit was set, passes the item's
 * description resource to the setText adapter. There is no click handling and no view model.
 */
package green.chargedup.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.rental.BR;

/**
 * Binds the section header row: the item's description resource goes to the one text view.
 */
public class ItemPaymentSectionBindingImpl extends ItemPaymentSectionBinding {

    /**
     * Both are null, so both bound views are found by binding tag, with no included layouts.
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
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPaymentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array: the root FrameLayout at index 0 and description at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // These views are held directly now, so the tags used to find them are cleared.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root so a later binding lookup for that view returns this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It lies inside the 0x3 mask, so the next pass re-reads the
                // item even though 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only paymentItem is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.paymentItem == variableId) {
            setPaymentItem((green.chargedup.rental.ui.billing.view.adapter.BaseItem.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentItem(@Nullable green.chargedup.rental.ui.billing.view.adapter.BaseItem.SectionItem PaymentItem) {
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass rebinds
            // the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setter that runs during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.rental.ui.billing.view.adapter.BaseItem.SectionItem paymentItem = mPaymentItem;
        // With a null item, 0 is passed to the setText adapter as the resource id.
        int paymentItemDescription = 0;

        // Either bit triggers a re-read: 0x1 from setPaymentItem, 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paymentItem != null) {
                    // read paymentItem.description
                    paymentItemDescription = paymentItem.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.description, paymentItemDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
