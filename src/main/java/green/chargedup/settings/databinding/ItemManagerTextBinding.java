/*
 * Declares the binding for a plain text row in the payments manager list. It exposes only the
 * bindable text item, with no public view fields, and offers static helpers to inflate or bind the
 * item_manager_text layout. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated variants, which call ViewDataBinding to inflate or bind.
 */
package green.chargedup.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemManagerTextBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.TextItem mPaymentsManagerItem;
    public ItemManagerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPaymentsManagerItem(@Nullable green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.TextItem PaymentsManagerItem);
    @Nullable
    public green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.TextItem getPaymentsManagerItem() {
        return mPaymentsManagerItem;
    }
    @NonNull
    public static ItemManagerTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemManagerTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemManagerTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemManagerTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemManagerTextBinding>inflateInternal(inflater, green.chargedup.settings.R.layout.item_manager_text, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemManagerTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving attachment to the caller.
        return androidx.databinding.ViewDataBinding.<ItemManagerTextBinding>inflateInternal(inflater, green.chargedup.settings.R.layout.item_manager_text, null, false, component);
    }
    @Deprecated
    public static ItemManagerTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a binding created for item_manager_text.
        return (ItemManagerTextBinding)bind(component, view, green.chargedup.settings.R.layout.item_manager_text);
    }
}
