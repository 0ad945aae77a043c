/*
 * Writes a station's usable battery count and empty slot count into the info text through a format
 * string resource. setStation stores the station, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings clears the bits under the lock, and if 0x1 or the invalidate bit 0x2 is set,
 * unboxes both counts and hands them with the nearby_venue_stations_info string to
 * setFormattedString. The icon is captured only by id and never written.
 */
package green.chargedup.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.map.BR;
import green.chargedup.map.R;

public class ItemVenueStationBindingImpl extends ItemVenueStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has no bound expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVenueStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 info, 2 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVenueStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone passes the 0x3 mask, so the info
                // text is rewritten.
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
        // Only the station id is accepted; any other id returns false.
        if (BR.station == variableId) {
            setStation((green.chargedup.core.domain.model.Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable green.chargedup.core.domain.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x1 marks the station as changed; the field itself is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.station);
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
            // Snapshot and clear together, so a setter racing this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stationEmptySlotCount = null;
        java.lang.Integer stationUsableBatteryCount = null;
        green.chargedup.core.domain.model.Station station = mStation;
        int stationEmptySlotCountInt = 0;
        int stationUsableBatteryCountInt = 0;

        // Both counts stay null when the station is null; safeUnbox then turns a null count into
        // 0, so a missing station or count shows 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (station != null) {
                    // read station.emptySlotCount
                    stationEmptySlotCount = station.getEmptySlotCount();
                    // read station.usableBatteryCount
                    stationUsableBatteryCount = station.getUsableBatteryCount();
                }


                // read safeUnbox(station.emptySlotCount)
                stationEmptySlotCountInt = androidx.databinding.ViewDataBinding.safeUnbox(stationEmptySlotCount);
                // read safeUnbox(station.usableBatteryCount)
                stationUsableBatteryCountInt = androidx.databinding.ViewDataBinding.safeUnbox(stationUsableBatteryCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The battery count is the first format argument and the empty slots the second.
            // Example: 3 usable batteries and 2 empty slots give setFormattedString(info,
            // template, 3, 2). The template is looked up on each pass from the view's resources.
            green.chargedup.map.ui.panel.view.adapter.BindingAdaptersKt.setFormattedString(this.info, this.info.getResources().getString(R.string.nearby_venue_stations_info), stationUsableBatteryCountInt, stationEmptySlotCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
