/*
 * Concrete data binding for the cash-out dialog. It collects the root ConstraintLayout and the
 * five id-tagged TextViews in one mapBindings pass and passes the TextViews up to the abstract
 * parent. Pending work is tracked in a single dirty-flag word, and every read or write of it is
 * guarded by synchronized(this). The constructor marks everything dirty through invalidateAll,
 * which requests a rebind. executeBindings then clears the flags, and hasPendingBindings reports
 * whether any flag is still set.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ReadyBalanceCashOutCashOutDialogBindingImpl extends ReadyBalanceCashOutCashOutDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.readyBalance_tv_title, 1);
        sViewsWithIds.put(R.id.readyBalance_tv_info, 2);
        sViewsWithIds.put(R.id.readyBalance_tv_insuranceAmount, 3);
        sViewsWithIds.put(R.id.readyBalance_tv_insuranceAmountDesc, 4);
        sViewsWithIds.put(R.id.readyBalance_tv_done, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReadyBalanceCashOutCashOutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadyBalanceCashOutCashOutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 5
        // (readyBalance_tv_done) comes first and slot 1 (the title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so the value written by invalidateAll keeps this
            // true until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 13 is the generated binding id of the hasSTCPayment variable
            if (13 == variableId) {
            setHasSTCPayment((Boolean) variable);
        }
        else {
            // Any other id is reported as not handled by returning false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSTCPayment(@Nullable Boolean HasSTCPayment) {
        this.mHasSTCPayment = HasSTCPayment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
