/*
 * Base binding for an invoice section header: it exposes the label TextView, holds the bindable
 * BaseItem.SectionItem, and offers static factories for R.layout.item_invoice_section that inflate
 * a new row or bind an existing one. setItem is abstract, so only a concrete subclass decides how
 * the item reaches the label.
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

public abstract class ItemInvoiceSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  public BaseItem.SectionItem mItem;

  /**
   * label is supplied by the concrete subclass after it maps the layout's views.
   */
  public ItemInvoiceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@Nullable BaseItem.SectionItem item);

  @Nullable
  public BaseItem.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component; the
    // deprecated ones accept any Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceSectionBinding>inflateInternal(inflater, R.layout.item_invoice_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached: the root's layout params are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<ItemInvoiceSectionBinding>inflateInternal(inflater, R.layout.item_invoice_section, null, false, component);
  }

  public static ItemInvoiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_invoice_section layout.
    return (ItemInvoiceSectionBinding)bind(component, view, R.layout.item_invoice_section);
  }
}
