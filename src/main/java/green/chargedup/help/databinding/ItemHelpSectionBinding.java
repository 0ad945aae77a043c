/*
 * Holds the help screen's section row layout: one label TextView and one bindable SectionItem. The
 * static inflate and bind methods pass R.layout.item_help_section to ViewDataBinding, which builds
 * the concrete binding. In this module that is ItemHelpSectionBindingImpl, whose setItem stores
 * the item and schedules a rebind.
 */
package green.chargedup.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import green.chargedup.help.R;
import green.chargedup.help.ui.view.adapter.HelpItem;

public abstract class ItemHelpSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Public so the subclass's setItem can write it, and getItem returns whatever was last stored.
   * Assigning the field directly sends no change notice and schedules no rebind.
   */
  @Bindable
  public HelpItem.SectionItem mItem;

  public ItemHelpSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@Nullable HelpItem.SectionItem item);

  @Nullable
  public HelpItem.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHelpSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies DataBindingUtil's default component and delegates, so any change
    // to inflation belongs in the four-argument form. The same holds for the one-argument inflate
    // and for bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpSectionBinding>inflateInternal(inflater, R.layout.item_help_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container and is not attached.
    return ViewDataBinding.<ItemHelpSectionBinding>inflateInternal(inflater, R.layout.item_help_section, null, false, component);
  }

  public static ItemHelpSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper's result is cast to this type, so a view whose layout maps to a different binding
    // class throws ClassCastException here.
    return (ItemHelpSectionBinding)bind(component, view, R.layout.item_help_section);
  }
}
