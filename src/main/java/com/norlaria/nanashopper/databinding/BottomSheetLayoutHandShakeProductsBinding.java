/*
 * Declares the typed view handles for the hand-shake products bottom sheet and the static entry
 * points that create them. Each bind or inflate overload without a component forwards to its
 * deprecated twin, passing DataBindingUtil's default component. Those twins call the
 * ViewDataBinding helpers with R.layout.bottom_sheet_layout_hand_shake_products and cast the
 * result to this type. A concrete subclass supplies the views through the protected constructor.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;

public abstract class BottomSheetLayoutHandShakeProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetEducationalVideoBottomSheet;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are stored unchanged in the public final fields.
   */
  protected BottomSheetLayoutHandShakeProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetEducationalVideoBottomSheet,
      TextView header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetEducationalVideoBottomSheet = bottomSheetEducationalVideoBottomSheet;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument form holds only
   * if the view came from bottom_sheet_layout_hand_shake_products.
   */
  public static BottomSheetLayoutHandShakeProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutHandShakeProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutHandShakeProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is narrowed to this
    // layout's type here.
    return (BottomSheetLayoutHandShakeProductsBinding)bind(component, view, R.layout.bottom_sheet_layout_hand_shake_products);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutHandShakeProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomSheetLayoutHandShakeProductsBinding)inflateInternal(inflater, R.layout.bottom_sheet_layout_hand_shake_products, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutHandShakeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutHandShakeProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, no parent is available to supply layout params for the
    // root.
    return (BottomSheetLayoutHandShakeProductsBinding)inflateInternal(inflater, R.layout.bottom_sheet_layout_hand_shake_products, null, false, component);
  }
}
