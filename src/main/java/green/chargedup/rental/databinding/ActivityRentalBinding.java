/*
 * View binding for the activity_rental layout, whose root is a ConstraintLayout and which exposes
 * no child views. Both inflate overloads end in bind, which checks the root for null and then
 * wraps it.
 */
package green.chargedup.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import green.chargedup.rental.R;

public final class ActivityRentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRentalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params, and it is added by
    // hand when attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRentalBinding((ConstraintLayout) rootView);
  }
}
