/*
 * Concrete binding for the sorry message layout. Its root ConstraintLayout is the only mapped
 * view, and it stores the three variables for code to read rather than using them in expressions.
 * Each setter stores its value, ORs its own bit into mDirtyFlags, fires a property change with the
 * variable's id and requests a rebind; setVariable routes the same ids to those setters.
 * executeBindings only resets the flags to zero, which keeps hasPendingBindings true from a change
 * until the next pass.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

/**
 * Binding for group_assignment_sorry_message, included in fragment_new_orders. It has no views of
 * its own to expose; the including binding sets its variables and its root visibility.
 */
public class GroupAssignmentSorryMessageBindingImpl extends GroupAssignmentSorryMessageBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-2: variables, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public GroupAssignmentSorryMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupAssignmentSorryMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, which drops any pending variable bits. That
                // loses nothing, because the full-rebind bit covers every variable.
                mDirtyFlags = 0x8L;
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
        // These ids must stay equal to the ones passed to notifyPropertyChanged in the matching
        // setter: 10 for the fragment, 22 for the status and 39 for the view model.
        if (10 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes the
            // cast and is stored.
            setFragment((com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment) variable);
        }
        else if (22 == variableId) {
            setOrderGroupAssignmentStatus((com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel) variable);
        }
        else {
            // An unknown id leaves every variable untouched, and the false result reports that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1. For example, calling setFragment and then setViewmodel before the next pass
            // leaves 0x1 | 0x4 = 0x5 until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Fires after the field is stored, so a listener that reads getFragment sees the new
        // value.
        notifyPropertyChanged(10);
        // The pass is only scheduled here, not run.
        super.requestRebind();
    }

    @Override
    public void setOrderGroupAssignmentStatus(@Nullable com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus OrderGroupAssignmentStatus) {
        this.mOrderGroupAssignmentStatus = OrderGroupAssignmentStatus;
        synchronized(this) {
            // Bit 0x2, distinct from the other two variable bits and from the 0x8 full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4; all three setters keep the same order: store, flag, notify, request.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears every bit at once; in the 0x5 example above, hasPendingBindings turns false
            // after this block.
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions; the variables are only held for the code to read.
    }
}
