/*
 * Wraps the venue detail layout in a binding whose root is a NestedScrollView, exposing nine child
 * views: text for address, distance, name and openings, a close image, a directions button, two
 * guidelines and a RecyclerView of stations. inflate builds the view tree and passes it to bind().
 * bind() checks each child in a fixed order, so a binding is only created when all nine views are
 * present. getRoot() returns the scroll container rather than an inner layout.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import green.chargedup.map.R;

public final class FragmentDetailVenueBinding implements ViewBinding {
  /**
   * The scroll view is the layout root, so the cast in bind() requires the layout's top view to be
   * a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton directionsButton;

  @NonNull
  public final TextView distance;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openings;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Only the view is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView stationsRecyclerView;

  /**
   * Reachable only from bind(), which guarantees every argument is non-null.
   */
  private FragmentDetailVenueBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
      @NonNull ImageView closeButton, @NonNull MaterialButton directionsButton,
      @NonNull TextView distance, @NonNull Guideline endGuideline, @NonNull TextView name,
      @NonNull TextView openings, @NonNull Guideline startGuideline,
      @NonNull RecyclerView stationsRecyclerView) {
    this.rootView = rootView;
    this.address = address;
    this.closeButton = closeButton;
    this.directionsButton = directionsButton;
    this.distance = distance;
    this.endGuideline = endGuideline;
    this.name = name;
    this.openings = openings;
    this.startGuideline = startGuideline;
    this.stationsRecyclerView = stationsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent
    // without adding it; attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_detail_venue, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailVenueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so a break keeps the failed ID; e.g. if the first
    // five views are found and name is missing, the exception reports name and the later three are
    // never looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.directionsButton;
      MaterialButton directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openings;
      TextView openings = ViewBindings.findChildViewById(rootView, id);
      if (openings == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.stationsRecyclerView;
      RecyclerView stationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stationsRecyclerView == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a NestedScrollView.
      return new FragmentDetailVenueBinding((NestedScrollView) rootView, address, closeButton,
          directionsButton, distance, endGuideline, name, openings, startGuideline, stationsRecyclerView);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
