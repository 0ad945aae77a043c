/*
 * Binds one existing-payment-method row, made of a root ConstraintLayout, an icon and name and
 * number TextViews, to a PaymentMethodItem and a PaymentMethodsViewModel. Each setter records a
 * dirty bit under this object's lock and requests a rebind. executeBindings takes and clears the
 * bits, feeds the item's icon, card name and card number to the shared binding adapters, and
 * attaches the root click listener on a full pass. A tap is routed through mCallback2 to
 * _internalCallbackOnClick, which hands the tapped view's Context and the current item to the view
 * model.
 */
package green.chargedup.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.core.BR;

public class ItemExistingPaymentMethodBindingImpl extends ItemExistingPaymentMethodBinding implements green.chargedup.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemExistingPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the icon, 2 the name and 3 the number,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExistingPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new green.chargedup.core.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback2 is assigned, because the first pass attaches that listener
        // under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it falls inside the 0x5 mask, so a full pass both refreshes
                // the item views and attaches the listener, since 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((green.chargedup.core.ui.payments.view.adapter.BaseItem.PaymentMethodItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable green.chargedup.core.ui.payments.view.adapter.BaseItem.PaymentMethodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting only the view model redraws
            // nothing; the click handler reads mViewModel when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a concurrent setter survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null, a null card number and zero icon and name values reach the adapters.
        java.lang.String itemCardNumber = null;
        green.chargedup.core.ui.payments.view.adapter.BaseItem.PaymentMethodItem item = mItem;
        int itemIcon = 0;
        int itemCardName = 0;

        // This is true for an item change or a full pass; for example, dirty flags of 0x2 give 0x2
        // & 0x5 = 0, so the views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.cardName
                    itemCardName = item.getCardName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setBackground(this.icon, itemIcon);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.name, itemCardName);
            // cardName is an int while cardNumber is a String; both go through setText.
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.number, itemCardNumber);
        }
        // The listener object is fixed, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at tap time, so the handler sees the latest setItem even before a rebind;
        // a null item is passed on as it is.
        green.chargedup.core.ui.payments.view.adapter.BaseItem.PaymentMethodItem item = mItem;
        green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The clicked view is also required, because its Context is handed to the view model.
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

            viewModel.onPaymentMethodItemTapped(callbackArg_0.getContext(), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
