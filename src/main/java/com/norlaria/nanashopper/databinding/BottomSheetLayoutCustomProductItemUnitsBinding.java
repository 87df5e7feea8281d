/*
 * Declares the binding type for a layout whose only exposed view is a RecyclerView, which is
 * stored at construction. All static inflate and bind overloads lead to the same layout resource;
 * the shorter ones supply the default data-binding component from DataBindingUtil.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class BottomSheetLayoutCustomProductItemUnitsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemUnits;

  protected BottomSheetLayoutCustomProductItemUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvItemUnits) {
    // The local field count is passed through unchanged to the base class, which uses it to size
    // its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemUnits = rvItemUnits;
  }

  @NonNull
  public static BottomSheetLayoutCustomProductItemUnitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, as the component
    // overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutCustomProductItemUnitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutCustomProductItemUnitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds the concrete binding for it.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetLayoutCustomProductItemUnitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_custom_product_item_units, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutCustomProductItemUnitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached.
    return ViewDataBinding.<BottomSheetLayoutCustomProductItemUnitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_custom_product_item_units, null, false, component);
  }

  public static BottomSheetLayoutCustomProductItemUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutCustomProductItemUnitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from this same layout resource; the result is cast to this
    // abstract type.
    return (BottomSheetLayoutCustomProductItemUnitsBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_layout_custom_product_item_units);
  }
}
