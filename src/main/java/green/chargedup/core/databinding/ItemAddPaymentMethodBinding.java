/*
 * Declares the data-binding class for the add-payment-method list item. It has one direct view
 * reference, an icon, and two bindable variables, a PaymentMethodsViewModel and an AddItem. The
 * setters are abstract and the getters return the last stored value, so both variables stay null
 * until a setter has run. The static inflate and bind methods without a component pass the default
 * binding component to the deprecated overloads, which do the actual inflating or binding of the
 * item_add_payment_method layout.
 */
package green.chargedup.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.core.R;
import green.chargedup.core.ui.payments.view.adapter.BaseItem;
import green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel;

public abstract class ItemAddPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  public PaymentMethodsViewModel mViewModel;

  @Bindable
  public BaseItem.AddItem mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to track the binding's observed
   * local fields; icon is stored after super returns.
   */
  public ItemAddPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable BaseItem.AddItem item);

  @Nullable
  public BaseItem.AddItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_payment_method and returns the binding for it; the root and attach flag
    // act as in LayoutInflater.
    return ViewDataBinding.<ItemAddPaymentMethodBinding>inflateInternal(inflater, R.layout.item_add_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPaymentMethodBinding>inflateInternal(inflater, R.layout.item_add_payment_method, null, false, component);
  }

  @Deprecated
  public static ItemAddPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_payment_method, whose layout id is
    // passed so the matching binding is looked up or created.
    return (ItemAddPaymentMethodBinding)bind(component, view, R.layout.item_add_payment_method);
  }
}
