/*
 * Fills a delivery-speed row from one DeliverySpeedMetric. The date text is the item's date passed
 * through DateUtils.INSTANCE.getDateTimeLanguageEng. The title is the order_no string followed by
 * the order id. The score text is the item's note, shown in green_3 when on_time equals 1 and in
 * red_3 otherwise. setItem sets dirty bit 0x1, notifies property 17 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and
 * recomputes all four outputs when either bit is set.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.DeliverySpeedMetric;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.DateUtils;

public class ListDeliverySpeedRateItemBindingImpl extends ListDeliverySpeedRateItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds all four views through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ListDeliverySpeedRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListDeliverySpeedRateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the date view, slot 3 the score view and slot 1 the title view; slot 0 is the
    // root.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.componentDate.setTag(null);
    this.componentScore.setTag(null);
    this.componentTitle.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the invalidate-all bit, one above the item bit 0x1. The mask 0x3 in executeBindings
        // covers both bits.
        mDirtyFlags = 2;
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
    // 17 is the item variable id, the same id that setItem passes to notifyPropertyChanged.
    if (17 == variableId) {
      setItem((DeliverySpeedMetric) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DeliverySpeedMetric Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit must be set before requestRebind; otherwise executeBindings would find no dirty
      // bits and leave the views unchanged.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The copy and reset happen together under the lock. A setItem that runs after this point sets
    // 0x1 again and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeliverySpeedMetric item = mItem;
    int ItemOntime = 0;
    String ItemNote = null;
    String ItemDate = null;
    String componentDate = null;
    int componentScoreAndroidColorRedComponentScoreAndroidColorGreen = 0;
    String componentTitleAndroidStringOrderNoItemOrderId = null;
    String ItemOrderId = null;

    // Both an item change (0x1) and a full invalidate (0x2) recompute every output.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item, on_time stays 0 and the three strings stay null. The score then shows in
      // red, and string concatenation turns the title into the order_no text followed by "null".
      if (item != null) {
        // read item.on_time
        ItemOntime = item.getOn_time();
        // read item.date
        ItemDate = item.getDate();
        // read item.note
        ItemNote = item.getNote();
        // read item.order_id
        ItemOrderId = item.getOrder_id();
      }

      // read item.on_time == 1
      boolean ItemOntimeBoolean1 = (ItemOntime) == (1);
      // read DateUtils.INSTANCE.getDateTimeLanguageEng(item.date)
      componentDate = DateUtils.INSTANCE.getDateTimeLanguageEng(ItemDate);
      // read @string/order_no + (item != null ? item.order_id : null)
      componentTitleAndroidStringOrderNoItemOrderId = componentTitle.getResources().getString(R.string.order_no) + ItemOrderId;
      if((dirtyFlags & 0x3L) != 0) {
        if(ItemOntimeBoolean1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read item.on_time == 1 ? @color/green_3 : @color/red_3
      componentScoreAndroidColorRedComponentScoreAndroidColorGreen = ItemOntimeBoolean1 ? ViewDataBinding.getColorFromResource(componentScore, R.color.green_3) : ViewDataBinding.getColorFromResource(componentScore, R.color.red_3);
    }
    // This uses the same mask as above, so the views are written only in a pass that recomputed
    // the values.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.componentDate, componentDate);
      // The color is an int resolved from resources above. For example, on_time 1 gives green_3,
      // while 0 or 2 gives red_3.
      BindingAdaptersKt.setTextViewColor(this.componentScore, componentScoreAndroidColorRedComponentScoreAndroidColorGreen);
      TextViewBindingAdapter.setText(this.componentScore, ItemNote);
      TextViewBindingAdapter.setText(this.componentTitle, componentTitleAndroidStringOrderNoItemOrderId);
    }
  }
}
