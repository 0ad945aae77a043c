/*
 * Holds the help screen's support row layout: one ImageView and two bindable variables, a
 * SupportItem and the HelpViewModel. getItem and getViewModel only read the public fields. setItem
 * and setViewModel are abstract, so a concrete binding subclass decides how the values reach the
 * view. Every static inflate and bind method resolves R.layout.item_help_support through
 * ViewDataBinding.
 */
package green.chargedup.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.help.R;
import green.chargedup.help.ui.view.adapter.HelpItem;
import green.chargedup.help.ui.viewmodel.HelpViewModel;

public abstract class ItemHelpSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Public so the concrete binding can write it. Both variables are null until set.
   */
  @Bindable
  public HelpItem.SupportItem mItem;

  @Bindable
  public HelpViewModel mViewModel;

  /**
   * localFieldCount goes to ViewDataBinding unchanged. The icon is a view the subclass has already
   * found in the inflated tree.
   */
  public ItemHelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable HelpItem.SupportItem item);

  @Nullable
  public HelpItem.SupportItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates, so the deprecated overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpSupportBinding>inflateInternal(inflater, R.layout.item_help_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout params and is not attached until
    // the caller adds it.
    return ViewDataBinding.<ItemHelpSupportBinding>inflateInternal(inflater, R.layout.item_help_support, null, false, component);
  }

  public static ItemHelpSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper's result is cast here, so a layout that maps to another binding class throws
    // ClassCastException.
    return (ItemHelpSupportBinding)bind(component, view, R.layout.item_help_support);
  }
}
