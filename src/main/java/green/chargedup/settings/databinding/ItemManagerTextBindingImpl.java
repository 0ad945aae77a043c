/*
 * Shows a text item's label in the row's only text view. Setting the item records it, sets bit 0x1
 * and asks for a rebind. executeBindings later copies and clears the bits under the lock. Whenever
 * the item bit or the full-invalidate bit 0x2 is set, it pushes the label resource id, or 0 for a
 * null item, through the shared setText adapter.
 */
package green.chargedup.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;
import green.chargedup.settings.BR;

public class ItemManagerTextBindingImpl extends ItemManagerTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached by binding tags: the ConstraintLayout root in slot 0 and the text
        // view in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemManagerTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemManagerTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so the label is set even if no item is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit falls inside the 0x3 mask, so a full invalidate rewrites the label
                // from the current item.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of another type fails the cast.
        if (BR.paymentsManagerItem == variableId) {
            setPaymentsManagerItem((green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentsManagerItem(@Nullable green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.TextItem PaymentsManagerItem) {
        this.mPaymentsManagerItem = PaymentsManagerItem;
        synchronized(this) {
            // The lock is shared with executeBindings, which reads and clears these bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentsManagerItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.TextItem paymentsManagerItem = mPaymentsManagerItem;
        int paymentsManagerItemLabel = 0;

        // Example: after setPaymentsManagerItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the label is read; with flags of 0 neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paymentsManagerItem != null) {
                    // read paymentsManagerItem.label
                    paymentsManagerItemLabel = paymentsManagerItem.getLabel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setText(this.mboundView1, paymentsManagerItemLabel);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentsManagerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
