/*
 * Typed binding for the activity_item_section layout, holding a direct reference to its label text
 * view and one bindable SectionItem. setItem is abstract and must be supplied by a subclass, while
 * getItem only reads the field. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and the shorter forms add the default binding component.
 */
package green.chargedup.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.activity.R;
import green.chargedup.activity.ui.main.view.adapter.ActivityItem;

public abstract class ActivityItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Null until a setItem implementation stores it; getItem returns it as is.
   */
  @Bindable
  public ActivityItem.SectionItem mItem;

  /**
   * The label reference is set once here from the view the subclass passes in, and stays final
   * after that.
   */
  public ActivityItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@Nullable ActivityItem.SectionItem item);

  @Nullable
  public ActivityItem.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemSectionBinding>inflateInternal(inflater, R.layout.activity_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached for the
    // caller to add.
    return ViewDataBinding.<ActivityItemSectionBinding>inflateInternal(inflater, R.layout.activity_item_section, null, false, component);
  }

  public static ActivityItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_item_section.
    return (ActivityItemSectionBinding)bind(component, view, R.layout.activity_item_section);
  }
}
