/*
 * Binds a settings action row: the action item supplies the icon and title, and a tap anywhere on
 * the row calls the view model with the item's type. Setters store their value, set a dirty bit
 * and request a rebind. executeBindings copies and clears the bits under the lock, refreshes the
 * icon and title on an item change or full invalidate, and attaches the row's click listener only
 * on the full-invalidate pass. The click handler reads the item and view model at tap time, so
 * later setter calls take effect without reattaching the listener.
 */
package green.chargedup.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;
import green.chargedup.settings.BR;
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;

public class SettingsItemGenericActionBindingImpl extends SettingsItemGenericActionBinding implements green.chargedup.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; the root, icon and title sit in slots 0, 1 and 2 of the
        // three-slot array, located through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingsItemGenericActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsItemGenericActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared on each mapped view once it is held in a field.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new green.chargedup.settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both tests in executeBindings include it, so the
                // first pass sets the icon, the title and the click listener.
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
        // Unknown ids return false; a value of another type fails the cast.
        if (BR.settingsItem == variableId) {
            setSettingsItem((SettingsItem.GenericAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsItem(@Nullable SettingsItem.GenericAction SettingsItem) {
        this.mSettingsItem = SettingsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit only makes hasPendingBindings true. executeBindings tests 0x5 and 0x4, and
            // 0x2 & 0x5 = 0, so no view changes; the view model is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.settings.ui.settings.view.adapter.SettingsItem.GenericAction settingsItem = mSettingsItem;
        int settingsItemTitle = 0;
        int settingsItemIcon = 0;

        // 0x5 means the item changed (0x1) or a full invalidate (0x4); a null item sends 0 for
        // both the icon and the title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (settingsItem != null) {
                    // read settingsItem.title
                    settingsItemTitle = settingsItem.getTitle();
                    // read settingsItem.icon
                    settingsItemIcon = settingsItem.getIcon();
                }

                // settingsItem.icon
                BindingAdaptersKt.setBackground(this.icon, settingsItemIcon);
                // settingsItem.title
                BindingAdaptersKt.setText(this.title, settingsItemTitle);
        }
        // Attached only on a full invalidate; the listener remains set on later passes that touch
        // only the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingsItem
        green.chargedup.settings.ui.settings.view.adapter.SettingsItem.GenericAction settingsItem = mSettingsItem;
        // viewModel
        green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // settingsItem != null
        boolean settingsItemJavaLangObjectNull = false;

        // viewModel != null & settingsItem != null
        boolean viewModelJavaLangObjectNullSettingsItemJavaLangObjectNull = false;

        // Both references must be non-null because the item's getType is called. Unlike the
        // payment-method row, a null item makes the tap do nothing rather than pass null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        settingsItemJavaLangObjectNull = (settingsItem) != (null);
        viewModelJavaLangObjectNullSettingsItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && (settingsItemJavaLangObjectNull);
        if (viewModelJavaLangObjectNullSettingsItemJavaLangObjectNull) {

            viewModel.onActionItemTapped(settingsItem.getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
