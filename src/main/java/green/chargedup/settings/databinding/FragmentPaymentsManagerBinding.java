/*
 * Binds the fragment_payments_manager layout, exposing its app bar, divider, recycler view,
 * progress bar and toolbar as final typed fields next to the root ConstraintLayout. The inflate
 * methods create the view tree and delegate to bind. bind looks up the five children in a fixed
 * order and constructs the instance only when all of them are found. The first missing child stops
 * the lookup, and its resource name goes into a NullPointerException, so a constructed binding
 * never holds a null field.
 */
package green.chargedup.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import green.chargedup.settings.R;

public final class FragmentPaymentsManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView paymentsManagerRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentPaymentsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View divider,
      @NonNull RecyclerView paymentsManagerRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.paymentsManagerRecyclerView = paymentsManagerRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so root is the layout's own top view; the optional
    // attach follows, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_payments_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsManagerBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order appBarLayout, divider, paymentsManagerRecyclerView,
    // progressBar, toolbar. For example, if divider and toolbar are both absent, the error names
    // divider, because id still holds that value when the block is left.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentsManagerRecyclerView;
      RecyclerView paymentsManagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsManagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a view of another type raises
      // ClassCastException here, even after all five children were found.
      return new FragmentPaymentsManagerBinding((ConstraintLayout) rootView, appBarLayout, divider,
          paymentsManagerRecyclerView, progressBar, toolbar);
    }
    // getResourceName turns the numeric id left by the failed step into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
