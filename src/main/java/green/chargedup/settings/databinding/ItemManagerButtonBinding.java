/*
 * Abstract data-binding class for the item_manager_button layout, holding two bindable variables:
 * a PaymentsManagerBaseItem.ButtonItem and a PaymentsManagerViewModel. Subclasses supply the
 * setters, which must store the value in the matching m-field, since the getters here only read
 * those fields. The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding, and the shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package green.chargedup.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.settings.R;
import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem;
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel;

public abstract class ItemManagerButtonBinding extends ViewDataBinding {
  @Bindable
  public PaymentsManagerBaseItem.ButtonItem mPaymentsManagerItem;

  @Bindable
  public PaymentsManagerViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * ItemManagerButtonBindingImpl passes 0.
   */
  public ItemManagerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemManagerButtonBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setPaymentsManagerItem(
      @Nullable PaymentsManagerBaseItem.ButtonItem paymentsManagerItem);

  @Nullable
  public PaymentsManagerBaseItem.ButtonItem getPaymentsManagerItem() {
    return mPaymentsManagerItem;
  }

  public abstract void setViewModel(@Nullable PaymentsManagerViewModel viewModel);

  @Nullable
  public PaymentsManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_manager_button and returns the binding for it, cast to this
    // type through the type argument.
    return ViewDataBinding.<ItemManagerButtonBinding>inflateInternal(inflater, R.layout.item_manager_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManagerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagerButtonBinding>inflateInternal(inflater, R.layout.item_manager_button, null, false, component);
  }

  @Deprecated
  public static ItemManagerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind result is cast to this type, so view must be the root of
    // item_manager_button.
    return (ItemManagerButtonBinding)bind(component, view, R.layout.item_manager_button);
  }
}
