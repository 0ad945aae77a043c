/*
 * Holds direct references to every view of the add-card screen layout, so callers use typed fields
 * instead of repeated lookups. An instance comes from one of the inflate overloads, or from bind
 * when an inflated view already exists, and inflate always ends in bind. bind resolves sixteen
 * child views by id in a fixed order, and the private constructor only stores them, so every
 * public field of a returned binding is non-null. getRoot returns the top ConstraintLayout.
 */
package green.chargedup.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import green.chargedup.core.R;

public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCardButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText cardNumberField;

  @NonNull
  public final TextInputLayout cardNumberFieldLayout;

  @NonNull
  public final TextView cardNumberLabel;

  @NonNull
  public final TextInputEditText cscField;

  @NonNull
  public final TextInputLayout cscFieldLayout;

  @NonNull
  public final TextView cscLabel;

  /**
   * Guidelines are looked up like any other view, so removing a guideline from the layout also
   * makes bind throw.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextInputEditText expiryField;

  @NonNull
  public final TextInputLayout expiryFieldLayout;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final Switch termsSwitch;

  @NonNull
  public final MaterialToolbar toolbarView;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor does no checks of its own.
   */
  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCardButton, @NonNull AppBarLayout appBarLayout,
      @NonNull TextInputEditText cardNumberField, @NonNull TextInputLayout cardNumberFieldLayout,
      @NonNull TextView cardNumberLabel, @NonNull TextInputEditText cscField,
      @NonNull TextInputLayout cscFieldLayout, @NonNull TextView cscLabel,
      @NonNull Guideline endGuideLine, @NonNull TextInputEditText expiryField,
      @NonNull TextInputLayout expiryFieldLayout, @NonNull TextView expiryLabel,
      @NonNull Guideline startGuideLine, @NonNull TextView termsLabel, @NonNull Switch termsSwitch,
      @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.appBarLayout = appBarLayout;
    this.cardNumberField = cardNumberField;
    this.cardNumberFieldLayout = cardNumberFieldLayout;
    this.cardNumberLabel = cardNumberLabel;
    this.cscField = cscField;
    this.cscFieldLayout = cscFieldLayout;
    this.cscLabel = cscLabel;
    this.endGuideLine = endGuideLine;
    this.expiryField = expiryField;
    this.expiryFieldLayout = expiryFieldLayout;
    this.expiryLabel = expiryLabel;
    this.startGuideLine = startGuideLine;
    this.termsLabel = termsLabel;
    this.termsSwitch = termsSwitch;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-based layout params for the root, so its
    // layout size attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it; attaching is always
    // deferred to the step below. If attachToParent is true, the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws, but by then the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that was
    // not found and can be named in the exception.
    int id;
    missingId: {
      id = R.id.addCardButton;
      // Each lookup searches the root's descendants by id. The first null result breaks out, and
      // later views are not looked up.
      MaterialButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberField;
      TextInputEditText cardNumberField = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberField == null) {
        break missingId;
      }

      id = R.id.cardNumberFieldLayout;
      TextInputLayout cardNumberFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFieldLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberLabel;
      TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.cscField;
      TextInputEditText cscField = ViewBindings.findChildViewById(rootView, id);
      if (cscField == null) {
        break missingId;
      }

      id = R.id.cscFieldLayout;
      TextInputLayout cscFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (cscFieldLayout == null) {
        break missingId;
      }

      id = R.id.cscLabel;
      TextView cscLabel = ViewBindings.findChildViewById(rootView, id);
      if (cscLabel == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.expiryField;
      TextInputEditText expiryField = ViewBindings.findChildViewById(rootView, id);
      if (expiryField == null) {
        break missingId;
      }

      id = R.id.expiryFieldLayout;
      TextInputLayout expiryFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryFieldLayout == null) {
        break missingId;
      }

      id = R.id.expiryLabel;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.termsSwitch;
      Switch termsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (termsSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of another type fails
      // here with a ClassCastException even when all children were found.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, addCardButton, appBarLayout,
          cardNumberField, cardNumberFieldLayout, cardNumberLabel, cscField, cscFieldLayout,
          cscLabel, endGuideLine, expiryField, expiryFieldLayout, expiryLabel, startGuideLine,
          termsLabel, termsSwitch, toolbarView);
    }
    // Reached only through a break. For example, if every view up to cardNumberLabel is found but
    // cscField is not, id is R.id.cscField and the message ends with its resource name, in the
    // form package:id/cscField.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
