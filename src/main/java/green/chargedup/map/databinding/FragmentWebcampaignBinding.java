/*
 * Wraps the inflated web campaign screen and holds typed references to its campaign web view, its
 * progress bar and the ConstraintLayout that is both the root and the container. Both inflate
 * overloads end in bind, which finds the children by ID and either builds the holder or throws,
 * naming the first view it could not find.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.map.R;
import green.chargedup.map.ui.webcampaign.view.CampaignWebView;

public final class FragmentWebcampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampaignWebView campaignWebView;

  @NonNull
  public final ConstraintLayout campaignWebViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private FragmentWebcampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampaignWebView campaignWebView,
      @NonNull ConstraintLayout campaignWebViewContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.campaignWebView = campaignWebView;
    this.campaignWebViewContainer = campaignWebViewContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebcampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebcampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the view is added explicitly below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_webcampaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebcampaignBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID of the lookup that failed, and the lines after the block
    // turn it into a resource name for the message.
    missingId: {
      id = R.id.campaignWebView;
      CampaignWebView campaignWebView = ViewBindings.findChildViewById(rootView, id);
      if (campaignWebView == null) {
        break missingId;
      }

      // The container is the root itself, so this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout campaignWebViewContainer = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentWebcampaignBinding((ConstraintLayout) rootView, campaignWebView,
          campaignWebViewContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
