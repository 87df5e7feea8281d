/*
 * Declares the data-binding type for the bottom_sheet_layout_batch_orders layout, exposing a
 * recycler view for the order list and three text views for title, body and done as fields, with
 * no binding variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id. The default binding component is used unless one is passed, and
 * the result is a concrete subclass typed as this class.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;

public abstract class BottomSheetLayoutBatchOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consolidateOrdersRvOrdersList;

  @NonNull
  public final TextView consolidateOrdersTvBody;

  @NonNull
  public final TextView consolidateOrdersTvDone;

  @NonNull
  public final TextView consolidateOrdersTvTitle;

  /**
   * The field count and view references come from the implementing subclass and are stored
   * unchanged.
   */
  protected BottomSheetLayoutBatchOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView consolidateOrdersRvOrdersList,
      TextView consolidateOrdersTvBody, TextView consolidateOrdersTvDone,
      TextView consolidateOrdersTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consolidateOrdersRvOrdersList = consolidateOrdersRvOrdersList;
    this.consolidateOrdersTvBody = consolidateOrdersTvBody;
    this.consolidateOrdersTvDone = consolidateOrdersTvDone;
    this.consolidateOrdersTvTitle = consolidateOrdersTvTitle;
  }

  @NonNull
  public static BottomSheetLayoutBatchOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutBatchOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBatchOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<BottomSheetLayoutBatchOrdersBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_batch_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBatchOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<BottomSheetLayoutBatchOrdersBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_batch_orders, null, false, component);
  }

  public static BottomSheetLayoutBatchOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutBatchOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on ViewDataBinding.bind returning
    // the binding registered for that layout id.
    return (BottomSheetLayoutBatchOrdersBinding)bind(component, view, R.layout.bottom_sheet_layout_batch_orders);
  }
}
