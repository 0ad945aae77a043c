/*
 * Binds the rental-info layout's nine children: a location name, a slot number, a title and
 * subtitle, a check icon, a location image, a dismiss button, a toolbar and an app bar. The two
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * pass the root to bind. bind fetches the children in a set order and stops at the first missing
 * one, so a binding object exists only when the layout is complete. The fields are final and
 * public, and updating what they show is left to the caller.
 */
package green.chargedup.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import green.chargedup.core.R;

public final class FragmentRentinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView locationName;

  /**
   * A plain ImageView reference; the binding loads nothing into it.
   */
  @NonNull
  public final ImageView rentLocationSnapView;

  /**
   * A plain TextView, so any slot number has to be turned into text by the caller before it is
   * shown.
   */
  @NonNull
  public final TextView slotNumberView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbarView;

  private FragmentRentinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView checkIcon,
      @NonNull MaterialButton dismissButton, @NonNull TextView locationName,
      @NonNull ImageView rentLocationSnapView, @NonNull TextView slotNumberView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.checkIcon = checkIcon;
    this.dismissButton = dismissButton;
    this.locationName = locationName;
    this.rentLocationSnapView = rentLocationSnapView;
    this.slotNumberView = slotNumberView;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rentinfo, parent, false);
    // Adding the view here, rather than through the inflater's attach flag, keeps the returned
    // view the layout's own root instead of the parent. With attachToParent true, a null parent
    // throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each found view stays in a local until the constructor call, so nothing is published if a
      // later lookup fails.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.rentLocationSnapView;
      ImageView rentLocationSnapView = ViewBindings.findChildViewById(rootView, id);
      if (rentLocationSnapView == null) {
        break missingId;
      }

      id = R.id.slotNumberView;
      TextView slotNumberView = ViewBindings.findChildViewById(rootView, id);
      if (slotNumberView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The locals must follow the constructor's parameter order exactly. Several share the
      // TextView type, so swapping them would still compile but bind the wrong views.
      return new FragmentRentinfoBinding((ConstraintLayout) rootView, appBarLayout, checkIcon,
          dismissButton, locationName, rentLocationSnapView, slotNumberView, subtitle, title,
          toolbarView);
    }
    // For instance, if slotNumberView is missing, the five lookups before it succeeded and the
    // message names slotNumberView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
