/*
 * Declares the row binding for an existing payment method, with the icon ImageView and the name
 * and number TextViews as public fields, plus the view model and item variables that subclasses
 * set. The static inflate and bind methods resolve to inflateInternal or bind with the
 * item_existing_payment_method layout. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package green.chargedup.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExistingPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;

    /**
     * The abstract setters write these fields and also schedule a rebind; assigning a field
     * directly schedules no rebind.
     */
    @Bindable
    public green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel mViewModel;
    @Bindable
    public green.chargedup.core.ui.payments.view.adapter.BaseItem.PaymentMethodItem mItem;

    /**
     * The view arguments are stored as given, and localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public ItemExistingPaymentMethodBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView icon, TextView name, TextView number) {
        super(bindingComponent, root, localFieldCount
        );
        this.icon = icon;
        this.name = name;
        this.number = number;
    }

    public abstract void setViewModel(@Nullable green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel viewModel);

    @Nullable
    public green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable green.chargedup.core.ui.payments.view.adapter.BaseItem.PaymentMethodItem item);

    @Nullable
    public green.chargedup.core.ui.payments.view.adapter.BaseItem.PaymentMethodItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; parent and attachToParent are handed on unchanged to the
     * inflating call.
     */
    @NonNull
    public static ItemExistingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExistingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemExistingPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExistingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is asked for this layout's id and returns the
        // binding made for it.
        return (ItemExistingPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.core.R.layout.item_existing_payment_method, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemExistingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemExistingPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.core.R.layout.item_existing_payment_method, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemExistingPaymentMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExistingPaymentMethodBinding)bind(bindingComponent, view, green.chargedup.core.R.layout.item_existing_payment_method);
    }

}
