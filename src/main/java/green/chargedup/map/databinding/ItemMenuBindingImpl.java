/*
 * Concrete binding for a menu entry that also serves as the click callback target. setMenuItem
 * marks bit 0, setViewModel bit 1 and invalidateAll bit 2. executeBindings clears the flags under
 * the lock, refreshes the icon and label when the item or everything is dirty, and sets the card's
 * click listener only on a full invalidation. A tap reaches _internalCallbackOnClick, which
 * forwards the item's type to the view model.
 */
package green.chargedup.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import green.chargedup.map.BR;

public class ItemMenuBindingImpl extends ItemMenuBinding implements green.chargedup.map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root MaterialCardView, 1 the icon and 2 the
        // label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemIcon.setTag(null);
        this.itemLabel.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new green.chargedup.map.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that makes executeBindings attach the click listener, so
                // the listener is set on the first pass after construction.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMenuItem(@Nullable green.chargedup.map.ui.panel.view.adapter.menu.MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone requests a rebind but updates no view, because executeBindings tests
            // only the masks 0x5 and 0x4.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.menuItem and BR.viewModel; other IDs return false. A value of the wrong
        // type throws ClassCastException.
        if (BR.menuItem == variableId) {
            setMenuItem((green.chargedup.map.ui.panel.view.adapter.menu.MenuItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        green.chargedup.map.ui.panel.view.adapter.menu.MenuItem menuItem = mMenuItem;
        int menuItemIcon = 0;
        int menuItemLabel = 0;

        // 0x5 covers the item bit and the full-invalidation bit. Example: after setMenuItem alone
        // the flags are 0x1, so the icon and label update but the listener is untouched; after
        // construction they are 0x4, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the icon and label at 0, and those zeros are still passed to
                // the adapters.
                if (menuItem != null) {
                    // read menuItem.icon
                    menuItemIcon = menuItem.getIcon();
                    // read menuItem.label
                    menuItemLabel = menuItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setBackground(this.itemIcon, menuItemIcon);
            green.chargedup.core.ui.bindingadapter.BindingAdaptersKt.setText(this.itemLabel, menuItemLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;
        // viewModel
        green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // menuItem
        green.chargedup.map.ui.panel.view.adapter.menu.MenuItem menuItem = mMenuItem;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            menuItemJavaLangObjectNull = (menuItem) == (null);
            if (menuItemJavaLangObjectNull) {
                return;
            }


            viewModel.onMenuItemTapped(menuItem.getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
