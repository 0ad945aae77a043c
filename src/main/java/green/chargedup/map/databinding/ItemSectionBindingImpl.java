/*
 * Binds one TextView to the integer data of a section item. setItem or setVariable stores the
 * item, sets dirty bit 0x1 and asks for a rebind. A later executeBindings takes the bits and
 * clears them under the lock, then passes item.getData() to the setText adapter, or 0 if the item
 * is null. The constructor calls invalidateAll, which sets bit 0x2, so the first pass writes the
 * text even before any item is set.
 */
package green.chargedup.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.map.BR;

public class ItemSectionBindingImpl extends ItemSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 is the size of the bindings array, and its slot 0 is the name TextView
        // handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x2. That bit alone
                // still passes the 0x3 mask in executeBindings, so the view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; reading under the lock pairs with the writes in
            // setItem and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem.SectionItem Item) {
        // Only the dirty bits are guarded by the lock; the field itself is written before it.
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
            // Snapshot and clear happen together, so a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataInt = 0;
        green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem.SectionItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDataInt at 0, and the adapter below still runs with that
                // 0.
                if (item != null) {
                    // read item.data
                    itemDataInt = item.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem on a clean binding leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
            // non-zero, so the text is updated.
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.name, itemDataInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
