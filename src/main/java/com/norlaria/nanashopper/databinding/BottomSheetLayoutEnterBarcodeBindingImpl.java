/*
 * Binds the barcode entry bottom sheet, whose root is a NestedScrollView holding five children
 * with ids and no bound variables. The constructor maps the views into six slots, passes slots 1
 * to 5 to the parent in its parameter order and marks itself dirty. executeBindings only clears
 * the flag, so the views are never written from here.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class BottomSheetLayoutEnterBarcodeBindingImpl
        extends BottomSheetLayoutEnterBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array from mapBindings; slot 0 is the root, which gives 6
        // slots in total.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.et_barcode, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 1; any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;

    public BottomSheetLayoutEnterBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetLayoutEnterBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters: 3 is the EditText, then 5
        // cancel, 2 message, 4 search and 1 title.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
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
        // Accepts any variable id and discards the value, returning true.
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
        // The local field count is 0, so no observable ever reports a change here.
        return false;
    }

}
