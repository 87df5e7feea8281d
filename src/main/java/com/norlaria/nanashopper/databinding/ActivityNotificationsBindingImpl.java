/*
 * Implements the notifications binding, which has no data expressions. The constructor maps three
 * slots (the root, the no-internet layout and the recycler view), wraps slot 1 in a nested
 * binding, and then marks the binding dirty. setViewModel only stores the model, setting no dirty
 * bit and requesting no rebind. executeBindings only clears mDirtyFlags, so the view model never
 * changes a view through this class. With a local field count of 0, onFieldChange returns false
 * for every field.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.notifications.viewModel.NotificationsViewModel;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 until invalidateAll sets it to 0x2; hasPendingBindings reports true while it is
   * non-zero.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and is not listed here; slots 1 and 2 match the superclass constructor's
    // arguments.
    sViewsWithIds.put(R.id.notifications_layout_noInternet, 1);
    sViewsWithIds.put(R.id.notifications_recyclerView, 2);
  }

  public ActivityNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size, covering slots 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (bindings[1] != null) ? com.norlaria.nanashopper.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[1]) : null,
        (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // 38 is the only accepted variable id; any other id returns false and stores nothing.
    if (38 == variableId) {
      setViewModel((NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the only work here, so hasPendingBindings returns false after each
        // pass.
        mDirtyFlags = 0;
    }
  }
}
