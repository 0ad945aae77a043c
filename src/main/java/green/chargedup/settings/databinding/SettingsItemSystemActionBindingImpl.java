/*
 * Fills the system-action row from a SettingsItem.SystemActionItem and passes taps on the row to
 * SettingsViewModel. Setters record a dirty bit and request a rebind; executeBindings takes the
 * bits under the lock, sets the icon background and both texts when the item bit or the
 * full-refresh bit is present, and attaches the click listener to the root ConstraintLayout only
 * on a full refresh. Taps reach _internalCallbackOnClick via the OnClickListener built in the
 * constructor, which calls onActionItemTapped with the item's type.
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
import green.chargedup.settings.R;
import green.chargedup.settings.generated.callback.OnClickListener;
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel;

public class SettingsItemSystemActionBindingImpl extends SettingsItemSystemActionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // settingIcon carries a view id instead of a binding tag, so this table tells mapBindings
        // to place it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingIcon, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;

    public SettingsItemSystemActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 icon, 2 title, 3 subtitle, 4 settingIcon; the super
        // call below depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsItemSystemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // settingIcon is left out of the tag clearing because it was found by id, not by tag.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which passes both the 0x5 test for the views and the 0x4 test
                // for the listener.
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
            setSettingsItem((SettingsItem.SystemActionItem) variable);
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
    public void setSettingsItem(@Nullable SettingsItem.SystemActionItem settingsItem) {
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
            // 0x2 is in neither mask, so a view model change updates no view; the new value is
            // picked up at the next tap.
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
        int settingsItemTitle = 0;
        int settingsItemIcon = 0;
        // Unlike the payment row, subtitle here is an int like title and icon, and all three stay
        // 0 when the item is null.
        int settingsItemSubtitle = 0;
        SettingsItem.SystemActionItem settingsItem = mSettingsItem;

        if ((dirtyFlags & 0x5L) != 0) {

                if (settingsItem != null) {
                    // read settingsItem.title
                    settingsItemTitle = settingsItem.getTitle();
                    // read settingsItem.icon
                    settingsItemIcon = settingsItem.getIcon();
                    // read settingsItem.subtitle
                    settingsItemSubtitle = settingsItem.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setBackground(this.icon, settingsItemIcon);
            BindingAdaptersKt.setText(this.subtitle, settingsItemSubtitle);
            BindingAdaptersKt.setText(this.title, settingsItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh; later item or view model changes keep the same listener
            // object.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // read the fields once for thread safety
        SettingsItem.SystemActionItem settingsItem = mSettingsItem;
        SettingsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != null;
        boolean settingsItemNotNull = (settingsItem) != null;
        // Taps are ignored until both the item and the view model have been set.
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
