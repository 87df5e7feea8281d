/*
 * Implements the cannot-cash-out dialog binding for a layout with four id'd views and no variables
 * or includes. The constructor maps the tree into five slots, casts them into the superclass
 * fields and requests the first rebind. mDirtyFlags, guarded by the instance lock, carries only
 * the invalidate-all bit. executeBindings just clears it because no view has a bound expression.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CanNotCashOutDialogBindingImpl extends CanNotCashOutDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the four ids map to slots 1 to 4, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.canNotCashOut_iv_image, 1);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.canNotCashOut_tv_title, 2);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.canNotCashOut_tv_body, 3);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.canNotCashOut_tv_done, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CanNotCashOutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CanNotCashOutDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; slot 3 (body) and slot 4 (done) come before slot 2 (title) to follow
    // the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set just above with the single invalidate-all bit and schedules
    // a rebind.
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
        // Any set bit, including the initial all-ones value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout; any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change notification is ignored and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view has a value to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): invalidate all
      flag mapping end*/
}
