/*
 * Declares the binding contract for a venue list row. It holds the five views of the item_venue
 * layout and three bindable variables: the venue item, the ItemBinding for its nested station
 * list, and the panel view model. The setters are left abstract for a concrete subclass, which
 * also fills the fields that the getters return. Every inflate and bind helper resolves against
 * R.layout.item_venue; the overloads without a component use the default binding component, while
 * those taking an explicit component are deprecated.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import green.chargedup.core.domain.model.Station;
import green.chargedup.map.R;
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem;
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class ItemVenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View badge;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView stationsRecyclerView;

  /**
   * Last value given to setItem; getItem returns it, and it is null until an item is set.
   */
  @Bindable
  public NearbyVenueItem.VenueItem mItem;

  /**
   * Maps each Station in the nested RecyclerView to its row layout; the subclass passes it, with
   * the venue's station list, to the list adapter.
   */
  @Bindable
  public ItemBinding<Station> mItemBinding;

  /**
   * Target of row clicks in the subclass; while it is null, clicks do nothing.
   */
  @Bindable
  public MainPanelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked for change events; the subclass
   * passes 0.
   */
  public ItemVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View badge, TextView distance, TextView name,
      RecyclerView stationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.badge = badge;
    this.distance = distance;
    this.name = name;
    this.stationsRecyclerView = stationsRecyclerView;
  }

  public abstract void setItem(@Nullable NearbyVenueItem.VenueItem item);

  @Nullable
  public NearbyVenueItem.VenueItem getItem() {
    return mItem;
  }

  public abstract void setItemBinding(@Nullable ItemBinding<Station> itemBinding);

  @Nullable
  public ItemBinding<Station> getItemBinding() {
    return mItemBinding;
  }

  public abstract void setViewModel(@Nullable MainPanelViewModel viewModel);

  @Nullable
  public MainPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any custom binding component is not passed in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so no layout params from a parent are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVenueBinding bind(@NonNull View view) {
    // The view must already be inflated from item_venue; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes that id maps to
    // this class.
    return (ItemVenueBinding)bind(component, view, R.layout.item_venue);
  }
}
