/*
 * Wraps the activity_settings layout so callers get its root ConstraintLayout and its
 * nav_host_fragment_container child as typed fields. Callers either inflate the layout through an
 * inflate method, which hands the new view to bind, or pass an existing view straight to bind.
 * bind looks up the child and builds the instance, or throws if the child is absent.
 */
package green.chargedup.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.settings.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent forced to false so that the returned view is the
    // layout root itself, not the parent; attaching is done by hand on the next line. Passing true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the resource id that
    // was not found, so a single throw path below reports it.
    missingId: {
      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of activity_settings; any other
      // view type raises ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, navHostFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
