/*
 * Inflates or wraps the map screen layout and exposes its five required child views as typed final
 * fields: two fragment containers, a progress frame and two header views. Both inflate overloads
 * end in bind(), which looks up each child by ID. bind() throws on the first missing child, so a
 * returned binding never holds a null view field. getRoot() hands back the top ConstraintLayout.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.map.R;
import green.chargedup.ui.RentalHeaderView;
import green.chargedup.ui.TelcoHeaderView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentPanelContainer;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RentalHeaderView rentalHeader;

  @NonNull
  public final TelcoHeaderView telcoHeader;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentPanelContainer,
      @NonNull FragmentContainerView mapContainer, @NonNull FrameLayout progressView,
      @NonNull RentalHeaderView rentalHeader, @NonNull TelcoHeaderView telcoHeader) {
    this.rootView = rootView;
    this.fragmentPanelContainer = fragmentPanelContainer;
    this.mapContainer = mapContainer;
    this.progressView = progressView;
    this.rentalHeader = rentalHeader;
    this.telcoHeader = telcoHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is built without layout params from any
   * container.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent still lets the inflater build layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving the block early keeps the ID that failed; e.g. if
    // both containers are found but progressView is absent, the message names progressView.
    missingId: {
      id = R.id.fragmentPanelContainer;
      FragmentContainerView fragmentPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPanelContainer == null) {
        break missingId;
      }

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rentalHeader;
      RentalHeaderView rentalHeader = ViewBindings.findChildViewById(rootView, id);
      if (rentalHeader == null) {
        break missingId;
      }

      id = R.id.telcoHeader;
      TelcoHeaderView telcoHeader = ViewBindings.findChildViewById(rootView, id);
      if (telcoHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, such as a view inflated
      // from a different layout.
      return new ActivityMapBinding((ConstraintLayout) rootView, fragmentPanelContainer,
          mapContainer, progressView, rentalHeader, telcoHeader);
    }
    // getResourceName yields the full package:type/entry name, which makes the exception point at
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
