/*
 * Keeps a free credit row in step with its FreeCreditItem and passes row taps to the
 * BillingViewModel. The setters store a variable, raise its bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the item's
 * credit amount, description and background through the BindingAdaptersKt adapters. The view model
 * is read only when the click callback fires, so setting it changes nothing on screen. The click
 * listener is attached once, on the pass that follows invalidateAll.
 */
package green.chargedup.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.rental.BR;

/**
 * Binds the free credit row. The item sets the description, credit amount and row background; a
 * tap on the row asks the view model to open the activity screen.
 */
public class ItemPaymentFreeCreditBindingImpl extends ItemPaymentFreeCreditBinding implements green.chargedup.rental.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the row's views by their binding tags alone, with no
     * included layouts and no id-only views.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPaymentFreeCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array that mapBindings fills, with the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentFreeCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no Observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held directly, so the tags mapBindings matched on are cleared and stay
        // free for other use.
        this.creditAmount.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so a later lookup of that view's binding returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new green.chargedup.rental.generated.callback.OnClickListener(this, 1);
        // This raises the listener flag, so the first executeBindings attaches mCallback1 and,
        // because 0x4 lies inside the 0x5 mask, also passes the item's values, which are 0 and
        // null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. Still, 0x4 alone
                // re-reads the item, because 0x4 & 0x5 is non-zero.
                mDirtyFlags = 0x4L;
        }
        // This schedules a rebind instead of binding now, so several setter calls in a row lead to
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting variables by id can tell that this
        // layout lacks the variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.paymentItem == variableId) {
            setPaymentItem((green.chargedup.rental.ui.billing.view.adapter.BaseItem.FreeCreditItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.rental.ui.billing.viewmodel.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentItem(@Nullable green.chargedup.rental.ui.billing.view.adapter.BaseItem.FreeCreditItem PaymentItem) {
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.rental.ui.billing.viewmodel.BillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a view model change alone
            // updates no view: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every value in this pass comes from the same
        // item.
        green.chargedup.rental.ui.billing.view.adapter.BaseItem.FreeCreditItem paymentItem = mPaymentItem;
        // These defaults reach the adapters when the item is null: 0 for both resource ids and
        // null for the amount.
        int paymentItemBackground = 0;
        int paymentItemDescription = 0;
        java.lang.String paymentItemCreditAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (paymentItem != null) {
                    // read paymentItem.background
                    paymentItemBackground = paymentItem.getBackground();
                    // read paymentItem.description
                    paymentItemDescription = paymentItem.getDescription();
                    // read paymentItem.creditAmount
                    paymentItemCreditAmount = paymentItem.getCreditAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.creditAmount, paymentItemCreditAmount);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.description, paymentItemDescription);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setBackground(this.mboundView0, paymentItemBackground);
        }
        // This is true only after invalidateAll, so the listener is set on the first pass and not
        // on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        green.chargedup.rental.ui.billing.viewmodel.BillingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at tap time, so a later setViewModel takes effect without a
        // rebind. With no view model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFreeCreditItemTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
