/*
 * Declares typed fields for the ten views of the activity_choose_checkout_process layout and one
 * bindable variable, a ChooseCheckoutProcessViewModel, on top of ViewDataBinding. setViewModel is
 * abstract here, while getViewModel simply returns mViewModel. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the two without a component use
 * DataBindingUtil.getDefaultComponent(). Both bind overloads go through ViewDataBinding.bind and
 * cast the result.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChooseCheckoutProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout batchOrderDoneAppBarLayout;

  @NonNull
  public final ImageView ivBatchOrderDone;

  @NonNull
  public final LinearLayout llActionsButton;

  @NonNull
  public final ConstraintLayout mainLlToolbarContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchOrderDoneTitle;

  @NonNull
  public final TextView tvContinueToCheckout;

  @NonNull
  public final TextView tvHandoverTheOrder;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductsCount;

  /**
   * Protected so that an implementation of setViewModel can store the value that getViewModel
   * returns.
   */
  protected ChooseCheckoutProcessViewModel mViewModel;

  protected ActivityChooseCheckoutProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout batchOrderDoneAppBarLayout, ImageView ivBatchOrderDone,
      LinearLayout llActionsButton, ConstraintLayout mainLlToolbarContent, Toolbar toolbar,
      TextView tvBatchOrderDoneTitle, TextView tvContinueToCheckout, TextView tvHandoverTheOrder,
      TextView tvOrderNumber, TextView tvProductsCount) {
    // _localFieldCount tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.batchOrderDoneAppBarLayout = batchOrderDoneAppBarLayout;
    this.ivBatchOrderDone = ivBatchOrderDone;
    this.llActionsButton = llActionsButton;
    this.mainLlToolbarContent = mainLlToolbarContent;
    this.toolbar = toolbar;
    this.tvBatchOrderDoneTitle = tvBatchOrderDoneTitle;
    this.tvContinueToCheckout = tvContinueToCheckout;
    this.tvHandoverTheOrder = tvHandoverTheOrder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductsCount = tvProductsCount;
  }

  public abstract void setViewModel(@Nullable ChooseCheckoutProcessViewModel viewModel);

  @Nullable
  public ChooseCheckoutProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCheckoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets root supply layout params, while the view
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCheckoutProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCheckoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, and its generic return type
    // supplies the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_checkout_process, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCheckoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_checkout_process, null, false, component);
  }

  public static ActivityChooseCheckoutProcessBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCheckoutProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast is needed because ViewDataBinding.bind returns the base ViewDataBinding
    // type.
    return (ActivityChooseCheckoutProcessBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_checkout_process);
  }
}
