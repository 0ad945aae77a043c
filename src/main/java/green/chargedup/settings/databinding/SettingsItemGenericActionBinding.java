/*
 * Declares the binding for a generic action row on the settings screen. It exposes the icon and
 * title views and holds the bindable action item and settings view model. Its static helpers
 * inflate or bind the settings_item_generic_action layout. The helpers without a component
 * argument hand DataBindingUtil's default component to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package green.chargedup.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;

public abstract class SettingsItemGenericActionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * The item supplies the icon and title, and SettingsItemGenericActionBindingImpl also reads
     * it, together with the view model, when the row is tapped.
     */
    @Bindable
    public SettingsItem.GenericAction mSettingsItem;
    /**
     * Changing this through setViewModel redraws nothing; the view model is only used on tap.
     */
    @Bindable
    public green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel mViewModel;
    /**
     * The icon and title arrive already located by the subclass from its mapped views.
     */
    public SettingsItemGenericActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setSettingsItem(@Nullable SettingsItem.GenericAction SettingsItem);
    @Nullable
    public SettingsItem.GenericAction getSettingsItem() {
        return mSettingsItem;
    }
    public abstract void setViewModel(@Nullable green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel ViewModel);
    @Nullable
    public green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingsItemGenericActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsItemGenericActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingsItemGenericActionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingsItemGenericActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsItemGenericActionBinding>inflateInternal(inflater, green.chargedup.settings.R.layout.settings_item_generic_action, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SettingsItemGenericActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving attachment to the caller.
        return androidx.databinding.ViewDataBinding.<SettingsItemGenericActionBinding>inflateInternal(inflater, green.chargedup.settings.R.layout.settings_item_generic_action, null, false, component);
    }
    @Deprecated
    public static SettingsItemGenericActionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a binding created for settings_item_generic_action.
        return (SettingsItemGenericActionBinding)bind(component, view, green.chargedup.settings.R.layout.settings_item_generic_action);
    }
}
