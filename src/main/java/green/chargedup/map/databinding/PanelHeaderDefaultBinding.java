/*
 * Holds typed references to the views of the panel_header_default layout, rooted at a
 * ConstraintLayout, with the included menu wrapped in its own IncludeMainMenuBinding. inflate
 * creates the layout and hands it to bind. bind looks up each required child by id in a fixed
 * order, and at the first one not found it throws a NullPointerException naming that id's resource
 * name. Unlike the data binding classes, this one holds no variables and does no later updates; it
 * only keeps the view references.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import green.chargedup.map.R;
import green.chargedup.ui.TelcoHeaderView;

public final class PanelHeaderDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMainMenuBinding defaultMenu;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton mainPanelButton;

  @NonNull
  public final Guideline menuTopGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View telcoDivider;

  @NonNull
  public final TelcoHeaderView telcoHeaderView;

  private PanelHeaderDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMainMenuBinding defaultMenu, @NonNull Guideline endGuideline,
      @NonNull MaterialButton mainPanelButton, @NonNull Guideline menuTopGuideline,
      @NonNull Guideline startGuideline, @NonNull View telcoDivider,
      @NonNull TelcoHeaderView telcoHeaderView) {
    this.rootView = rootView;
    this.defaultMenu = defaultMenu;
    this.endGuideline = endGuideline;
    this.mainPanelButton = mainPanelButton;
    this.menuTopGuideline = menuTopGuideline;
    this.startGuideline = startGuideline;
    this.telcoDivider = telcoDivider;
    this.telcoHeaderView = telcoHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to the constructor, already cast to ConstraintLayout in bind.
    return rootView;
  }

  @NonNull
  public static PanelHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.panel_header_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All required views are checked here, so a layout missing one fails at once rather than on
    // later use.
    return bind(root);
  }

  @NonNull
  public static PanelHeaderDefaultBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break the throw below names the view that
    // was missing.
    int id;
    // Any break jumps past the constructor call straight to the throw; the block only finishes
    // normally by returning.
    missingId: {
      id = R.id.defaultMenu;
      View defaultMenu = ViewBindings.findChildViewById(rootView, id);
      if (defaultMenu == null) {
        break missingId;
      }
      // Wrapped as soon as its root is found, before the remaining lookups.
      IncludeMainMenuBinding binding_defaultMenu = IncludeMainMenuBinding.bind(defaultMenu);

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.mainPanelButton;
      MaterialButton mainPanelButton = ViewBindings.findChildViewById(rootView, id);
      if (mainPanelButton == null) {
        break missingId;
      }

      id = R.id.menuTopGuideline;
      Guideline menuTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (menuTopGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.telcoDivider;
      View telcoDivider = ViewBindings.findChildViewById(rootView, id);
      if (telcoDivider == null) {
        break missingId;
      }

      id = R.id.telcoHeaderView;
      TelcoHeaderView telcoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (telcoHeaderView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // with ClassCastException.
      return new PanelHeaderDefaultBinding((ConstraintLayout) rootView, binding_defaultMenu,
          endGuideline, mainPanelButton, menuTopGuideline, startGuideline, telcoDivider,
          telcoHeaderView);
    }
    // getResourceName gives the full name in package:type/entry form; for example, a missing
    // telcoDivider yields a name ending in id/telcoDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
