/*
 * Holds the typed handle to the header row layout: the one TextView it exposes and the header item
 * it shows. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the settings_item_header layout, using DataBindingUtil's default component when none is
 * given. The concrete subclass supplies setSettingsItem and does the actual view updates.
 */
package green.chargedup.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.settings.R;
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;

public abstract class SettingsItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Public and returned by getSettingsItem; writing it directly skips the dirty bit that
   * setSettingsItem sets, so the title would not be rebound.
   */
  @Bindable
  public SettingsItem.HeaderItem mSettingsItem;

  /**
   * Reached only through the subclass, which passes the TextView it found in the inflated layout
   * and a local field count of zero.
   */
  public SettingsItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setSettingsItem(@Nullable SettingsItem.HeaderItem settingsItem);

  @Nullable
  public SettingsItem.HeaderItem getSettingsItem() {
    return mSettingsItem;
  }

  @NonNull
  public static SettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemHeaderBinding>inflateInternal(inflater, R.layout.settings_item_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated standalone and the caller must add it
    // to a container.
    return ViewDataBinding.<SettingsItemHeaderBinding>inflateInternal(inflater, R.layout.settings_item_header, null, false, component);
  }

  @Deprecated
  public static SettingsItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsItemHeaderBinding)bind(component, view, R.layout.settings_item_header);
  }
}
