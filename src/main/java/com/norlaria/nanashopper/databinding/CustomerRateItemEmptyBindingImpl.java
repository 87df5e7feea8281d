/*
 * Concrete binding for customer_rate_item_empty that only locates views. No field is observed, and
 * executeBindings writes nothing to any view. The dirty flag exists so hasPendingBindings reports
 * true until the first executeBindings pass clears it.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class CustomerRateItemEmptyBindingImpl extends CustomerRateItemEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is reached by id into fixed slots 1 to 3; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.iv_no_data_icon, 1);
        sViewsWithIds.put(R.id.tv_no_my_orders_layout_1, 2);
        sViewsWithIds.put(R.id.tv_no_my_orders_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerRateItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerRateItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to handle. Slot 3 feeds
        // tvNoMyOrdersLayout and slot 2 feeds tvNoMyOrdersLayout1, matching the id map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass whose only work is clearing it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric Item) {
        // Only stores the reference: no flag is set and no rebind is requested, so the views are
        // not touched.
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all a pass does; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
