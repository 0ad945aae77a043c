/*
 * Binds a SettingsItem.PaymentSettingItem into the payment row and routes taps on the row to
 * SettingsViewModel. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * executeBindings swaps the bits out under the lock, refreshes the two icons and two texts when
 * the item bit or the full-refresh bit is set, and attaches the click listener only on a full
 * refresh. A tap arrives at _internalCallbackOnClick through the OnClickListener wrapper built in
 * the constructor, and that method hands the item's type to onActionItemTapped.
 */
package green.chargedup.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;
import green.chargedup.settings.BR;
import green.chargedup.settings.generated.callback.OnClickListener;
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel;

public class SettingsItemPaymentSettingBindingImpl extends SettingsItemPaymentSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with source id 1 and reused on every full refresh, so
     * setOnClickListener always receives the same object.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public SettingsItemPaymentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 to 4: methodLayout, image, description, number,
        // actionIcon, which the super call below depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsItemPaymentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.actionIcon.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.methodLayout.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, since the full-refresh pass is what attaches it to
        // methodLayout.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, and it passes both the 0x5 mask for the views and the 0x4
                // mask for the listener.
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
        if (BR.settingsItem == variableId) {
            setSettingsItem((SettingsItem.PaymentSettingItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsItem(@Nullable SettingsItem.PaymentSettingItem settingsItem) {
        this.mSettingsItem = settingsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies outside every mask executeBindings tests, so a new view model alone
            // changes no view: 0x2 & 0x5 and 0x2 & 0x4 are both 0. hasPendingBindings still
            // reports true until the next pass clears it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int settingsItemActionIcon = 0;
        int settingsItemIcon = 0;
        // Subtitle is kept as an Object, not an int like the other three, so setText gets a
        // different argument type here; with a null item it is passed as null.
        java.lang.Object settingsItemSubtitle = null;
        int settingsItemTitle = 0;
        SettingsItem.PaymentSettingItem settingsItem = mSettingsItem;

        if ((dirtyFlags & 0x5L) != 0) {

                if (settingsItem != null) {
                    // read settingsItem.actionIcon
                    settingsItemActionIcon = settingsItem.getActionIcon();
                    // read settingsItem.icon
                    settingsItemIcon = settingsItem.getIcon();
                    // read settingsItem.subtitle
                    settingsItemSubtitle = settingsItem.getSubtitle();
                    // read settingsItem.title
                    settingsItemTitle = settingsItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Fields pair up crosswise with the view names: title goes to description, subtitle to
            // number, icon to image.
            BindingAdaptersKt.setBackground(this.actionIcon, settingsItemActionIcon);
            BindingAdaptersKt.setText(this.description, settingsItemTitle);
            BindingAdaptersKt.setBackground(this.image, settingsItemIcon);
            BindingAdaptersKt.setText(this.number, settingsItemSubtitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.methodLayout.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // read the fields once for thread safety
        SettingsItem.PaymentSettingItem settingsItem = mSettingsItem;
        SettingsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != null;
        boolean settingsItemNotNull = (settingsItem) != null;
        // A tap before both the item and the view model are set is dropped silently.
        if (viewModelNotNull && settingsItemNotNull) {
            viewModel.onActionItemTapped(settingsItem.getType());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
