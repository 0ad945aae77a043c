/*
 * Fills the section header label from a nullable section item. setPaymentsManagerItem records the
 * item, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the
 * lock, and when either the item bit or the full-invalidate bit 0x2 is present, it reads the label
 * resource id and passes it to the shared setText adapter. Nothing here reacts to clicks.
 */
package green.chargedup.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;
import green.chargedup.settings.BR;

public class ItemManagerSectionBindingImpl extends ItemManagerSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both bound views are found through their binding tags, with
        // the root in slot 0 and the label in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemManagerSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemManagerSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, which the 0x3 mask below includes, so the first
                // pass sets the label even when no item has been given.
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
        // Any other variable id returns false and is ignored; a value of the wrong type fails the
        // cast.
        if (BR.paymentsManagerItem == variableId) {
            setPaymentsManagerItem((green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentsManagerSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentsManagerItem(@Nullable green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentsManagerSectionItem PaymentsManagerItem) {
        this.mPaymentsManagerItem = PaymentsManagerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentsManagerItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentsManagerSectionItem paymentsManagerItem = mPaymentsManagerItem;
        int paymentsManagerItemLabel = 0;

        // 0x3 means the item changed (0x1) or a full invalidate (0x2); with a null item the label
        // receives 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paymentsManagerItem != null) {
                    // read paymentsManagerItem.label
                    paymentsManagerItemLabel = paymentsManagerItem.getLabel();
                }
        }

        // This repeats the mask test above, so the label is written on exactly the passes where
        // the item was read. For example, flags of 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setText(this.label, paymentsManagerItemLabel);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentsManagerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
