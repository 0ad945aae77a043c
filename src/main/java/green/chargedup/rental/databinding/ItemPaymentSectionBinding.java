/*
 * Declares the one text view and the bindable SectionItem of the item_payment_section header row,
 * plus the ways to create its binding. The subclass's setPaymentItem writes mPaymentItem, and
 * getPaymentItem returns it. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.item_payment_section
 * through ViewDataBinding.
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
 * Base binding for the section header row of the billing payment list.
 */
public abstract class ItemPaymentSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    /**
     * Writing this field directly skips the dirty flag that the setter raises, so the header text
     * is not refreshed.
     */
    @Bindable
    public green.chargedup.rental.ui.billing.view.adapter.BaseItem.SectionItem mPaymentItem;

    /**
     * The description view comes from the subclass's mapped view array. localFieldCount is the
     * number of observed fields.
     */
    public ItemPaymentSectionBinding(Object bindingComponent, View root, int localFieldCount
         , TextView description) {
        super(bindingComponent, root, localFieldCount
        );
        this.description = description;
    }

    /**
     * Unlike the payment method row, this layout has no view model variable, so a header row does
     * not react to taps.
     */
    public abstract void setPaymentItem(@Nullable green.chargedup.rental.ui.billing.view.adapter.BaseItem.SectionItem paymentItem);

    @Nullable
    public green.chargedup.rental.ui.billing.view.adapter.BaseItem.SectionItem getPaymentItem() {
        return mPaymentItem;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the header is not
     * added to it.
     */
    @NonNull
    public static ItemPaymentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPaymentSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // This inflates item_payment_section and returns the binding registered for that layout
        // id.
        return (ItemPaymentSectionBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.rental.R.layout.item_payment_section, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPaymentSectionBinding)ViewDataBinding.inflateInternal(inflater, green.chargedup.rental.R.layout.item_payment_section, null, false, bindingComponent);
    }

    /**
     * This binds a view that is already inflated from item_payment_section instead of inflating a
     * new one.
     */
    @Deprecated
    public static ItemPaymentSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPaymentSectionBinding)bind(bindingComponent, view, green.chargedup.rental.R.layout.item_payment_section);
    }

}
