/*
 * Holds direct references to the views of the item_page_layout layout: two guidelines, an
 * illustration image, and title and subtitle text. inflate creates the layout and hands it to
 * bind. bind looks up each child by id and builds the holder only when all five are found. The
 * first missing view stops the lookup and throws a NullPointerException naming that view's
 * resource, so a layout that drops or renames one of these ids fails as soon as it is bound.
 */
package green.chargedup.onboarding.databinding;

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

import green.chargedup.onboarding.R;

public final class ItemPageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final ImageView illustrationImageView;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endMarginGuideline, @NonNull ImageView illustrationImageView,
      @NonNull Guideline startMarginGuideline, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.endMarginGuideline = endMarginGuideline;
    this.illustrationImageView = illustrationImageView;
    this.startMarginGuideline = startMarginGuideline;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, then adds the
    // view itself when asked; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the constructor call while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.endMarginGuideline;
      Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.illustrationImageView;
      ImageView illustrationImageView = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImageView == null) {
        break missingId;
      }

      id = R.id.startMarginGuideline;
      Guideline startMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPageLayoutBinding((ConstraintLayout) rootView, endMarginGuideline,
          illustrationImageView, startMarginGuideline, subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
