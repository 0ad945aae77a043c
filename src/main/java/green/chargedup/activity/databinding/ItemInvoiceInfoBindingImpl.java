/*
 * Fills an invoice info row from an InfoItem: label and value text, a divider driven by
 * hasDivider, and a bold or regular typeface on the value chosen by isBold. setItem sets dirty bit
 * 0x1 and schedules executeBindings, invalidateAll sets 0x2 for a full pass, and both fall under
 * mask 0x3, so any pass with a set bit updates all four properties together.
 */
package green.chargedup.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.activity.BR;
import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;

public class ItemInvoiceInfoBindingImpl extends ItemInvoiceInfoBinding  {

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

    public ItemInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the root ConstraintLayout, 1 the label, 2 the value and 3
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains after this, overriding the all-ones start value, and the pass
                // it schedules refreshes the views.
                mDirtyFlags = 0x2L;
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
            setItem((green.chargedup.activity.ui.invoice.view.adapter.BaseItem.InfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable green.chargedup.activity.ui.invoice.view.adapter.BaseItem.InfoItem Item) {
        // mItem is assigned before the dirty bit is set, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (local field count 0), so it reports no change for any
        // callback.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setItem racing with this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.activity.ui.invoice.view.adapter.BaseItem.InfoItem item = mItem;
        java.lang.String itemLabel = null;
        java.lang.String itemValue = null;
        boolean itemIsBold = false;
        boolean itemHasDivider = false;
        android.graphics.Typeface itemIsBoldTypefaceDEFAULTBOLDTypefaceDEFAULT = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped and the defaults apply: null texts,
                // hasDivider false, and isBold false, which picks Typeface.DEFAULT.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isBold
                    itemIsBold = item.isBold();
                    // read item.hasDivider
                    itemHasDivider = item.getHasDivider();
                }

                // read item.isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                itemIsBoldTypefaceDEFAULTBOLDTypefaceDEFAULT = ((itemIsBold) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
        }
        // For example, an item with isBold true gets Typeface.DEFAULT_BOLD on the value view only;
        // the label keeps the typeface from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setText(this.divider, itemHasDivider);
            BindingAdaptersKt.setText(this.label, itemLabel);
            BindingAdaptersKt.setText(this.value, itemValue);
            // The typeface is set on the view in each such pass, so a later item with isBold false
            // switches the value back to regular.
            this.value.setTypeface(itemIsBoldTypefaceDEFAULTBOLDTypefaceDEFAULT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
