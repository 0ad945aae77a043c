/*
 * Binds one payment-method row: a nullable item supplies the icon, check icon, card name and card
 * number, and a nullable view model receives taps on the whole row. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the lock and updates only the views whose bits are set. The click listener is
 * attached on the full-invalidate pass and reads the current item and view model only when a tap
 * arrives.
 */
package green.chargedup.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;
import green.chargedup.settings.BR;
import green.chargedup.settings.R;
import green.chargedup.settings.generated.callback.OnClickListener;

public class ItemManagerPaymentMethodBindingImpl extends ItemManagerPaymentMethodBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider carries an id rather than a binding tag, so it is registered here to land in
        // slot 5 of the six-slot array that mapBindings fills. Slots 0 to 4 hold the root, icon,
        // name, number and check icon, as cast below.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemManagerPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the slot count: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManagerPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found through its binding tag has that tag cleared once it is held in a field;
        // the divider is found by id and is left out.
        this.checkIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than ORing them. 0x4 is the
                // full-invalidate bit, and both tests in executeBindings (0x5 and 0x4) include it,
                // so every view is rebound from the current item and the click listener is
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit makes this true, including 0x2 for a view model change that
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable is not part of
        // this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.paymentsManagerItem == variableId) {
            setPaymentsManagerItem((green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentMethodManagerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentsManagerItem(@Nullable green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentMethodManagerItem PaymentsManagerItem) {
        this.mPaymentsManagerItem = PaymentsManagerItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock is the same one executeBindings uses to
            // read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentsManagerItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 on its own triggers no view update, because the view model is read later
            // when a tap arrives. For example, setViewModel after the first pass leaves the flags
            // at 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, and the local field count passed to the
        // superclass is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the bits under the lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentMethodManagerItem paymentsManagerItem = mPaymentsManagerItem;
        java.lang.String paymentsManagerItemCardNumber = null;
        int paymentsManagerItemCardName = 0;
        int paymentsManagerItemActionIcon = 0;
        int paymentsManagerItemIcon = 0;

        // 0x5 covers an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value stays at 0 or null, and those values are still
                // passed to the four views instead of being skipped.
                if (paymentsManagerItem != null) {
                    // read paymentsManagerItem.actionIcon
                    paymentsManagerItemActionIcon = paymentsManagerItem.getActionIcon();
                    // read paymentsManagerItem.cardNumber
                    paymentsManagerItemCardNumber = paymentsManagerItem.getCardNumber();
                    // read paymentsManagerItem.cardName
                    paymentsManagerItemCardName = paymentsManagerItem.getCardName();
                    // read paymentsManagerItem.icon
                    paymentsManagerItemIcon = paymentsManagerItem.getIcon();
                }

                // paymentsManagerItem.actionIcon
                BindingAdaptersKt.setBackground(this.checkIcon, paymentsManagerItemActionIcon);
                // paymentsManagerItem.icon
                BindingAdaptersKt.setBackground(this.icon, paymentsManagerItemIcon);
                // paymentsManagerItem.cardName
                BindingAdaptersKt.setText(this.name, paymentsManagerItemCardName);
                // paymentsManagerItem.cardNumber
                BindingAdaptersKt.setText(this.number, paymentsManagerItemCardNumber);
        }
        // Only the full-invalidate bit attaches the listener, and it stays attached across later
        // passes that touch only the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // paymentsManagerItem
        green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem.PaymentMethodManagerItem paymentsManagerItem = mPaymentsManagerItem;
        // viewModel
        green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is checked for null but the item is not, so a tap with no item passes
        // null to onPaymentMethodItemTapped. With no view model the tap does nothing, and sourceId
        // is not consulted because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPaymentMethodItemTapped(paymentsManagerItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentsManagerItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
