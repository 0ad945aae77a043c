/*
 * Abstract data-binding class for the item_manager_payment_method layout. Its child views are
 * exposed as final fields filled by the constructor, next to a bindable PaymentMethodManagerItem
 * and PaymentsManagerViewModel. Subclasses implement the setters, and the getters return the
 * m-fields, so a setter must store into them for the getters to see the value. Static inflate and
 * bind pass item_manager_payment_method and a binding component to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package green.chargedup.settings.databinding;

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

import green.chargedup.settings.R;
import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem;
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel;

public abstract class ItemManagerPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The row's item stays null until the subclass setter stores one; getPaymentsManagerItem returns
   * this field directly.
   */
  @Bindable
  public PaymentsManagerBaseItem.PaymentMethodManagerItem mPaymentsManagerItem;

  @Bindable
  public PaymentsManagerViewModel mViewModel;

  /**
   * The child views arrive already located and are assigned once here; as final fields they cannot
   * be swapped later, and a changed layout needs a new binding.
   */
  public ItemManagerPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, View divider, ImageView icon, TextView name,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
    this.number = number;
  }

  /**
   * Declared abstract so that the subclass decides how storing the item also schedules the views
   * to update.
   */
  public abstract void setPaymentsManagerItem(
      @Nullable PaymentsManagerBaseItem.PaymentMethodManagerItem paymentsManagerItem);

  @Nullable
  public PaymentsManagerBaseItem.PaymentMethodManagerItem getPaymentsManagerItem() {
    return mPaymentsManagerItem;
  }

  /**
   * Abstract for the same reason as setPaymentsManagerItem: the subclass stores the view model and
   * schedules any resulting rebind.
   */
  public abstract void setViewModel(@Nullable PaymentsManagerViewModel viewModel);

  @Nullable
  public PaymentsManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the component argument; the real inflation happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerPaymentMethodBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component, so view must already be the
    // inflated item_manager_payment_method root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding typed by the type argument.
    return ViewDataBinding.<ItemManagerPaymentMethodBinding>inflateInternal(inflater, R.layout.item_manager_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManagerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagerPaymentMethodBinding>inflateInternal(inflater, R.layout.item_manager_payment_method, null, false, component);
  }

  @Deprecated
  public static ItemManagerPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped bind result is cast to this type, so view must be the root of
    // item_manager_payment_method; a view from another layout fails here.
    return (ItemManagerPaymentMethodBinding)bind(component, view, R.layout.item_manager_payment_method);
  }
}
