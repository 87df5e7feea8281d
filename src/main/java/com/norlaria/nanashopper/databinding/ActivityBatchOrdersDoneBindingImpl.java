/*
 * Connects the batch-orders-done layout to an OrderShopping2Activity variable, but binds no
 * expressions. The constructor maps eleven slots by id, passes ten of them to the parent and keeps
 * the root, while executeBindings only clears the dirty flags. setViewModel stores the reference
 * without marking anything dirty or requesting a rebind. No observable fields are registered, so
 * data changes never reach the views through this class.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity;

public class ActivityBatchOrdersDoneBindingImpl extends ActivityBatchOrdersDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // stc_batchOrdersDone goes to slot 10 and is cast to SlideToActView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batchOrderDone_appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.main_ll_toolbar_content, 3);
        sViewsWithIds.put(R.id.tv_orderNumber, 4);
        sViewsWithIds.put(R.id.tv_productsCount, 5);
        sViewsWithIds.put(R.id.iv_batchOrderDone, 6);
        sViewsWithIds.put(R.id.tv_batchOrderDoneTitle, 7);
        sViewsWithIds.put(R.id.tv_batchOrderDoneMessage, 8);
        sViewsWithIds.put(R.id.ll_finishSopping, 9);
        sViewsWithIds.put(R.id.stc_batchOrdersDone, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBatchOrdersDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBatchOrdersDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ncorti.slidetoact.SlideToActView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is reset here; setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses; executeBindings clears it without reading
                // it.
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
        // Id 38 is the only variable accepted; any other id returns false and stores nothing.
        if (38 == variableId) {
            setViewModel((OrderShopping2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderShopping2Activity ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, every notification falls through and returns false, so
        // none of them triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction, so a pass counts as pending before invalidateAll narrows the value
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
