/*
 * Implements the batch-list row binding for the layout list_all_new_orders_batch_list. The public
 * constructor calls mapBindings, which places the root at slot 0 and the three child views at
 * slots 1 to 3 from sViewsWithIds. setVariable sends a numeric variable id to one of nine setters.
 * Every setter here only stores its value. None of them sets a dirty bit or requests a rebind, and
 * executeBindings only clears mDirtyFlags, so no variable ever changes a view. mDirtyFlags starts
 * as -1L and becomes 512 in invalidateAll.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.Order;

public class ListAllNewOrdersBatchListBindingImpl extends ListAllNewOrdersBatchListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pickingBatch, 1);
    sViewsWithIds.put(R.id.recycler_batchOrders, 2);
    sViewsWithIds.put(R.id.batchOrders_tv_done, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ListAllNewOrdersBatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListAllNewOrdersBatchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the order the base constructor expects: slot 3 is the done text,
    // slot 2 is the recycler, and slot 1 is the picking text. A local field count of 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (com.norlaria.nanashopper.util.customView.NonScrollRecyclerView) bindings[2],
        (android.widget.TextView) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared. setRootTag then stores this binding on the root so that a later
    // bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 512 is 1 << 9, a bit just above one bit for each of the nine variables. Any nonzero
        // value makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 512;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock that invalidateAll and executeBindings use to write
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setOrdering((String) variable);
    }
    else if (37 == variableId) {
      setUrl3((String) variable);
    }
    else if (7 == variableId) {
      setDisabledOrder((Boolean) variable);
    }
    else if (32 == variableId) {
      setShowMergeCheckBox((Boolean) variable);
    }
    else if (23 == variableId) {
      setOrderHour((String) variable);
    }
    else if (24 == variableId) {
      setOrderId((String) variable);
    }
    else if (21 == variableId) {
      setOrder((Order) variable);
    }
    else if (36 == variableId) {
      setUrl2((String) variable);
    }
    else if (35 == variableId) {
      setUrl1((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrdering(@Nullable String Ordering) {
    // This only stores the value. No flag or rebind follows, so the layout is not refreshed, and
    // the same holds for each setter below.
    this.mOrdering = Ordering;
  }

  @Override
  public void setUrl3(@Nullable String Url3) {
    this.mUrl3 = Url3;
  }

  @Override
  public void setDisabledOrder(@Nullable Boolean DisabledOrder) {
    this.mDisabledOrder = DisabledOrder;
  }

  @Override
  public void setShowMergeCheckBox(@Nullable Boolean ShowMergeCheckBox) {
    this.mShowMergeCheckBox = ShowMergeCheckBox;
  }

  @Override
  public void setOrderHour(@Nullable String OrderHour) {
    this.mOrderHour = OrderHour;
  }

  @Override
  public void setOrderId(@Nullable String OrderId) {
    this.mOrderId = OrderId;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
  }

  @Override
  public void setUrl2(@Nullable String Url2) {
    this.mUrl2 = Url2;
  }

  @Override
  public void setUrl1(@Nullable String Url1) {
    this.mUrl1 = Url1;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields, so no field change is ever reported as handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
