/*
 * Declares the typed holder for the confirm-found-product bottom sheet. It keeps final references
 * to the quantity input, the slide-to-act control, the progress views, several texts and an
 * included product layout binding, plus a FoundProductNewViewModel whose setter is left to a
 * subclass. The static bind and inflate overloads find the layout by its resource id through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that do the work.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel;
import com.ncorti.slidetoact.SlideToActView;

public abstract class BottomSheetLayoutConfirmFoundProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final Group groupItemFoundViews;

  /**
   * Binding of the included product layout, so the views inside it are reached through this field.
   */
  @NonNull
  public final ItemOrderShoppingV2ProductBaseBinding includeProductLayout;

  @NonNull
  public final ImageView ivItemFound;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ProgressBar pbFoundProductInProgress;

  @NonNull
  public final SlideToActView stcFoundProduct;

  @NonNull
  public final TextView tvFoundProduct;

  @NonNull
  public final TextView tvFoundProductInProgress;

  @NonNull
  public final TextView tvHowManyDidYouPick;

  @NonNull
  public final TextView tvItemFound;

  @NonNull
  public final TextView tvQuantityNote;

  @NonNull
  public final TextView tvWrongPrice;

  /**
   * Holds the view model that getViewModel returns; nothing in this class assigns it, so it stays
   * null unless a subclass sets it.
   */
  protected FoundProductNewViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks, and each view argument is stored as-is in its matching final field.
   */
  protected BottomSheetLayoutConfirmFoundProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQuantity, Group groupItemFoundViews,
      ItemOrderShoppingV2ProductBaseBinding includeProductLayout, ImageView ivItemFound,
      LinearLayout llProduct, LinearLayout llQuantity, ProgressBar pbFoundProductInProgress,
      SlideToActView stcFoundProduct, TextView tvFoundProduct, TextView tvFoundProductInProgress,
      TextView tvHowManyDidYouPick, TextView tvItemFound, TextView tvQuantityNote,
      TextView tvWrongPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.groupItemFoundViews = groupItemFoundViews;
    this.includeProductLayout = includeProductLayout;
    this.ivItemFound = ivItemFound;
    this.llProduct = llProduct;
    this.llQuantity = llQuantity;
    this.pbFoundProductInProgress = pbFoundProductInProgress;
    this.stcFoundProduct = stcFoundProduct;
    this.tvFoundProduct = tvFoundProduct;
    this.tvFoundProductInProgress = tvFoundProductInProgress;
    this.tvHowManyDidYouPick = tvHowManyDidYouPick;
    this.tvItemFound = tvItemFound;
    this.tvQuantityNote = tvQuantityNote;
    this.tvWrongPrice = tvWrongPrice;
  }

  public static BottomSheetLayoutConfirmFoundProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutConfirmFoundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FoundProductNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses decide how the view model is stored and when the views are rebound from it.
   */
  public abstract void setViewModel(@Nullable FoundProductNewViewModel viewModel);

  @Deprecated
  public static BottomSheetLayoutConfirmFoundProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view must
    // come from this layout for the cast to hold.
    return (BottomSheetLayoutConfirmFoundProductBinding)bind(component, view, R.layout.bottom_sheet_layout_confirm_found_product);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutConfirmFoundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return (BottomSheetLayoutConfirmFoundProductBinding)ViewDataBinding.<BottomSheetLayoutConfirmFoundProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_confirm_found_product, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutConfirmFoundProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutConfirmFoundProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // add the root view itself.
    return (BottomSheetLayoutConfirmFoundProductBinding)ViewDataBinding.<BottomSheetLayoutConfirmFoundProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_confirm_found_product, null, false, component);
  }
}
