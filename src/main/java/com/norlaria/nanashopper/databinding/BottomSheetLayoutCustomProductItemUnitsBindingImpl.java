/*
 * Holds the binding for a bottom sheet whose root ConstraintLayout contains one RecyclerView and
 * which has no bound variables or observed fields. The constructor maps the inflated views into a
 * two-slot array, hands the RecyclerView to the parent class and marks the binding dirty.
 * executeBindings then only clears that flag, so hasPendingBindings is true just between an
 * invalidation and the next execution.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;

public class BottomSheetLayoutCustomProductItemUnitsBindingImpl
        extends BottomSheetLayoutCustomProductItemUnitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 of the array built by mapBindings; slot 0 is the root,
        // which is why the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.rv_itemUnits, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 1, and any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;

    public BottomSheetLayoutCustomProductItemUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomSheetLayoutCustomProductItemUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and no
        // change is ever handled here.
        return false;
    }

}
