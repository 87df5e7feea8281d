/*
 * Declares the typed handles for the not-found-product bottom sheet, including a nested binding
 * for the included product layout and a FoundProductNewViewModel variable. The static bind and
 * inflate overloads resolve R.layout.bottom_sheet_layout_not_found_product_new through the
 * ViewDataBinding helpers and cast the result to this type. When no component is given, they fill
 * in DataBindingUtil's default one. Subclasses fill the view fields through the protected
 * constructor and implement setViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel;

public abstract class BottomSheetLayoutNotFoundProductNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetEducationalVideoBottomSheet;

  @NonNull
  public final AppCompatButton btnRemoveItem;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this
   * field or groupSuccessRemoveItemViews therefore shows or hides a set of views together.
   */
  @NonNull
  public final Group groupRemoveItemViews;

  @NonNull
  public final Group groupSuccessRemoveItemViews;

  /**
   * The included layout is exposed as its own binding, so its views are reached through this field
   * rather than as direct fields here.
   */
  @NonNull
  public final ItemOrderShoppingV2ProductBaseBinding includeProductLayout;

  @NonNull
  public final ImageView ivItemRemoved;

  @NonNull
  public final ProgressBar pbRemoveItemRequestInProgress;

  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final TextView tvItemNotFound;

  @NonNull
  public final TextView tvItemRemoved;

  @NonNull
  public final TextView tvReplacementDescription;

  /**
   * Typed as ImageView despite the tv prefix, so only image operations apply to it.
   */
  @NonNull
  public final ImageView tvReplacementIcon;

  @NonNull
  public final TextView tvReplacementTitle;

  @NonNull
  public final TextView tvSelectReason;

  @NonNull
  public final View vLineProduct;

  @NonNull
  public final View vLineReplacement;

  /**
   * Only read in this class. It stays null until a subclass stores a model, and getViewModel
   * returns whatever it holds.
   */
  protected FoundProductNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * views are stored unchanged in the final fields.
   */
  protected BottomSheetLayoutNotFoundProductNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetEducationalVideoBottomSheet,
      AppCompatButton btnRemoveItem, Group groupRemoveItemViews,
      Group groupSuccessRemoveItemViews, ItemOrderShoppingV2ProductBaseBinding includeProductLayout,
      ImageView ivItemRemoved, ProgressBar pbRemoveItemRequestInProgress,
      RecyclerView recyclerViewReasons, TextView tvItemNotFound, TextView tvItemRemoved,
      TextView tvReplacementDescription, ImageView tvReplacementIcon, TextView tvReplacementTitle,
      TextView tvSelectReason, View vLineProduct, View vLineReplacement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetEducationalVideoBottomSheet = bottomSheetEducationalVideoBottomSheet;
    this.btnRemoveItem = btnRemoveItem;
    this.groupRemoveItemViews = groupRemoveItemViews;
    this.groupSuccessRemoveItemViews = groupSuccessRemoveItemViews;
    this.includeProductLayout = includeProductLayout;
    this.ivItemRemoved = ivItemRemoved;
    this.pbRemoveItemRequestInProgress = pbRemoveItemRequestInProgress;
    this.recyclerViewReasons = recyclerViewReasons;
    this.tvItemNotFound = tvItemNotFound;
    this.tvItemRemoved = tvItemRemoved;
    this.tvReplacementDescription = tvReplacementDescription;
    this.tvReplacementIcon = tvReplacementIcon;
    this.tvReplacementTitle = tvReplacementTitle;
    this.tvSelectReason = tvSelectReason;
    this.vLineProduct = vLineProduct;
    this.vLineReplacement = vLineReplacement;
  }

  /**
   * Implemented by the concrete subclass. The argument may be null.
   */
  public abstract void setViewModel(@Nullable FoundProductNewViewModel viewModel);

  @Nullable
  public FoundProductNewViewModel getViewModel() {
    // Returns the stored model as is, which is null before any model is set.
    return mViewModel;
  }

  /**
   * Binds an existing view using the default component. The cast in the delegate holds only for a
   * view inflated from this layout.
   */
  public static BottomSheetLayoutNotFoundProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutNotFoundProductNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutNotFoundProductNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is narrowed to this
    // layout's type.
    return (BottomSheetLayoutNotFoundProductNewBinding)bind(component, view, R.layout.bottom_sheet_layout_not_found_product_new);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutNotFoundProductNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's ID, so the binding is created
    // together with the view tree.
    return (BottomSheetLayoutNotFoundProductNewBinding)inflateInternal(inflater, R.layout.bottom_sheet_layout_not_found_product_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutNotFoundProductNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component. That overload passes a null root and false, so the
    // tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutNotFoundProductNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, no parent supplies layout params, and the caller must attach the returned root
    // itself.
    return (BottomSheetLayoutNotFoundProductNewBinding)inflateInternal(inflater, R.layout.bottom_sheet_layout_not_found_product_new, null, false, component);
  }
}
