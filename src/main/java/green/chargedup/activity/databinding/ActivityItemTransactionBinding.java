/*
 * Base binding for a transaction row: it exposes the title and subtitle TextViews, holds the
 * bindable TransactionItem and MainViewModel, and offers static factories for
 * R.layout.activity_item_transaction. The two variables are set independently; the concrete class
 * reads the item for the texts and reads both item and view model only when the row is clicked.
 */
package green.chargedup.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.activity.R;
import green.chargedup.activity.ui.main.view.adapter.ActivityItem;
import green.chargedup.activity.ui.main.viewmodel.MainViewModel;

public abstract class ActivityItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  public ActivityItem.TransactionItem mItem;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * The concrete class passes the views found by mapBindings: subtitle from index 2, title from
   * index 1.
   */
  public ActivityItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable ActivityItem.TransactionItem item);

  @Nullable
  public ActivityItem.TransactionItem getItem() {
    return mItem;
  }

  /**
   * The view model is read only when the row is tapped, so it can be set after the item, but a tap
   * does nothing until both are set.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemTransactionBinding>inflateInternal(inflater, R.layout.activity_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached anywhere.
    return ViewDataBinding.<ActivityItemTransactionBinding>inflateInternal(inflater, R.layout.activity_item_transaction, null, false, component);
  }

  public static ActivityItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding; the view must be the root of an activity_item_transaction
    // layout.
    return (ActivityItemTransactionBinding)bind(component, view, R.layout.activity_item_transaction);
  }
}
