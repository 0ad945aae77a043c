/*
 * Exposes the system-action row layout through typed fields for two ImageViews and two TextViews,
 * along with the item and view model the row binds to. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with the settings_item_system_action layout,
 * defaulting to DataBindingUtil's default component. The subclass fills the views from the item,
 * makes the root layout clickable and forwards taps to the view model.
 */
package green.chargedup.settings.databinding;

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

import green.chargedup.settings.R;
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel;

public abstract class SettingsItemSystemActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * settingIcon is found by its view id rather than a binding tag, and the subclass never pushes
   * an item value into it.
   */
  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Assigning it directly instead of through setSettingsItem sets no dirty bit, so title, subtitle
   * and icon stay as they were.
   */
  @Bindable
  public SettingsItem.SystemActionItem mSettingsItem;

  /**
   * The subclass reads this only inside the tap handler.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  public SettingsItemSystemActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView settingIcon, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.settingIcon = settingIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setSettingsItem(@Nullable SettingsItem.SystemActionItem settingsItem);

  @Nullable
  public SettingsItem.SystemActionItem getSettingsItem() {
    return mSettingsItem;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemSystemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemSystemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemSystemActionBinding>inflateInternal(inflater, R.layout.settings_item_system_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<SettingsItemSystemActionBinding>inflateInternal(inflater, R.layout.settings_item_system_action, null, false, component);
  }

  @Deprecated
  public static SettingsItemSystemActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsItemSystemActionBinding)bind(component, view, R.layout.settings_item_system_action);
  }
}
