/*
 * Declares the data-bound holder for a section row: one name text view and the bindable
 * NearbyVenueItem.SectionItem it shows. The setter is abstract and the getter returns the field as
 * is. The non-deprecated static overloads add the default binding component and delegate to
 * deprecated ones that inflate or bind the item_section layout through ViewDataBinding.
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

import green.chargedup.map.R;
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem;

public abstract class ItemSectionBinding extends ViewDataBinding {
  /**
   * The getter returns this as is, so it is null until something assigns it.
   */
  @Bindable
  public NearbyVenueItem.SectionItem mItem;

  @NonNull
  public final TextView name;

  public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable NearbyVenueItem.SectionItem item);

  @Nullable
  public NearbyVenueItem.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the item_section layout ID and casts the result
    // to this type.
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
