/*
 * Base binding for the text row layout: it holds the bindable TextItem and offers static factories
 * that inflate R.layout.activity_item_text or attach to an already inflated view, returning the
 * concrete binding for that layout. setItem is left abstract so the concrete class can mark the
 * view dirty and schedule a rebind.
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

public abstract class ActivityItemTextBinding extends ViewDataBinding {
  @Bindable
  public ActivityItem.TextItem mItem;

  public ActivityItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ActivityItem.TextItem item);

  @Nullable
  public ActivityItem.TextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the deprecated ones
    // take it as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemTextBinding>inflateInternal(inflater, R.layout.activity_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemTextBinding>inflateInternal(inflater, R.layout.activity_item_text, null, false, component);
  }

  public static ActivityItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_item_text layout; the cast relies on the binding
    // looked up for that layout id.
    return (ActivityItemTextBinding)bind(component, view, R.layout.activity_item_text);
  }
}
