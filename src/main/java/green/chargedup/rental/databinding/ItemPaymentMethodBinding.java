/*
 * Declares the four views and two bindable variables of the item_payment_method row, and the ways
 * to create its binding. The constructor sets the view fields once. The subclass's setters write
 * mViewModel and mPaymentItem, and the getters read them back. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which inflate or bind
 * R.layout.item_payment_method through ViewDataBinding and cast the result.
 */
package green.chargedup.rental.databinding;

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

/**
 * Base binding for a payment method row of the billing screen: icon, name, shown value and primary mark.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView displayValue;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView primaryLabel;

    /**
     * Writing this field directly skips the dirty flag that the setter raises, so no rebind
     * follows.
     */
    @Bindable
    public green.chargedup.rental.ui.billing.viewmodel.BillingViewModel mViewModel;
    @Bindable
    public green.chargedup.rental.ui.billing.view.adapter.BaseItem.PaymentMethodItem mPaymentItem;

    /**
     * localFieldCount is how many observable fields the concrete binding tracks. The subclass
     * picks the four views out of its mapped view array.
     */
    public ItemPaymentMethodBinding(Object bindingComponent, View root, int localFieldCount
         , TextView description, TextView displayValue, ImageView icon, TextView primaryLabel) {
        super(bindingComponent, root, localFieldCount
        );
        this.description = description;
        this.displayValue = displayValue;
        this.icon = icon;
        this.primaryLabel = primaryLabel;
    }

    /**
     * The subclass stores the value and flags a rebind. The getter below returns whatever was last
     * set, or null.
     */
    public abstract void setViewModel(@Nullable green.chargedup.rental.ui.billing.viewmodel.BillingViewModel viewModel);

    @Nullable
    public green.chargedup.rental.ui.billing.viewmodel.BillingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPaymentItem(@Nullable green.chargedup.rental.ui.billing.view.adapter.BaseItem.PaymentMethodItem paymentItem);

    @Nullable
    public green.chargedup.rental.ui.billing.view.adapter.BaseItem.PaymentMethodItem getPaymentItem() {
        return mPaymentItem;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // This inflates item_payment_method and returns the binding registered for that layout id.
        return (ItemPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.rental.R.layout.item_payment_method, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.rental.R.layout.item_payment_method, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that is already inflated from item_payment_method instead of inflating
        // a new one.
        return (ItemPaymentMethodBinding)bind(bindingComponent, view, green.chargedup.rental.R.layout.item_payment_method);
    }

}
