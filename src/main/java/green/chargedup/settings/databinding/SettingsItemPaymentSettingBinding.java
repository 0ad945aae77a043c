/*
 * Exposes the payment-setting row layout as typed fields: two ImageViews, two TextViews and the
 * ConstraintLayout that takes clicks, plus the item and view model the row binds to. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * settings_item_payment_setting layout, filling in DataBindingUtil's default component when none
 * is passed. The subclass implements both setters, updates the views from the item and sends taps
 * to the view model.
 */
package green.chargedup.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.settings.R;
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel;

public abstract class SettingsItemPaymentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * methodLayout is the layout's root; the subclass attaches its click listener here, so the whole
   * row is the tap target.
   */
  @NonNull
  public final ConstraintLayout methodLayout;

  @NonNull
  public final TextView number;

  /**
   * Written by setSettingsItem; assigning it directly sets no dirty bit, and the views keep their
   * old values.
   */
  @Bindable
  public SettingsItem.PaymentSettingItem mSettingsItem;

  /**
   * In the subclass the view model is read only when the row is tapped; it fills no view.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  public SettingsItemPaymentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, TextView description, ImageView image,
      ConstraintLayout methodLayout, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.description = description;
    this.image = image;
    this.methodLayout = methodLayout;
    this.number = number;
  }

  public abstract void setSettingsItem(@Nullable SettingsItem.PaymentSettingItem settingsItem);

  @Nullable
  public SettingsItem.PaymentSettingItem getSettingsItem() {
    return mSettingsItem;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsItemPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemPaymentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemPaymentSettingBinding>inflateInternal(inflater, R.layout.settings_item_payment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsItemPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back unattached and the caller adds it to its
    // container.
    return ViewDataBinding.<SettingsItemPaymentSettingBinding>inflateInternal(inflater, R.layout.settings_item_payment_setting, null, false, component);
  }

  @Deprecated
  public static SettingsItemPaymentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsItemPaymentSettingBinding)bind(component, view, R.layout.settings_item_payment_setting);
  }
}
