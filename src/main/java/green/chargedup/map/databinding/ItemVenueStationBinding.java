/*
 * Declares the binding for one station row in a venue's nested list: an icon ImageView, an info
 * TextView and one bindable Station. The setter is abstract, and a subclass implements it to
 * refresh the views. The inflate and bind helpers resolve against R.layout.item_venue_station with
 * the default binding component; the overloads taking an explicit component are deprecated.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.core.domain.model.Station;
import green.chargedup.map.R;

public abstract class ItemVenueStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  /**
   * Last value given to setStation; getStation returns it, and it is null until a station is set.
   */
  @Bindable
  public Station mStation;

  public ItemVenueStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  @NonNull
  public static ItemVenueStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVenueStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVenueStationBinding bind(@NonNull View view) {
    // The view must already be inflated from item_venue_station.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVenueStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVenueStationBinding>inflateInternal(inflater, R.layout.item_venue_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVenueStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with the caller's component.
    return ViewDataBinding.<ItemVenueStationBinding>inflateInternal(inflater, R.layout.item_venue_station, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVenueStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class.
    return (ItemVenueStationBinding)bind(component, view, R.layout.item_venue_station);
  }
}
