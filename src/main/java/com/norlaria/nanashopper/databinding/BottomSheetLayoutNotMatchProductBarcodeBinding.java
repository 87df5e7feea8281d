/*
 * Holds typed references to this bottom sheet's views, including two product item bindings, plus
 * the bound FoundProductNewViewModel, and leaves setViewModel to a subclass. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout's id,
 * using the default binding component unless one is passed in.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel;

public abstract class BottomSheetLayoutNotMatchProductBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ItemOrderShoppingV2ProductBaseBinding includeFoundProductLayout;

  @NonNull
  public final ItemOrderShoppingV2ProductBaseBinding includeProductLayout;

  @NonNull
  public final LinearLayout llItemYouFound;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvCanNotFindItem;

  @NonNull
  public final TextView tvIncorrectItem;

  @NonNull
  public final TextView tvItemYouFound;

  @NonNull
  public final TextView tvRequestedItem;

  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final TextView tvSkipScanning;

  /**
   * mViewModel is written by the subclass's setViewModel; getViewModel returns null until that is
   * called.
   */
  protected FoundProductNewViewModel mViewModel;

  protected BottomSheetLayoutNotMatchProductBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemOrderShoppingV2ProductBaseBinding includeFoundProductLayout,
      ItemOrderShoppingV2ProductBaseBinding includeProductLayout, LinearLayout llItemYouFound,
      LinearLayout llProduct, TextView tvCanNotFindItem, TextView tvIncorrectItem,
      TextView tvItemYouFound, TextView tvRequestedItem, TextView tvScanAgain,
      TextView tvSkipScanning) {
    // _localFieldCount sets how many observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoundProductLayout = includeFoundProductLayout;
    this.includeProductLayout = includeProductLayout;
    this.llItemYouFound = llItemYouFound;
    this.llProduct = llProduct;
    this.tvCanNotFindItem = tvCanNotFindItem;
    this.tvIncorrectItem = tvIncorrectItem;
    this.tvItemYouFound = tvItemYouFound;
    this.tvRequestedItem = tvRequestedItem;
    this.tvScanAgain = tvScanAgain;
    this.tvSkipScanning = tvSkipScanning;
  }

  public abstract void setViewModel(@Nullable FoundProductNewViewModel viewModel);

  @Nullable
  public FoundProductNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetLayoutNotMatchProductBarcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutNotMatchProductBarcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and layout
    // params from a parent are not applied.
    return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bottom_sheet_layout_not_match_product_barcode,
            null,
            false,
            component);
  }

  @NonNull
  public static BottomSheetLayoutNotMatchProductBarcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutNotMatchProductBarcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(
            inflater, R.layout.bottom_sheet_layout_not_match_product_barcode, root, attachToRoot, component);
  }

  /**
   * The view should be the root of this layout already inflated. The result is cast to this type
   * without further checks.
   */
  public static BottomSheetLayoutNotMatchProductBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutNotMatchProductBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetLayoutNotMatchProductBarcodeBinding)bind(component, view, R.layout.bottom_sheet_layout_not_match_product_barcode);
  }
}
