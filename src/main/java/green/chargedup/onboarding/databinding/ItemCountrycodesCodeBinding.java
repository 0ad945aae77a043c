/*
 * Declares the typed binding for a country-code list row. It holds three view references (the code
 * text, the country-name text and the divider) and two bindable variables (the row item and the
 * view model). Subclasses implement setItem and setViewModel, which store the value and schedule a
 * rebind; the getters here only return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_countrycodes_code layout. The bind overloads
 * attach to an already inflated view of that layout. Both fill in the default binding component
 * when the caller gives none.
 */
package green.chargedup.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.onboarding.R;
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem;
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel;

public abstract class ItemCountrycodesCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final View divider;

  /**
   * Set this through setItem rather than by direct assignment, because the setter also marks the
   * item dirty and requests a rebind; the implementation reads it both when rebinding and when a
   * tap is dispatched.
   */
  @Bindable
  public CountryCodesAdapterBaseItem.CountryCodeItem mItem;

  /**
   * Receives the row's tap callback; while it is null, taps on the row do nothing.
   */
  @Bindable
  public CountryCodesViewModel mViewModel;

  public ItemCountrycodesCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView countryName, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.countryName = countryName;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable CountryCodesAdapterBaseItem.CountryCodeItem item);

  @Nullable
  public CountryCodesAdapterBaseItem.CountryCodeItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CountryCodesViewModel viewModel);

  @Nullable
  public CountryCodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCountrycodesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountrycodesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountrycodesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCountrycodesCodeBinding>inflateInternal(inflater, R.layout.item_countrycodes_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountrycodesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountrycodesCodeBinding>inflateInternal(inflater, R.layout.item_countrycodes_code, root, attachToRoot, component);
  }

  public static ItemCountrycodesCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCountrycodesCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_countrycodes_code, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemCountrycodesCodeBinding)bind(component, view, R.layout.item_countrycodes_code);
  }
}
