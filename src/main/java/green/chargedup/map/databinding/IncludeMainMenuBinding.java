/*
 * Holds the main menu layout, whose root is itself the menu RecyclerView, so the root and
 * menuRecyclerView reference the same view. inflate inflates without attaching, adds the view to
 * the parent if asked, and hands it to bind.
 */
package green.chargedup.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import green.chargedup.map.R;

public final class IncludeMainMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  private IncludeMainMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView menuRecyclerView) {
    this.rootView = rootView;
    this.menuRecyclerView = menuRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_main_menu, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMenuBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup runs here that would otherwise reject a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView menuRecyclerView = (RecyclerView) rootView;

    return new IncludeMainMenuBinding((RecyclerView) rootView, menuRecyclerView);
  }
}
