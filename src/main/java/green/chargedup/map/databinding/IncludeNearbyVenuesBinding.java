/*
 * Holds the nearby venues block: a divider, the nearby stations RecyclerView, and the
 * ConstraintLayout root, which is also exposed as nearbyVenues. Inflation uses the parent only for
 * layout params, attaches by hand when asked, and delegates to bind, which finds both children by
 * ID and throws if either is absent.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.map.R;

public final class IncludeNearbyVenuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView nearbyStationsRecyclerView;

  @NonNull
  public final ConstraintLayout nearbyVenues;

  /**
   * Reached only through bind, so all four fields are non-null once constructed.
   */
  private IncludeNearbyVenuesBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView nearbyStationsRecyclerView,
      @NonNull ConstraintLayout nearbyVenues) {
    this.rootView = rootView;
    this.divider = divider;
    this.nearbyStationsRecyclerView = nearbyStationsRecyclerView;
    this.nearbyVenues = nearbyVenues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNearbyVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNearbyVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_nearby_venues, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNearbyVenuesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run divider first, then the recycler view. If both are absent, id stays at the
    // divider after the first break, so only the divider is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nearbyStationsRecyclerView;
      RecyclerView nearbyStationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStationsRecyclerView == null) {
        break missingId;
      }

      // nearbyVenues is the root itself, and the cast throws ClassCastException for a root of any
      // other type.
      ConstraintLayout nearbyVenues = (ConstraintLayout) rootView;

      return new IncludeNearbyVenuesBinding((ConstraintLayout) rootView, divider,
          nearbyStationsRecyclerView, nearbyVenues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
