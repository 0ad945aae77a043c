/*
 * Concrete binding for the section-header row: it writes the section item's data onto the title
 * text view. setItem sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits under the object lock before writing the title. The divider is found by its id
 * rather than by a binding tag, and nothing here ever writes to it.
 */
package green.chargedup.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.onboarding.BR;
import green.chargedup.onboarding.R;
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem;

public class ItemCountrycodesSectionBindingImpl extends ItemCountrycodesSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is located by its R.id and stored at index 2 of the bindings array, which
        // the constructor passes on as the divider view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCountrycodesSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountrycodesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the divider was found by id, so its tag
        // is left untouched.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2, which the 0x3 mask in executeBindings covers
                // together with the item bit.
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
        if (BR.item == variableId) {
            setItem((CountryCodesAdapterBaseItem.CountryCodesSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CountryCodesAdapterBaseItem.CountryCodesSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        int itemData = 0;
        green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem.CountryCodesSectionItem item = mItem;

        // Mask 0x3 combines item (0x1) and full invalidation (0x2), so either kind of change
        // rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
                    // itemData is an int, so a null item passes 0 to setText.
                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.title, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag mapping end*/
}
