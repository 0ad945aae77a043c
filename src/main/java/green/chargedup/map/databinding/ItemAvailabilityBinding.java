/*
 * Declares the data-bound holder for an availability row: a description text, an icon and an info
 * text, plus the bindable AvailableItem they display. Subclasses supply setAvailableItem. The
 * non-deprecated inflate and bind overloads add the default binding component and pass to the
 * deprecated ones, which inflate or bind the item_availability layout through ViewDataBinding.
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

import green.chargedup.map.R;
import green.chargedup.map.domain.model.AvailableItem;

public abstract class ItemAvailabilityBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, while the getter only reads it. Assigning this field directly
   * therefore skips dirty marking and the rebind.
   */
  @Bindable
  public AvailableItem mAvailableItem;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  /**
   * The child views arrive already resolved; the constructor only stores them and passes the first
   * three arguments unchanged to ViewDataBinding.
   */
  public ItemAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.info = info;
  }

  public abstract void setAvailableItem(@Nullable AvailableItem availableItem);

  @Nullable
  public AvailableItem getAvailableItem() {
    return mAvailableItem;
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailabilityBinding>inflateInternal(inflater, R.layout.item_availability, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailabilityBinding>inflateInternal(inflater, R.layout.item_availability, null, false, component);
  }

  @Deprecated
  public static ItemAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the item_availability layout ID and casts the
    // result to this type.
    return (ItemAvailabilityBinding)bind(component, view, R.layout.item_availability);
  }
}
