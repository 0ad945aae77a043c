/*
 * View binding for include_billing_all_products: a ConstraintLayout root holding two guidelines
 * and the recurringProducts card, which bind finds by id and stores in final fields. Both inflate
 * overloads build the tree and defer to bind. A missing view stops the lookup chain, and its
 * resource name is reported in a NullPointerException.
 */
package green.chargedup.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.rental.R;

public final class IncludeBillingAllProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CardView recurringProducts;

  @NonNull
  public final Guideline startGuideline;

  private IncludeBillingAllProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull CardView recurringProducts,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.recurringProducts = recurringProducts;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillingAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillingAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind receives the inflated root itself rather than the
    // parent, and it is attached afterwards only on request.
    View root = inflater.inflate(R.layout.include_billing_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillingAllProductsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run endGuideline, recurringProducts, startGuideline. Only the first missing view
    // is reported, so when two are absent the message names the earlier one.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.recurringProducts;
      CardView recurringProducts = ViewBindings.findChildViewById(rootView, id);
      if (recurringProducts == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element has to be one.
      return new IncludeBillingAllProductsBinding((ConstraintLayout) rootView, endGuideline,
          recurringProducts, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
