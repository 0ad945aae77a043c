/*
 * View binding for include_billing_recurring_products, whose root is typed as a plain View and
 * inflated straight into a required parent. Unlike the other bindings here, inflate attaches the
 * content to parent and then binds on parent itself. The two BillingProductView fields and the
 * divider are therefore looked up among parent's children.
 */
package green.chargedup.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.rental.R;
import green.chargedup.ui.BillingProductView;

public final class IncludeBillingRecurringProductsBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given, rather than a separate
   * layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BillingProductView dailyPriceProduct;

  @NonNull
  public final View divider;

  @NonNull
  public final BillingProductView hourlyPriceProduct;

  private IncludeBillingRecurringProductsBinding(@NonNull View rootView,
      @NonNull BillingProductView dailyPriceProduct, @NonNull View divider,
      @NonNull BillingProductView hourlyPriceProduct) {
    this.rootView = rootView;
    this.dailyPriceProduct = dailyPriceProduct;
    this.divider = divider;
    this.hourlyPriceProduct = hourlyPriceProduct;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillingRecurringProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant, so a null parent is rejected up front, with the parameter name
    // as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_billing_recurring_products, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeBillingRecurringProductsBinding bind(@NonNull View rootView) {
    // The lookups run dailyPriceProduct, divider, hourlyPriceProduct. The first one that is absent
    // ends the chain and is named in the exception.
    int id;
    missingId: {
      id = R.id.dailyPriceProduct;
      BillingProductView dailyPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (dailyPriceProduct == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hourlyPriceProduct;
      BillingProductView hourlyPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (hourlyPriceProduct == null) {
        break missingId;
      }

      return new IncludeBillingRecurringProductsBinding(rootView, dailyPriceProduct, divider,
          hourlyPriceProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
