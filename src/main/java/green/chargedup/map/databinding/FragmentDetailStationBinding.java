/*
 * Inflates or binds the station detail layout and exposes eleven typed view fields: text for
 * address, availability, description, distance, name and time, a close image and an icon, a
 * directions button, and two guidelines. The inflate overloads build the layout and then defer to
 * bind(). bind() resolves each field by ID in a fixed order and aborts on the first absent view. A
 * binding exists only when all eleven views were found under a ConstraintLayout root.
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

import com.google.android.material.button.MaterialButton;

import green.chargedup.map.R;

public final class FragmentDetailStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView availability;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton directionsButton;

  @NonNull
  public final TextView distance;

  /**
   * Guidelines draw nothing; they are kept only as constraint anchors, so moving or dropping one
   * in the layout changes the positions of views tied to it.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which guarantee every
   * argument is non-null.
   */
  private FragmentDetailStationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView availability, @NonNull ImageView closeButton,
      @NonNull TextView description, @NonNull MaterialButton directionsButton,
      @NonNull TextView distance, @NonNull Guideline endGuideline, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull Guideline startGuideline,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.address = address;
    this.availability = availability;
    this.closeButton = closeButton;
    this.description = description;
    this.directionsButton = directionsButton;
    this.distance = distance;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.name = name;
    this.startGuideline = startGuideline;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind() needs.
    View root = inflater.inflate(R.layout.fragment_detail_station, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run alphabetically by ID name; the label block ends at the first null, with id still
    // set to that view's ID. For example, with address and availability present but closeButton
    // absent, three lookups run and the message names closeButton.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new FragmentDetailStationBinding((ConstraintLayout) rootView, address, availability,
          closeButton, description, directionsButton, distance, endGuideline, icon, name,
          startGuideline, timeTextView);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
