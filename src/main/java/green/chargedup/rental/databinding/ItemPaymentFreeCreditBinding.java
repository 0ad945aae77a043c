/*
 * Holds the rental module's item_payment_free_credit layout: two TextViews and two bindable
 * variables, a BillingViewModel and a FreeCreditItem. The getters read the public fields. The
 * setters are abstract, so a concrete binding decides how values reach the views. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_payment_free_credit. The
 * non-deprecated overloads only add DataBindingUtil's default component.
 */
package green.chargedup.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the free credit row of the billing screen: description and credit amount.
 */
public abstract class ItemPaymentFreeCreditBinding extends ViewDataBinding {

    @NonNull
    public final TextView creditAmount;
    @NonNull
    public final TextView description;

    /**
     * Public so the concrete binding can write it. getViewModel returns the last stored value, or
     * null before any is set.
     */
    @Bindable
    public green.chargedup.rental.ui.billing.viewmodel.BillingViewModel mViewModel;
    @Bindable
    public green.chargedup.rental.ui.billing.view.adapter.BaseItem.FreeCreditItem mPaymentItem;

    /**
     * The views arrive already located in the inflated tree, credit amount first. Both are
     * TextViews, so swapped arguments would compile and silently swap the fields.
     */
    public ItemPaymentFreeCreditBinding(Object bindingComponent, View root, int localFieldCount
         , TextView creditAmount, TextView description) {
        super(bindingComponent, root, localFieldCount
        );
        this.creditAmount = creditAmount;
        this.description = description;
    }

    public abstract void setViewModel(@Nullable green.chargedup.rental.ui.billing.viewmodel.BillingViewModel viewModel);

    @Nullable
    public green.chargedup.rental.ui.billing.viewmodel.BillingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Along with setViewModel, this is left to the subclass.
     */
    public abstract void setPaymentItem(@Nullable green.chargedup.rental.ui.billing.view.adapter.BaseItem.FreeCreditItem paymentItem);

    @Nullable
    public green.chargedup.rental.ui.billing.view.adapter.BaseItem.FreeCreditItem getPaymentItem() {
        return mPaymentItem;
    }

    @NonNull
    public static ItemPaymentFreeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentFreeCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPaymentFreeCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentFreeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast to this type, so a layout mapped to another binding class throws
        // ClassCastException.
        return (ItemPaymentFreeCreditBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.rental.R.layout.item_payment_free_credit, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentFreeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root has no container layout params until the
        // caller adds it.
        return (ItemPaymentFreeCreditBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.rental.R.layout.item_payment_free_credit, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPaymentFreeCreditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // As with inflate, the mapper's result is cast and fails on a different binding class.
        return (ItemPaymentFreeCreditBinding)bind(bindingComponent, view, green.chargedup.rental.R.layout.item_payment_free_credit);
    }

}
