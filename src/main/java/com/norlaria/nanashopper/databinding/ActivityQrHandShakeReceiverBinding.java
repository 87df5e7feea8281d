/*
 * Gives the scanner screen typed, non-null access to the twenty-four id'd views of
 * activity_qr_hand_shake_receiver and holds its QRHandShakeViewModel, while a concrete subclass
 * fills the fields and does the binding work. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and that id selects the subclass; the overloads differ
 * only in parent, attachment and component. The fields and constructor parameters follow the
 * alphabetical order of the ids, from clOrderInfo to viewBarcodeScannerOverly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel;

/**
 * Binding for activity_qr_hand_shake_receiver, the screen that scans a hand-over QR code and shows
 * the order it names.
 */
public abstract class ActivityQrHandShakeReceiverBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, as in the layout, so code can reach its constraint-specific API
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final TextView done;

  /**
   * Declared as an AppCompat widget in the layout, and its type here matches, so AppCompat-only
   * setters need no cast.
   */
  @NonNull
  public final AppCompatTextView frozenTitle;

  @NonNull
  public final ImageView ivBarcodeScannerTarget;

  /**
   * Also an AppCompat type, AppCompatImageView, unlike the plain ImageView fields around it.
   */
  @NonNull
  public final AppCompatImageView ivFrozenItem;

  /**
   * One of five numbered image views; the binding has no indexed access, so code that wants them
   * by position must gather ivImage1 to ivImage5 itself.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivOrderHasHandover;

  @NonNull
  public final LinearLayout llActionsButton;

  @NonNull
  public final LinearLayout llFrozenNote;

  /**
   * CameraX PreviewView; a Preview use case draws into it through its surface provider, so this
   * view must exist before the camera is bound.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvConfirmHandover;

  @NonNull
  public final TextView tvContinueToCheckout;

  @NonNull
  public final TextView tvOrderHasHandover;

  @NonNull
  public final TextView tvOrderItemsCount;

  @NonNull
  public final TextView tvScanQRMessage;

  @NonNull
  public final TextView tvScanQRTitle;

  @NonNull
  public final TextView tvViewAllProducts;

  /**
   * A plain View, so only View methods such as setVisibility and setBackground apply without a
   * cast; the same holds for the two views below.
   */
  @NonNull
  public final View vOrderHasHandoverBg;

  @NonNull
  public final View vScanQROrderBg;

  @NonNull
  public final View viewBarcodeScannerOverly;

  @Bindable
  protected QRHandShakeViewModel mViewModel;

  /**
   * The parameters are positional, in alphabetical id order. Adding or removing an id in the
   * layout changes this signature, and the subclass must pass the views in exactly this order.
   */
  protected ActivityQrHandShakeReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOrderInfo, TextView done, AppCompatTextView frozenTitle, ImageView ivBarcodeScannerTarget, AppCompatImageView ivFrozenItem, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, ImageView ivOrderHasHandover, LinearLayout llActionsButton, LinearLayout llFrozenNote, PreviewView previewView, TextView tvConfirmHandover, TextView tvContinueToCheckout, TextView tvOrderHasHandover, TextView tvOrderItemsCount, TextView tvScanQRMessage, TextView tvScanQRTitle, TextView tvViewAllProducts, View vOrderHasHandoverBg, View vScanQROrderBg, View viewBarcodeScannerOverly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInfo = clOrderInfo;
    this.done = done;
    this.frozenTitle = frozenTitle;
    this.ivBarcodeScannerTarget = ivBarcodeScannerTarget;
    this.ivFrozenItem = ivFrozenItem;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivOrderHasHandover = ivOrderHasHandover;
    this.llActionsButton = llActionsButton;
    this.llFrozenNote = llFrozenNote;
    this.previewView = previewView;
    this.tvConfirmHandover = tvConfirmHandover;
    this.tvContinueToCheckout = tvContinueToCheckout;
    this.tvOrderHasHandover = tvOrderHasHandover;
    this.tvOrderItemsCount = tvOrderItemsCount;
    this.tvScanQRMessage = tvScanQRMessage;
    this.tvScanQRTitle = tvScanQRTitle;
    this.tvViewAllProducts = tvViewAllProducts;
    this.vOrderHasHandoverBg = vOrderHasHandoverBg;
    this.vScanQROrderBg = vScanQROrderBg;
    this.viewBarcodeScannerOverly = viewBarcodeScannerOverly;
  }

  /**
   * Abstract: the concrete binding decides how a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QRHandShakeViewModel viewModel);

  @Nullable
  public QRHandShakeViewModel getViewModel() {
    // null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityQrHandShakeReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityQrHandShakeReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; the type argument only fixes the static return type.
    return ViewDataBinding.<ActivityQrHandShakeReceiverBinding>inflateInternal(inflater, R.layout.activity_qr_hand_shake_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrHandShakeReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrHandShakeReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places binding.getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityQrHandShakeReceiverBinding>inflateInternal(inflater, R.layout.activity_qr_hand_shake_receiver, null, false, component);
  }

  public static ActivityQrHandShakeReceiverBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from this layout without data binding, such as
    // setContentView with the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_qr_hand_shake_receiver layout.
   */
  @Deprecated
  public static ActivityQrHandShakeReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrHandShakeReceiverBinding)bind(component, view, R.layout.activity_qr_hand_shake_receiver);
  }
}
