/*
 * Connects the root ConstraintLayout of item_manager_button and its MaterialButton to the bindable
 * item and view model. Each setter stores a variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock and updates only
 * the parts that changed. The button text comes from the item's label. A click goes through
 * mCallback3 to _internalCallbackOnClick, which reads the current view model at click time and
 * calls onAddTapped. Flag bits are 0x1 for the item, 0x2 for the view model and 0x4 for a full
 * refresh set by invalidateAll.
 */
package green.chargedup.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import green.chargedup.core.ui.bindingadapter.BindingAdaptersKt;
import green.chargedup.settings.BR;
import green.chargedup.settings.generated.callback.OnClickListener;
import green.chargedup.settings.ui.paymentsmanager.view.adapter.PaymentsManagerBaseItem;
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel;

public class ItemManagerButtonBindingImpl extends ItemManagerButtonBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView1;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemManagerButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, with index 0 the root and index 1 the button; no included
        // layouts or id-mapped views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemManagerButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the 0x4 flag, so the first executeBindings applies both the label and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so 0x4 replaces any pending bits. Nothing is
                // lost, because both binding checks in executeBindings use masks that include 0x4.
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
        // Any id other than these two returns false, so callers know the variable was not
        // accepted; a value of the wrong type throws ClassCastException.
        if (BR.paymentsManagerItem == variableId) {
            setPaymentsManagerItem((PaymentsManagerBaseItem.ButtonItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentsManagerItem(@Nullable PaymentsManagerBaseItem.ButtonItem PaymentsManagerItem) {
        this.mPaymentsManagerItem = PaymentsManagerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentsManagerItem);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can be merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentsManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding in executeBindings tests 0x2; the click handler reads mViewModel on every
            // click, so a new view model takes effect without redrawing anything.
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
            // Taking and zeroing the flags under the lock means a setter that runs during the
            // update sets fresh bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        int paymentsManagerItemLabel = 0;
        PaymentsManagerBaseItem.ButtonItem paymentsManagerItem = mPaymentsManagerItem;

        // The mask 0x5 means the item changed or a full refresh is due. For example, after only
        // setViewModel, dirtyFlags is 0x2, and the label and the listener are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the label at 0, and that 0 is what gets passed to setText.
                if (paymentsManagerItem != null) {
                    // read paymentsManagerItem.label
                    paymentsManagerItemLabel = paymentsManagerItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setText(this.mboundView1, paymentsManagerItemLabel);
        }
        // The listener is attached only on a full refresh, since mCallback3 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaymentsManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before any view model is set do nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddTapped();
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
