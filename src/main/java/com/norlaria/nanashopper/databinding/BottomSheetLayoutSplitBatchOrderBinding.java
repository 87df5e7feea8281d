/*
 * Holds typed references to the views of the split-batch-order bottom sheet layout, including the
 * binding of the nested consolidated-order layout, and offers static factories that create an
 * instance by inflating that layout or by binding an existing view. The overloads without a
 * component forward to the deprecated ones with the default binding component. Those hand the
 * layout resource to the data binding library and cast its result to this type. The final fields
 * are set once through the protected constructor.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class BottomSheetLayoutSplitBatchOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included consolidated-order layout, so its views are reached through this
   * object rather than looked up by id.
   */
  @NonNull
  public final ItemConsolidateOrderBinding splitIncludeOrder;

  @NonNull
  public final ImageView splitIvIcon;

  @NonNull
  public final TextView splitTvBody;

  @NonNull
  public final TextView splitTvDone;

  @NonNull
  public final TextView splitTvTitle;

  /**
   * _localFieldCount goes straight to the base class; the shown subclass passes one, for the
   * included binding it observes.
   */
  protected BottomSheetLayoutSplitBatchOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemConsolidateOrderBinding splitIncludeOrder, ImageView splitIvIcon,
      TextView splitTvBody, TextView splitTvDone, TextView splitTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitIncludeOrder = splitIncludeOrder;
    this.splitIvIcon = splitIvIcon;
    this.splitTvBody = splitTvBody;
    this.splitTvDone = splitTvDone;
    this.splitTvTitle = splitTvTitle;
  }

  public static BottomSheetLayoutSplitBatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutSplitBatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutSplitBatchOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (BottomSheetLayoutSplitBatchOrderBinding)bind(component, view, R.layout.bottom_sheet_layout_split_batch_order);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutSplitBatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetLayoutSplitBatchOrderBinding)ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.bottom_sheet_layout_split_batch_order, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutSplitBatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutSplitBatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (BottomSheetLayoutSplitBatchOrderBinding)ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.bottom_sheet_layout_split_batch_order, null, false, component);
  }
}
