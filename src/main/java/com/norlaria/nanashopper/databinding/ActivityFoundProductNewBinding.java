/*
 * Declares the data-binding class for the activity_found_product_new layout: typed references to
 * its views and included layouts, plus a slot for a FoundProductNewViewModel. The static inflate
 * and bind methods delegate to ViewDataBinding, passing the layout ID, and fall back to
 * DataBindingUtil's default component when none is given. The class is abstract, so the instance
 * those calls return is a subclass that must supply setViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel;

public abstract class ActivityFoundProductNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCanNotScanBarcode;

  @NonNull
  public final Button btnNotScannableEnterProductQuantity;

  @NonNull
  public final Button btnNotScannableEnterProductWeight;

  @NonNull
  public final Button btnReScannerTheItem;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's views are
   * reached through this field's own members.
   */
  @NonNull
  public final ItemOrderShoppingV2ProductBaseBinding includeProductLayout;

  @NonNull
  public final ImageView ivBarcodeScannerTarget;

  @NonNull
  public final PreviewView previewView;

  /**
   * Also a nested binding, for the layout bound by ToolbarCloseBinding.
   */
  @NonNull
  public final ToolbarCloseBinding toolbarFoundProduct;

  @NonNull
  public final TextView tvCouldNotFindItem;

  @NonNull
  public final TextView tvNotScannableItemText;

  @NonNull
  public final TextView tvWrongPrice;

  @NonNull
  public final View viewBarcodeReScannerOverly;

  @NonNull
  public final View viewBarcodeScannerOverly;

  @NonNull
  public final View viewNotScannableBarcodeScannerOverly;

  /**
   * Null until assigned. setViewModel is abstract here, so storing the model in this field is left
   * to the subclass, and getViewModel only reads it.
   */
  protected FoundProductNewViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored as given, with no null checks in this constructor.
   */
  protected ActivityFoundProductNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCanNotScanBarcode, Button btnNotScannableEnterProductQuantity,
      Button btnNotScannableEnterProductWeight, Button btnReScannerTheItem,
      FrameLayout frameLayout, ItemOrderShoppingV2ProductBaseBinding includeProductLayout,
      ImageView ivBarcodeScannerTarget, PreviewView previewView,
      ToolbarCloseBinding toolbarFoundProduct, TextView tvCouldNotFindItem,
      TextView tvNotScannableItemText, TextView tvWrongPrice, View viewBarcodeReScannerOverly,
      View viewBarcodeScannerOverly, View viewNotScannableBarcodeScannerOverly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanNotScanBarcode = btnCanNotScanBarcode;
    this.btnNotScannableEnterProductQuantity = btnNotScannableEnterProductQuantity;
    this.btnNotScannableEnterProductWeight = btnNotScannableEnterProductWeight;
    this.btnReScannerTheItem = btnReScannerTheItem;
    this.frameLayout = frameLayout;
    this.includeProductLayout = includeProductLayout;
    this.ivBarcodeScannerTarget = ivBarcodeScannerTarget;
    this.previewView = previewView;
    this.toolbarFoundProduct = toolbarFoundProduct;
    this.tvCouldNotFindItem = tvCouldNotFindItem;
    this.tvNotScannableItemText = tvNotScannableItemText;
    this.tvWrongPrice = tvWrongPrice;
    this.viewBarcodeReScannerOverly = viewBarcodeReScannerOverly;
    this.viewBarcodeScannerOverly = viewBarcodeScannerOverly;
    this.viewNotScannableBarcodeScannerOverly = viewNotScannableBarcodeScannerOverly;
  }

  public abstract void setViewModel(@Nullable FoundProductNewViewModel viewModel);

  @Nullable
  public FoundProductNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFoundProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, the same one the other non-deprecated overload
    // passes, so callers need not provide one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoundProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityFoundProductNewBinding>inflateInternal(inflater, R.layout.activity_found_product_new, null, false, component);
  }

  @NonNull
  public static ActivityFoundProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoundProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoundProductNewBinding>inflateInternal(inflater, R.layout.activity_found_product_new, root, attachToRoot, component);
  }

  public static ActivityFoundProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoundProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind finds the binding by layout ID; the cast narrows that
    // result to this class.
    return (ActivityFoundProductNewBinding)bind(component, view, R.layout.activity_found_product_new);
  }
}
