/*
 * Concrete data binding for the notification item. It maps the layout's views into numbered slots
 * once, passes them to the parent fields and tracks only whether a rebind is pending. With no
 * variables or observable fields, executeBindings just clears the dirty flag.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ItemTrackFcmNotificationBindingImpl extends ItemTrackFcmNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array from mapBindings: 0 is the root, then tv_body is 1, v_redCircle
    // is 2 and tv_date is 3, which is why the array size passed below is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_body, 1);
    sViewsWithIds.put(R.id.v_redCircle, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemTrackFcmNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTrackFcmNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in constructor order tvBody, tvDate, vRedCircle, so bindings[3] comes
    // before bindings[2]. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears any tag on the root card; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind, and 0x1 is the only flag bit used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every variable id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId
) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only pending work is clearing the flag, after which hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
