/*
 * View binding for include_payment_methods: bind finds the confirm button, the footnote text and
 * the payment methods RecyclerView by id under a ConstraintLayout root and holds them in final
 * fields. Both inflate overloads create the tree detached and pass its root to bind, adding it to
 * parent only when attachToParent is true. The labelled block stops at the first view not found,
 * and that view's id becomes the resource name in the thrown NullPointerException.
 */
package green.chargedup.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import green.chargedup.rental.R;

public final class IncludePaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmPurchaseButton;

  @NonNull
  public final TextView footnote;

  /**
   * Only the view is bound here; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  private IncludePaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmPurchaseButton, @NonNull TextView footnote,
      @NonNull RecyclerView paymentMethodsRecyclerView) {
    this.rootView = rootView;
    this.confirmPurchaseButton = confirmPurchaseButton;
    this.footnote = footnote;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_payment_methods, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attaching to a null parent throws
      // NullPointerException, so pass a parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmPurchaseButton;
      MaterialButton confirmPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseButton == null) {
        break missingId;
      }

      id = R.id.footnote;
      TextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.paymentMethodsRecyclerView;
      RecyclerView paymentMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The root cast requires a ConstraintLayout
      // as the layout's top element.
      return new IncludePaymentMethodsBinding((ConstraintLayout) rootView, confirmPurchaseButton,
          footnote, paymentMethodsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
