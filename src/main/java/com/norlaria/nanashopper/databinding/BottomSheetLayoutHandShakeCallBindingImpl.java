/*
 * Binds the hand-shake call bottom sheet layout. The public constructor maps the inflated views
 * into a six-slot array and passes them to the superclass as typed references. The layout has no
 * variables and no observed fields, so the binding lifecycle comes down to one dirty flag.
 * invalidateAll sets the flag, executeBindings clears it during a rebind, and hasPendingBindings
 * reports whether it is still set.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class BottomSheetLayoutHandShakeCallBindingImpl extends BottomSheetLayoutHandShakeCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so these IDs
        // take slots 1 to 5, and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ShopperNameTitle, 1);
        sViewsWithIds.put(R.id.tv_shopperName, 2);
        sViewsWithIds.put(R.id.tv_directCall, 3);
        sViewsWithIds.put(R.id.v_directCall, 4);
        sViewsWithIds.put(R.id.tv_whatsapp, 5);
    }

    public BottomSheetLayoutHandShakeCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutHandShakeCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // bindings[3] is the view registered under R.id.tv_directCall. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on the root, then
        // invalidateAll queues a first pass.
        this.bottomSheetEducationalVideoBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java, so every read and write of mDirtyFlags goes through
        // this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored: any id and value are accepted, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property is written here, so a rebind only resets the pending flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
