/*
 * Binds the payment-methods dialog layout, whose top view is a NestedScrollView, to typed
 * references for its two guidelines, the recycler list, the progress bar and the title. inflate
 * builds the view tree and passes it to bind. bind checks each child in order and either builds
 * the instance or throws, so every field of a returned binding is non-null.
 */
package green.chargedup.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.core.R;

public final class FragmentDialogPaymentMethodsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; callers reach it through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  private FragmentDialogPaymentMethodsBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline endGuideline, @NonNull RecyclerView paymentMethodsRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull Guideline startGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.progressBar = progressBar;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run endGuideline, paymentMethodsRecyclerView, progressBar, startGuideline, title.
    // The break leaves id at the first one missing: R.id.progressBar, for example, if the list is
    // found but the progress bar is not.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.paymentMethodsRecyclerView;
      RecyclerView paymentMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast even when all five children exist.
      return new FragmentDialogPaymentMethodsBinding((NestedScrollView) rootView, endGuideline,
          paymentMethodsRecyclerView, progressBar, startGuideline, title);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
