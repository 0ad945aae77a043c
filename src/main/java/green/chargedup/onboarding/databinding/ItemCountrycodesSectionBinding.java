/*
 * Declares the typed binding for a section-header row in the country-code list. It has a title
 * text view, a divider view and one bindable variable, the section item. The subclass implements
 * setItem to store the item and schedule a rebind, while getItem only returns the field. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the item_countrycodes_section
 * layout. The bind overloads attach to an already inflated view, using the default binding
 * component when none is given.
 */
package green.chargedup.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.onboarding.R;
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem;

public abstract class ItemCountrycodesSectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * Set this through setItem so the change is flagged dirty and the title is rebound.
   */
  @Bindable
  public CountryCodesAdapterBaseItem.CountryCodesSectionItem mItem;

  public ItemCountrycodesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
  }

  public abstract void setItem(@Nullable CountryCodesAdapterBaseItem.CountryCodesSectionItem item);

  @Nullable
  public CountryCodesAdapterBaseItem.CountryCodesSectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCountrycodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountrycodesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountrycodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemCountrycodesSectionBinding>inflateInternal(inflater, R.layout.item_countrycodes_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountrycodesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountrycodesSectionBinding>inflateInternal(inflater, R.layout.item_countrycodes_section, root, attachToRoot, component);
  }

  public static ItemCountrycodesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCountrycodesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_countrycodes_section, because
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (ItemCountrycodesSectionBinding)bind(component, view, R.layout.item_countrycodes_section);
  }
}
