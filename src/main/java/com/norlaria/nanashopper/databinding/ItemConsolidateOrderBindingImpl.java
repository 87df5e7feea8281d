/*
 * Concrete binding for the consolidated-order row. The constructor maps the inflated tree into an
 * array of five views, hands slots 1-4 to the parent's final fields, keeps slot 0 as the root, and
 * then marks a full rebind. The layout declares no variables and observes no fields. As a result,
 * setVariable accepts nothing, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flag.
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
 * Binding for item_consolidate_order, one order row of a batch: its letter icon, customer, id and
 * products summary.
 */
public class ItemConsolidateOrderBindingImpl extends ItemConsolidateOrderBinding {

    /**
     * This row includes no other layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no binding expressions take slots 1-4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_orderCharIcon, 1);
        sViewsWithIds.put(R.id.tv_nameOfCustomer, 2);
        sViewsWithIds.put(R.id.tv_ordersId, 3);
        sViewsWithIds.put(R.id.tv_ordersProductsInfo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: full rebind
    private long mDirtyFlags = -1L;

    public ItemConsolidateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root in slot 0 plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsolidateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag on the next line, which records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single full-rebind bit, so the first executeBindings
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id because the layout defines no variables, which tells the caller
     * the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reading and clearing the flags under the lock keeps this step consistent with
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions; the variables are only held for the code to read.
    }
}
