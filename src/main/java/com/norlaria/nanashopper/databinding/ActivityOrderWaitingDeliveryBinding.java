/*
 * Declares the data-binding surface for the order waiting-for-delivery screen: view fields,
 * including a nested LayoutOrderProductsBinding, plus two view-model variables held in protected
 * fields. The class is abstract, so the setters are left to a concrete subclass, and the getters
 * only return whatever those setters stored. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the activity_order_waiting_delivery
 * layout, using the default binding component unless the caller supplies one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel;
import com.norlaria.nanashopper.features.orderWaitingDelivery.viewModel.OrderWaitingDeliveryViewModel;

/**
 * Instances come only from the static inflate and bind methods, which return the concrete subclass
 * for this layout.
 */
public abstract class ActivityOrderWaitingDeliveryBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final LayoutOrderProductsBinding clOrderInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvNoteToDeliveryman;

  @NonNull
  public final TextView tvNoteToDeliverymanChange;

  @NonNull
  public final TextView tvOrderPaymentMethod;

  @NonNull
  public final TextView tvStartDelivering;

  /**
   * Written by the subclass's setter; stays null until setQrHandShakeViewModel is called.
   */
  protected QRHandShakeViewModel qrHandShakeViewModel;

  protected OrderWaitingDeliveryViewModel orderWaitingDeliveryViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the tracking of observable
   * fields in this layout's expressions.
   */
  protected ActivityOrderWaitingDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderProductsBinding clOrderInfo, View divider, Space space,
      TextView tvNoteToDeliveryman, TextView tvNoteToDeliverymanChange,
      TextView tvOrderPaymentMethod, TextView tvStartDelivering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInfo = clOrderInfo;
    this.divider = divider;
    this.space = space;
    this.tvNoteToDeliveryman = tvNoteToDeliveryman;
    this.tvNoteToDeliverymanChange = tvNoteToDeliverymanChange;
    this.tvOrderPaymentMethod = tvOrderPaymentMethod;
    this.tvStartDelivering = tvStartDelivering;
  }

  /**
   * Implemented by the subclass, which stores the value in qrHandShakeViewModel; passing null
   * clears it.
   */
  public abstract void setQrHandShakeViewModel(@Nullable QRHandShakeViewModel qrHandShakeViewModel);

  @Nullable
  public QRHandShakeViewModel getQrHandShakeViewModel() {
    return qrHandShakeViewModel;
  }

  /**
   * Stores into orderWaitingDeliveryViewModel, the field that getViewModel reads, despite the
   * shorter setter name.
   */
  public abstract void setViewModel(@Nullable OrderWaitingDeliveryViewModel viewModel);

  @Nullable
  public OrderWaitingDeliveryViewModel getViewModel() {
    return orderWaitingDeliveryViewModel;
  }

  /**
   * Inflates with no parent and the default component, the same as the null, false path of the
   * deprecated overload.
   */
  @NonNull
  public static ActivityOrderWaitingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderWaitingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWaitingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes a caller-supplied component in place of the default; marked deprecated, and the
    // overloads above supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityOrderWaitingDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_waiting_delivery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWaitingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWaitingDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_waiting_delivery, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast below throws if ViewDataBinding.bind returns a
   * binding of another type.
   */
  public static ActivityOrderWaitingDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWaitingDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderWaitingDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_waiting_delivery);
  }
}
