/*
 * Declares the binding for a section header row: it holds the label text view and the bindable
 * section item. Its static helpers inflate or bind the item_manager_section layout. The helpers
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the actual work through ViewDataBinding.
 */
package green.chargedup.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemManagerSectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    @Bindable
    public green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentsManagerSectionItem mPaymentsManagerItem;
    /**
     * The label arrives already located by the subclass from its mapped views.
     */
    public ItemManagerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public abstract void setPaymentsManagerItem(@Nullable green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentsManagerSectionItem PaymentsManagerItem);
    @Nullable
    public green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentsManagerSectionItem getPaymentsManagerItem() {
        return mPaymentsManagerItem;
    }
    @NonNull
    public static ItemManagerSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemManagerSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This form inflates with no parent and never attaches, leaving attachment to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemManagerSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemManagerSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemManagerSectionBinding>inflateInternal(inflater, green.chargedup.settings.R.layout.item_manager_section, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemManagerSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemManagerSectionBinding>inflateInternal(inflater, green.chargedup.settings.R.layout.item_manager_section, null, false, component);
    }
    @Deprecated
    public static ItemManagerSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a binding created for item_manager_section.
        return (ItemManagerSectionBinding)bind(component, view, green.chargedup.settings.R.layout.item_manager_section);
    }
}
