/*
 * Concrete binding for the financial more-options sheet. It maps the inflated tree into a slot
 * array, hands the three text views to the base class and keeps the root for itself. The layout
 * has no variables and no tracked fields, so the dirty-flag cycle has a single full-rebind bit:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view. setVariable accepts no variable id, and onFieldChange never reports a change.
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
 * Binding for bottom_sheet_layout_financial_more_options_list: the three financial options of the
 * more-options sheet.
 */
public class BottomSheetLayoutFinancialMoreOptionsListBindingImpl extends BottomSheetLayoutFinancialMoreOptionsListBinding {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no binding expressions take slots 1-3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_financialRequest, 1);
        sViewsWithIds.put(R.id.tv_invoices, 2);
        sViewsWithIds.put(R.id.tv_rechargeCredit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: full rebind
    private long mDirtyFlags = -1L;

    public BottomSheetLayoutFinancialMoreOptionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: slot 0 for the root plus slots 1 to 3 from sViewsWithIds.
        // Adding an id'd view needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutFinancialMoreOptionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root, so a later bind of the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass runs, even though there is
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. mDirtyFlags starts at
            // -1, so this is also true before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false whatever the id or the value's type, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a bit set by another thread after
            // this block survives for the next pass.
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions; the variables are only held for the code to read.
    }
}
