/*
 * Implements the split-batch-order bottom sheet binding: it resolves its views and the nested
 * consolidated-order binding from the inflated tree. It forwards invalidation, pending checks, the
 * lifecycle owner and binding execution to that nested binding. Bit flags in mDirtyFlags, guarded
 * by the instance lock, record what must be rebound: bit 0 when the nested binding reports a
 * change, bit 1 after invalidateAll. The layout declares no variables, so executeBindings only
 * clears the flags and then runs the nested binding's pending work.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaria.nanashopper.R;

public class BottomSheetLayoutSplitBatchOrderBindingImpl extends BottomSheetLayoutSplitBatchOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots cover the whole tree; slot 0 (the root) holds one include, placed in slot 1 and
    // inflated from item_consolidate_order.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"item_consolidate_order"},
        new int[] {1},
        new int[] {R.layout.item_consolidate_order});
    // Views with ids but no bound expressions get slots 2 to 5; the constructor reads them back
    // from the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.split_iv_icon, 2);
    sViewsWithIds.put(R.id.split_tv_title, 3);
    sViewsWithIds.put(R.id.split_tv_body, 4);
    sViewsWithIds.put(R.id.split_tv_done, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetLayoutSplitBatchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns an array of six entries in the slot order set up
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomSheetLayoutSplitBatchOrderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, so slot 4 (body) and slot 5 (done) come
    // before slot 3 (title); one local field is observed, the included binding.
    super(bindingComponent, root, 1, (com.norlaria.nanashopper.databinding.ItemConsolidateOrderBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the nested binding as contained in this one.
    setContainedBinding(this.splitIncludeOrder);
    setRootTag(root);
    // Replaces the -1 set above with only the invalidate-all bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full refresh reaches both layouts.
    splitIncludeOrder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here even when this binding's own flags
    // are zero.
    if (splitIncludeOrder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables: every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so both layouts observe with one lifecycle.
    splitIncludeOrder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSplitIncludeOrder((com.norlaria.nanashopper.databinding.ItemConsolidateOrderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSplitIncludeOrder(ItemConsolidateOrderBinding SplitIncludeOrder,
      int fieldId) {
    // Only field id 0 sets bit 0 and returns true, which asks the base class for a rebind; other
    // field ids change nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0b1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested binding runs, so a change reported during that run is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(splitIncludeOrder);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): splitIncludeOrder
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
