/*
 * Keeps the header row's TextView in step with a SettingsItem.HeaderItem. setSettingsItem stores
 * the item, marks a dirty bit and requests a rebind; executeBindings later takes and clears the
 * dirty bits under the object lock and, when the item bit or the full-refresh bit is set, pushes
 * the item's title through BindingAdaptersKt.setText. The constructor maps the layout's two views,
 * clears their tags and calls invalidateAll so the first pass binds everything.
 */
package green.chargedup.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;
import green.chargedup.settings.BR;
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem;

public class SettingsItemHeaderBindingImpl extends SettingsItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public SettingsItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root FrameLayout and slot 1 the title TextView, which
        // is why the count is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-refresh bit; executeBindings
                // treats it like a changed item because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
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
            setSettingsItem((SettingsItem.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsItem(@Nullable SettingsItem.HeaderItem settingsItem) {
        this.mSettingsItem = settingsItem;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is swapping the
            // flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsItem);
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
            // Copy and reset happen together: a setter running after this point sets a fresh bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int settingsItemTitle = 0;
        SettingsItem.HeaderItem settingsItem = mSettingsItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the title stays 0, and 0 is still passed to setText.
                if (settingsItem != null) {
                    // read settingsItem.title
                    settingsItemTitle = settingsItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setText(this.name, settingsItemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
