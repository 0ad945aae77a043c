/*
 * Inflates or binds the main panel layout and exposes a ViewStub, a card with an image for a new
 * station, and a top guideline under a ConstraintLayout root. Both inflate overloads run bind(),
 * which fetches the four children by ID and fails on the first missing one. A returned binding
 * therefore holds four non-null views.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.map.R;

public final class FragmentMainPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * After the stub's own inflate() runs, Android replaces the stub in the hierarchy, so this field
   * then refers to a detached stub; the inflated view must be taken from the return value of
   * inflate().
   */
  @NonNull
  public final ViewStub containerStub;

  @NonNull
  public final CardView newStationCardView;

  @NonNull
  public final ImageView newStationImage;

  /**
   * A constraint anchor only; it has no drawn content.
   */
  @NonNull
  public final Guideline topGuideline;

  private FragmentMainPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub containerStub, @NonNull CardView newStationCardView,
      @NonNull ImageView newStationImage, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.containerStub = containerStub;
    this.newStationCardView = newStationCardView;
    this.newStationImage = newStationImage;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind() expects.
    View root = inflater.inflate(R.layout.fragment_main_panel, parent, false);
    // Needs a non-null parent when the flag is true, otherwise NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The stub is looked up first, so it must still be in the tree when bind() runs; calling
    // bind() after the stub was inflated makes this lookup fail and the exception names
    // containerStub.
    missingId: {
      id = R.id.containerStub;
      ViewStub containerStub = ViewBindings.findChildViewById(rootView, id);
      if (containerStub == null) {
        break missingId;
      }

      id = R.id.newStationCardView;
      CardView newStationCardView = ViewBindings.findChildViewById(rootView, id);
      if (newStationCardView == null) {
        break missingId;
      }

      id = R.id.newStationImage;
      ImageView newStationImage = ViewBindings.findChildViewById(rootView, id);
      if (newStationImage == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMainPanelBinding((ConstraintLayout) rootView, containerStub,
          newStationCardView, newStationImage, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
