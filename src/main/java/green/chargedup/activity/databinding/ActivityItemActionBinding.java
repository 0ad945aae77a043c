/*
 * Declares the typed binding for the activity_item_action layout, exposing two bindable variables:
 * an ActionItem and a MainViewModel. The setters are abstract, and the concrete subclass records
 * the value, marks it dirty and schedules a rebind; the getters here only read the fields. Every
 * inflate and bind overload funnels into ViewDataBinding with this layout's id, and the overloads
 * without a component argument fill in the default binding component.
 */
package green.chargedup.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.activity.R;
import green.chargedup.activity.ui.main.view.adapter.ActivityItem;
import green.chargedup.activity.ui.main.viewmodel.MainViewModel;

public abstract class ActivityItemActionBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem, and is null until then; the subclass reads it both when
   * rebinding and when handling a tap.
   */
  @Bindable
  public ActivityItem.ActionItem mItem;

  @Bindable
  public MainViewModel mViewModel;

  public ActivityItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; assigning mItem directly skips the
   * dirty flag, so the views would not refresh.
   */
  public abstract void setItem(@Nullable ActivityItem.ActionItem item);

  @Nullable
  public ActivityItem.ActionItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id explicitly, so the returned binding is tied to activity_item_action
    // whatever parent the caller supplies.
    return ViewDataBinding.<ActivityItemActionBinding>inflateInternal(inflater, R.layout.activity_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityItemActionBinding>inflateInternal(inflater, R.layout.activity_item_action, null, false, component);
  }

  public static ActivityItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_item_action.
    return (ActivityItemActionBinding)bind(component, view, R.layout.activity_item_action);
  }
}
