/*
 * Gives code typed access to the views of the refund and cancel order screen layout, and holds the
 * screen's view model for the layout's expressions. Callers create an instance with one of the
 * static inflate methods, or attach one to an existing view tree with bind. Every path ends in
 * ViewDataBinding with the layout id; the overloads that take no component only add the default
 * binding component. The view fields are final and set once by the constructor, so they stay valid
 * for the life of the binding, while the view model arrives later through the abstract setter.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.refundCancelOrder.viewModel.RefundCancelOrderViewModel;

/**
 * Binding for activity_refund_cancel_order: title, timer and an OK button driven by the view model.
 */
public abstract class ActivityRefundCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button refundCancelOrderButtonOk;

  @NonNull
  public final ImageView refundCancelOrderIvClock;

  @NonNull
  public final Space refundCancelOrderSpaceTimer;

  @NonNull
  public final TextView refundCancelOrderTvTimer;

  @NonNull
  public final TextView refundCancelOrderTvTitle;

  @NonNull
  public final View refundCancelOrderVTopBox;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected RefundCancelOrderViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views they found in the inflated layout in this exact
   * order. Every argument is positional and three of them are TextView, so a swapped pair would
   * still compile and silently bind the wrong view.
   */
  protected ActivityRefundCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button refundCancelOrderButtonOk, ImageView refundCancelOrderIvClock, Space refundCancelOrderSpaceTimer, TextView refundCancelOrderTvTimer, TextView refundCancelOrderTvTitle, View refundCancelOrderVTopBox, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundCancelOrderButtonOk = refundCancelOrderButtonOk;
    this.refundCancelOrderIvClock = refundCancelOrderIvClock;
    this.refundCancelOrderSpaceTimer = refundCancelOrderSpaceTimer;
    this.refundCancelOrderTvTimer = refundCancelOrderTvTimer;
    this.refundCancelOrderTvTitle = refundCancelOrderTvTitle;
    this.refundCancelOrderVTopBox = refundCancelOrderVTopBox;
    this.textView8 = textView8;
  }

  /**
   * The concrete subclass implements this, and it is the only place that assigns mViewModel; the
   * annotation admits null.
   */
  public abstract void setViewModel(@Nullable RefundCancelOrderViewModel viewModel);

  @Nullable
  public RefundCancelOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called, and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundCancelOrderBinding>inflateInternal(inflater, R.layout.activity_refund_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundCancelOrderBinding>inflateInternal(inflater, R.layout.activity_refund_cancel_order, null, false, component);
  }

  public static ActivityRefundCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_refund_cancel_order layout.
   */
  @Deprecated
  public static ActivityRefundCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundCancelOrderBinding)bind(component, view, R.layout.activity_refund_cancel_order);
  }
}
