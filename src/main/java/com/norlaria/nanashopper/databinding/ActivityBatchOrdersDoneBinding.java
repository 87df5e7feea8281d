/*
 * Declares the typed view holder for the batch-orders-done layout. A subclass constructor hands it
 * ten non-null view references, including a SlideToActView and a Toolbar. A nullable slot holds
 * the variable set through setViewModel, which is typed as OrderShopping2Activity rather than as a
 * separate model class. The static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_batch_orders_done, and the bind overloads route to ViewDataBinding.bind with
 * the same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity;
import com.google.android.material.appbar.AppBarLayout;
import com.ncorti.slidetoact.SlideToActView;

public abstract class ActivityBatchOrdersDoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout batchOrderDoneAppBarLayout;

  @NonNull
  public final ImageView ivBatchOrderDone;

  @NonNull
  public final LinearLayout llFinishSopping;

  @NonNull
  public final ConstraintLayout mainLlToolbarContent;

  @NonNull
  public final SlideToActView stcBatchOrdersDone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchOrderDoneMessage;

  @NonNull
  public final TextView tvBatchOrderDoneTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductsCount;

  /**
   * Null until a subclass's setViewModel stores the activity; getViewModel returns it as stored.
   */
  protected OrderShopping2Activity mViewModel;

  /**
   * Only subclasses call this, supplying views already found in the inflated tree; each reference
   * is kept without a null check.
   */
  protected ActivityBatchOrdersDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout batchOrderDoneAppBarLayout, ImageView ivBatchOrderDone,
      LinearLayout llFinishSopping, ConstraintLayout mainLlToolbarContent,
      SlideToActView stcBatchOrdersDone, Toolbar toolbar, TextView tvBatchOrderDoneMessage,
      TextView tvBatchOrderDoneTitle, TextView tvOrderNumber, TextView tvProductsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchOrderDoneAppBarLayout = batchOrderDoneAppBarLayout;
    this.ivBatchOrderDone = ivBatchOrderDone;
    this.llFinishSopping = llFinishSopping;
    this.mainLlToolbarContent = mainLlToolbarContent;
    this.stcBatchOrdersDone = stcBatchOrdersDone;
    this.toolbar = toolbar;
    this.tvBatchOrderDoneMessage = tvBatchOrderDoneMessage;
    this.tvBatchOrderDoneTitle = tvBatchOrderDoneTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductsCount = tvProductsCount;
  }

  /**
   * Implementations decide whether storing the activity triggers any rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderShopping2Activity viewModel);

  @Nullable
  public OrderShopping2Activity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatchOrdersDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchOrdersDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchOrdersDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules; the returned binding is the one
    // created for this layout.
    return ViewDataBinding.<ActivityBatchOrdersDoneBinding>inflateInternal(inflater, R.layout.activity_batch_orders_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatchOrdersDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent supplies layout params for the returned root.
    return ViewDataBinding.<ActivityBatchOrdersDoneBinding>inflateInternal(inflater, R.layout.activity_batch_orders_done, null, false, component);
  }

  public static ActivityBatchOrdersDoneBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchOrdersDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against R.layout.activity_batch_orders_done and
    // narrows it to this type.
    return (ActivityBatchOrdersDoneBinding)bind(component, view, R.layout.activity_batch_orders_done);
  }
}
