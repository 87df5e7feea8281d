/*
 * Gives typed access to the views of the activity_order_shopping2 layout and ties that layout to
 * an OrderShopping2ViewModel. A subclass, created through the static inflate or bind methods,
 * passes every view to the protected constructor. setViewModel, implemented by that subclass,
 * attaches the model that getViewModel returns. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ncorti.slidetoact.SlideToActView;

public abstract class ActivityOrderShopping2Binding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor, so callers use it
   * directly without findViewById.
   */
  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ConstraintLayout clOrderShoppingList;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Guideline guidelineShopping;

  @NonNull
  public final ImageView ivReturnItemToShoppingImage;

  @NonNull
  public final LinearLayout llFinishSopping;

  @NonNull
  public final LinearLayout llNoInternetConnection;

  @NonNull
  public final LinearLayout llServerError;

  @NonNull
  public final RecyclerView rvProductsList;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final ToolbarOrderShoppingBinding shoppingToolbar;

  /**
   * A Space takes up room in the layout without drawing anything.
   */
  @NonNull
  public final Space spBottomSpace;

  @NonNull
  public final SlideToActView stcFinishShopping;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvReturnItemToShopping;

  @NonNull
  public final TextView tvShoppingLateTime;

  @NonNull
  public final TextView tvShoppingTime;

  @NonNull
  public final View vReturnItemToShoppingBar;

  @NonNull
  public final View vTimerBar;

  /**
   * Null until a subclass assigns it; this class only reads it, in getViewModel.
   */
  protected OrderShopping2ViewModel mViewModel;

  protected ActivityOrderShopping2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReconnect, Button btnReload,
      ConstraintLayout clOrderShoppingList, FloatingActionButton fab, Guideline guidelineShopping,
      ImageView ivReturnItemToShoppingImage, LinearLayout llFinishSopping,
      LinearLayout llNoInternetConnection, LinearLayout llServerError, RecyclerView rvProductsList,
      ToolbarOrderShoppingBinding shoppingToolbar, Space spBottomSpace,
      SlideToActView stcFinishShopping, TextView tvDeliveryTime,
      AppCompatTextView tvReturnItemToShopping, TextView tvShoppingLateTime,
      TextView tvShoppingTime, View vReturnItemToShoppingBar, View vTimerBar) {
    // The super call has to come first; after it, each final field is assigned exactly once, so a
    // new view field needs both a parameter and an assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.btnReload = btnReload;
    this.clOrderShoppingList = clOrderShoppingList;
    this.fab = fab;
    this.guidelineShopping = guidelineShopping;
    this.ivReturnItemToShoppingImage = ivReturnItemToShoppingImage;
    this.llFinishSopping = llFinishSopping;
    this.llNoInternetConnection = llNoInternetConnection;
    this.llServerError = llServerError;
    this.rvProductsList = rvProductsList;
    this.shoppingToolbar = shoppingToolbar;
    this.spBottomSpace = spBottomSpace;
    this.stcFinishShopping = stcFinishShopping;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvReturnItemToShopping = tvReturnItemToShopping;
    this.tvShoppingLateTime = tvShoppingLateTime;
    this.tvShoppingTime = tvShoppingTime;
    this.vReturnItemToShoppingBar = vReturnItemToShoppingBar;
    this.vTimerBar = vTimerBar;
  }

  public abstract void setViewModel(@Nullable OrderShopping2ViewModel viewModel);

  @Nullable
  public OrderShopping2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderShopping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies the layout parameters and, if
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderShopping2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderShopping2Binding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from activity_order_shopping2 instead of inflating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderShopping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShopping2Binding>inflateInternal(inflater, R.layout.activity_order_shopping2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderShopping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderShopping2Binding>inflateInternal(inflater, R.layout.activity_order_shopping2, null, false, component);
  }

  @Deprecated
  public static ActivityOrderShopping2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general binding chosen by the layout id, so the result is cast to
    // this type.
    return (ActivityOrderShopping2Binding)bind(component, view, R.layout.activity_order_shopping2);
  }
}
