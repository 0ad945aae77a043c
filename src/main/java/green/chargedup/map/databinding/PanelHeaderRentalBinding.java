/*
 * Binds the views of the panel_header_rental layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which finds every required child by id
 * under the given root, wraps the included menu in its own IncludeMainMenuBinding, and builds the
 * immutable holder. getRoot then hands back the ConstraintLayout that was inflated or passed in. A
 * missing child aborts binding with a NullPointerException naming the absent id.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.map.R;

public final class PanelHeaderRentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView campaignImageView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  /**
   * Holds a nested binding for the included menu layout rather than a plain View, so the menu's
   * children are reached through rentalMenu's own fields.
   */
  @NonNull
  public final IncludeMainMenuBinding rentalMenu;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PanelHeaderRentalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView campaignImageView, @NonNull Guideline endGuideline,
      @NonNull ImageView icon, @NonNull IncludeMainMenuBinding rentalMenu,
      @NonNull Guideline startGuideline, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.campaignImageView = campaignImageView;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.rentalMenu = rentalMenu;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelHeaderRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelHeaderRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters and the
    // returned root is the layout itself rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.panel_header_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelHeaderRentalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the return
    // inside it runs only when all seven lookups succeed.
    missingId: {
      id = R.id.campaignImageView;
      ImageView campaignImageView = ViewBindings.findChildViewById(rootView, id);
      if (campaignImageView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rentalMenu;
      View rentalMenu = ViewBindings.findChildViewById(rootView, id);
      if (rentalMenu == null) {
        break missingId;
      }
      IncludeMainMenuBinding binding_rentalMenu = IncludeMainMenuBinding.bind(rentalMenu);

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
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

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new PanelHeaderRentalBinding((ConstraintLayout) rootView, campaignImageView,
          endGuideline, icon, binding_rentalMenu, startGuideline, subtitle, title);
    }
    // id still holds the last id tried, so the message names exactly the view that failed. For
    // example, it holds R.id.icon when icon was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
