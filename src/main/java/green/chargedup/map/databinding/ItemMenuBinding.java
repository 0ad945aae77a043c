/*
 * Declares the data-bound holder for a menu entry: an icon image and a label text, plus two
 * bindable variables, the MenuItem shown and the MainPanelViewModel. Subclasses implement both
 * setters. The non-deprecated inflate and bind overloads add the default binding component and
 * delegate to deprecated ones that go through ViewDataBinding with the item_menu layout.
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
import green.chargedup.map.ui.panel.view.adapter.menu.MenuItem;
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel;

public abstract class ItemMenuBinding extends ViewDataBinding {
  /**
   * Read by the getter and, in the subclass, at tap time. Assigning it directly skips dirty
   * marking and the rebind.
   */
  @Bindable
  public MenuItem mMenuItem;

  /**
   * Held separately from the item; the subclass reads it only when a tap arrives.
   */
  @Bindable
  public MainPanelViewModel mViewModel;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemLabel;

  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
  }

  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  public abstract void setViewModel(@Nullable MainPanelViewModel viewModel);

  @Nullable
  public MainPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the item_menu layout ID and casts the result to
    // this type.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
