/*
 * Typed binding for the activity_item_promo layout, holding direct references to its divider,
 * subtitle and title views plus one bindable PromoItem. The concrete subclass supplies those views
 * through the constructor and implements setItem, which drives the title and subtitle text; the
 * divider is exposed only as a view. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and the shorter forms add the default binding component.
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

public abstract class ActivityItemPromoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; the subclass reads its title and subtitle when rebinding.
   */
  @Bindable
  public ActivityItem.PromoItem mItem;

  /**
   * The view references are fixed here once and never reassigned; the subclass decides which
   * collected slot feeds each parameter.
   */
  public ActivityItemPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable ActivityItem.PromoItem item);

  @Nullable
  public ActivityItem.PromoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemPromoBinding>inflateInternal(inflater, R.layout.activity_item_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached for the
    // caller to add.
    return ViewDataBinding.<ActivityItemPromoBinding>inflateInternal(inflater, R.layout.activity_item_promo, null, false, component);
  }

  public static ActivityItemPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_item_promo.
    return (ActivityItemPromoBinding)bind(component, view, R.layout.activity_item_promo);
  }
}
