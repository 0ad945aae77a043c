/*
 * View binding for the fragment_billing layout. bind looks up seven required child views by id
 * under a ConstraintLayout root and keeps them as public final fields, and inflate builds the tree
 * from the layout and passes its root to bind, optionally adding it to a parent. The lookups run
 * in a fixed order inside a labelled block, and the first view not found breaks out. Its id, still
 * held in the local variable, names the resource in the thrown NullPointerException.
 */
package green.chargedup.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import green.chargedup.rental.R;
import green.chargedup.ui.PurchasingPanelView;

public final class FragmentBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Guideline loadingPanelTopGuideline;

  /**
   * The view with this id must be a PurchasingPanelView; any other type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PurchasingPanelView loadingPanelView;

  @NonNull
  public final CardView paymentsPanel;

  @NonNull
  public final ScrollView productsScrollView;

  @NonNull
  public final MaterialToolbar toolbarView;

  private FragmentBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView illustration,
      @NonNull Guideline loadingPanelTopGuideline, @NonNull PurchasingPanelView loadingPanelView,
      @NonNull CardView paymentsPanel, @NonNull ScrollView productsScrollView,
      @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.illustration = illustration;
    this.loadingPanelTopGuideline = loadingPanelTopGuideline;
    this.loadingPanelView = loadingPanelView;
    this.paymentsPanel = paymentsPanel;
    this.productsScrollView = productsScrollView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means bind gets the inflated root, not the
    // parent. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the variable names the missing view. For
    // example, if illustration is absent, id holds R.id.illustration and the later lookups are
    // skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.loadingPanelTopGuideline;
      Guideline loadingPanelTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanelTopGuideline == null) {
        break missingId;
      }

      id = R.id.loadingPanelView;
      PurchasingPanelView loadingPanelView = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanelView == null) {
        break missingId;
      }

      id = R.id.paymentsPanel;
      CardView paymentsPanel = ViewBindings.findChildViewById(rootView, id);
      if (paymentsPanel == null) {
        break missingId;
      }

      id = R.id.productsScrollView;
      ScrollView productsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productsScrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentBillingBinding((ConstraintLayout) rootView, appBarLayout, illustration,
          loadingPanelTopGuideline, loadingPanelView, paymentsPanel, productsScrollView,
          toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
