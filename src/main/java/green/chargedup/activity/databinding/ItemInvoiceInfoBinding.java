/*
 * Base binding for one invoice info row: it exposes the divider, label and value views, holds the
 * bindable BaseItem.InfoItem, and offers static factories for R.layout.item_invoice_info. setItem
 * is abstract; the concrete class stores the item, marks it dirty and schedules the rebind that
 * fills the three views.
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
import green.chargedup.activity.ui.invoice.view.adapter.BaseItem;

public abstract class ItemInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @Bindable
  public BaseItem.InfoItem mItem;

  /**
   * Views arrive in mapBindings order from the concrete class: divider from index 3, label from 1,
   * value from 2; the root is index 0 and is not exposed.
   */
  public ItemInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
    this.value = value;
  }

  public abstract void setItem(@Nullable BaseItem.InfoItem item);

  /**
   * Returns the field as it stands, which setItem assigns; it is null until an item is set.
   */
  @Nullable
  public BaseItem.InfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row, and attachToRoot decides whether the row is also
    // added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceInfoBinding>inflateInternal(inflater, R.layout.item_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceInfoBinding>inflateInternal(inflater, R.layout.item_invoice_info, null, false, component);
  }

  public static ItemInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_invoice_info layout.
    return (ItemInvoiceInfoBinding)bind(component, view, R.layout.item_invoice_info);
  }
}
