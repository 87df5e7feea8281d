/*
 * Abstract binding for activity_qr_hand_shake_sender, with one id'd view, the QR image, and the
 * QRHandShakeViewModel variable; ActivityQrHandShakeSenderBindingImpl supplies both. All factories
 * reach ViewDataBinding with this layout's id, and the ones without a component use
 * DataBindingUtil's default.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel;

/**
 * Binding for activity_qr_hand_shake_sender: the QR code the shopper shows to hand an order over.
 */
public abstract class ActivityQrHandShakeSenderBinding extends ViewDataBinding {
  /**
   * Non-null since the layout always has iv_qrCode; it is taken from slot 1 at construction.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * Uses the same id, 38, as the receiver screen's model, so one setVariable call with
   * BR.viewModel fits either binding.
   */
  @Bindable
  protected QRHandShakeViewModel mViewModel;

  /**
   * _localFieldCount is 0 when called from the Impl, which watches no observables.
   */
  protected ActivityQrHandShakeSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  /**
   * The Impl stores the model, sets bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable QRHandShakeViewModel viewModel);

  @Nullable
  public QRHandShakeViewModel getViewModel() {
    // null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityQrHandShakeSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityQrHandShakeSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityQrHandShakeSenderBindingImpl for this
    // layout id.
    return ViewDataBinding.<ActivityQrHandShakeSenderBinding>inflateInternal(inflater, R.layout.activity_qr_hand_shake_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrHandShakeSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrHandShakeSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityQrHandShakeSenderBinding>inflateInternal(inflater, R.layout.activity_qr_hand_shake_sender, null, false, component);
  }

  public static ActivityQrHandShakeSenderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_qr_hand_shake_sender layout.
   */
  @Deprecated
  public static ActivityQrHandShakeSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrHandShakeSenderBinding)bind(component, view, R.layout.activity_qr_hand_shake_sender);
  }
}
