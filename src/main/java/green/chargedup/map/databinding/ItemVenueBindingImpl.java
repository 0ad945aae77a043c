/*
 * Fills a venue row from a VenueItem and sends row clicks to the panel view model. Each of the
 * three setters stores its variable, sets its own dirty bit (item 0x1, itemBinding 0x2, viewModel
 * 0x4) and asks for a rebind. executeBindings clears the bits under the lock and then, per mask,
 * writes address, distance and name, attaches the click listener, or rebuilds the nested station
 * adapter. invalidateAll sets only 0x8, which every mask contains, so the first pass writes all
 * views. Clicks reach _internalCallbackOnClick through mCallback1, which reads the item and view
 * model current at click time.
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
import green.chargedup.map.generated.callback.OnClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemVenueBindingImpl extends ItemVenueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The badge has no bound expression, so mapBindings finds it by id and places it in slot 5
        // for the super constructor.
        sViewsWithIds.put(R.id.badge, 5);
    }
    /**
     * Created once in the constructor with source id 1; it forwards clicks on the root layout to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as indexed below: 0 root layout, 1 name, 2 address, 3 distance, 4 station
        // list, 5 badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.address.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.stationsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listener is created before this call, so it is non-null when the pending pass
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 and 0xb masks and the 0x8 check, so all three view groups are
                // rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id; any unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem.VenueItem) variable);
        }
        else if (BR.itemBinding == variableId) {
            // The cast checks only the raw ItemBinding type; a value of another class fails here
            // with ClassCastException.
            setItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<green.chargedup.core.domain.model.Station>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem.VenueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<green.chargedup.core.domain.model.Station> ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xb mask, so a new itemBinding rebuilds the station adapter
            // without touching the text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in no mask below, so the pass this triggers writes no view; the click
            // handler reads mViewModel directly when a click happens.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem.VenueItem item = mItem;
        java.lang.String itemDataAddress = null;
        java.lang.Double itemDataVenueDistance = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<green.chargedup.core.domain.model.Station> itemBinding = mItemBinding;
        green.chargedup.map.domain.model.Venue itemData = null;
        java.lang.String itemDataName = null;
        java.util.List<green.chargedup.core.domain.model.Station> itemDataStations = null;

        // 0xb is item, itemBinding and invalidate. Example: after only setItemBinding, dirtyFlags
        // is 0x2, so the item data is read for its stations while the 0x9 text block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // Address, distance and name are read only when the item changed or all views were
                // invalidated.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemData != null) {
                        // read item.data.address
                        itemDataAddress = itemData.getAddress();
                        // read item.data.venueDistance
                        itemDataVenueDistance = itemData.getVenueDistance();
                        // read item.data.name
                        itemDataName = itemData.getName();
                    }
                }
                // Read under the wider 0xb mask, so the adapter gets the current list even when
                // only itemBinding changed.
                if (itemData != null) {
                    // read item.data.stations
                    itemDataStations = itemData.getStations();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item or null venue data passes null to all three text adapters.
            green.chargedup.map.ui.panel.view.adapter.BindingAdaptersKt.setTruncatedAddress(this.address, itemDataAddress);
            green.chargedup.map.ui.panel.view.adapter.BindingAdaptersKt.setTextDistance(this.distance, itemDataVenueDistance);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.name, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on an invalidate pass; after that it stays on the root view and needs
            // no rewrite.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs when the item, the itemBinding or the invalidate bit is set; stations are null
            // when the item or its data is null.
            BindingRecyclerViewAdapters.setAdapter(this.stationsRecyclerView, itemBinding, itemDataStations, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem.VenueItem item = mItem;
        // Copied into locals so that a setter running at the same time cannot change them between
        // the null checks and the call.
        green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // If either value is null the click is ignored; sourceId is not checked, since only one
        // callback with id 1 exists.
        if (viewModelJavaLangObjectNull) {


            if (itemJavaLangObjectNull) {


                // Passes the venue data itself, which may be null, to the view model.
                viewModel.onItemClicked(item.getData());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
