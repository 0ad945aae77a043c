/*
 * Inflates or binds the new-station layout, which holds a WebView, a close icon and a toolbar
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind(), which finds the
 * three children in order. bind() throws NullPointerException naming the first ID not found.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import green.chargedup.map.R;

public final class FragmentNewStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound; settings, clients and the page to load are not set here.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView webViewCloseIcon;

  @NonNull
  public final Toolbar webViewToolbar;

  /**
   * Called only from bind() after all three lookups succeeded.
   */
  private FragmentNewStationBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView,
      @NonNull ImageView webViewCloseIcon, @NonNull Toolbar webViewToolbar) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewCloseIcon = webViewCloseIcon;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root view; attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.fragment_new_station, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; e.g. if webView is found but webViewCloseIcon is not, the
    // break leaves that ID for the message below.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewCloseIcon;
      ImageView webViewCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (webViewCloseIcon == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      Toolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentNewStationBinding((ConstraintLayout) rootView, webView, webViewCloseIcon,
          webViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
