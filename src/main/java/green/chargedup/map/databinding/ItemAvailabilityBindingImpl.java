/*
 * Concrete binding for the availability row. Setting the item marks dirty bit 0 and requests a
 * rebind, while invalidateAll marks bit 1 instead. executeBindings takes and clears the flags
 * under the instance lock, reads slots, icon, description and batteries from the item, and pushes
 * them through static binding adapters into the three child views.
 */
package green.chargedup.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import green.chargedup.map.BR;
import green.chargedup.map.R;

public class ItemAvailabilityBindingImpl extends ItemAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the icon,
        // 2 the description and 3 the info text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings writes every
        // view even if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending item bit; that is harmless
                // because the 0x3 mask below treats both bits alike.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    public void setAvailableItem(@Nullable green.chargedup.map.domain.model.AvailableItem AvailableItem) {
        this.mAvailableItem = AvailableItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.availableItem is accepted; any other ID returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.availableItem == variableId) {
            setAvailableItem((green.chargedup.map.domain.model.AvailableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during the view updates leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String availableItemDescription = null;
        int availableItemIcon = 0;
        int availableItemStations = 0;
        int availableItemSlots = 0;
        green.chargedup.map.domain.model.AvailableItem availableItem = mAvailableItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so description is null, icon is 0, and info
                // is formatted with zero stations and zero slots.
                if (availableItem != null) {
                    // read availableItem.slots
                    availableItemSlots = availableItem.getSlots();
                    // read availableItem.icon
                    availableItemIcon = availableItem.getIcon();
                    // read availableItem.description
                    availableItemDescription = availableItem.getDescription();
                    // read availableItem.batteries
                    availableItemStations = availableItem.getBatteries();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.description, availableItemDescription);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setBackground(this.icon, availableItemIcon);
            // Example: with batteries 3 and slots 5, nearby_venue_stations_info is formatted with
            // 3 then 5, because the batteries value fills the stations argument.
            green.chargedup.map.ui.panel.view.adapter.BindingAdaptersKt.setFormattedString(this.info, this.info.getResources().getString(R.string.nearby_venue_stations_info), availableItemStations, availableItemSlots);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availableItem
        flag 1 (0x2L): null
    flag mapping end*/
}
