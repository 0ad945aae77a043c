/*
 * Declares the typed binding for the item_help_generic layout: its two bound views, the item and
 * view model variables, and the static ways to get an instance. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default one. The setters are
 * abstract; ItemHelpGenericBindingImpl stores the value and schedules a rebind.
 */
package green.chargedup.help.databinding;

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

import green.chargedup.help.R;
import green.chargedup.help.ui.view.adapter.HelpItem;
import green.chargedup.help.ui.viewmodel.HelpViewModel;

public abstract class ItemHelpGenericBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView description;

  /**
   * These fields are written only through the setters, so getItem and getViewModel return null
   * until a value has been set.
   */
  @Bindable
  public HelpItem.GenericItem mItem;

  @Bindable
  public HelpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ItemHelpGenericBindingImpl passes 0.
   */
  public ItemHelpGenericBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionIcon, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.description = description;
  }

  public abstract void setItem(@Nullable HelpItem.GenericItem item);

  @Nullable
  public HelpItem.GenericItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHelpGenericBinding>inflateInternal(inflater, R.layout.item_help_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpGenericBinding>inflateInternal(inflater, R.layout.item_help_generic, null, false, component);
  }

  public static ItemHelpGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpGenericBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHelpGenericBinding)bind(component, view, R.layout.item_help_generic);
  }
}
