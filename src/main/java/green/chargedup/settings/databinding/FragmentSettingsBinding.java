/*
 * Binds the fragment_settings layout, exposing its app bar, settings recycler view, toolbar and
 * version text view as final typed fields next to the root ConstraintLayout. The inflate methods
 * build the view tree and pass it to bind. bind finds each child by id in turn and constructs the
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package green.chargedup.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import green.chargedup.settings.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbarView;

  @NonNull
  public final TextView versionTextView;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView settingsRecyclerView,
      @NonNull MaterialToolbar toolbarView, @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbarView = toolbarView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned view is the layout root; the
    // attach step after it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appBarLayout, settingsRecyclerView, toolbarView, versionTextView.
    // Each one reassigns id before searching, so after a break id identifies exactly the view that
    // was missing; for example, a missing toolbarView leaves id equal to R.id.toolbarView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, appBarLayout,
          settingsRecyclerView, toolbarView, versionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
