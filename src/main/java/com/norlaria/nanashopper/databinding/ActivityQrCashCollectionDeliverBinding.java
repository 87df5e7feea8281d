/*
 * Declares the typed view fields and the viewModel variable for this layout, and leaves the
 * binding logic to ActivityQrCashCollectionDeliverBindingImpl. Each inflate or bind overload ends
 * in ViewDataBinding, which passes the layout id to the app's DataBinderMapperImpl to construct
 * that subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel;

/**
 * Binding for activity_qr_cash_collection_deliver: the QR code the agent shows to hand over collected
 * cash, and the amount line above it.
 */
public abstract class ActivityQrCashCollectionDeliverBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always contains this id; the Impl takes it from slot 1 of the
   * views found at construction.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * Taken from slot 2 in the same way.
   */
  @NonNull
  public final TextView tvYouReady;

  @Bindable
  protected BalanceChargeViewModel mViewModel;

  /**
   * The Impl passes 0 as _localFieldCount, since it watches no observable fields.
   */
  protected ActivityQrCashCollectionDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, TextView tvYouReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvYouReady = tvYouReady;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BalanceChargeViewModel viewModel);

  @Nullable
  public BalanceChargeViewModel getViewModel() {
    // null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityQrCashCollectionDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCashCollectionDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCashCollectionDeliverBinding>inflateInternal(inflater, R.layout.activity_qr_cash_collection_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCashCollectionDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCashCollectionDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the root element are dropped until the caller adds the
    // view to a parent.
    return ViewDataBinding.<ActivityQrCashCollectionDeliverBinding>inflateInternal(inflater, R.layout.activity_qr_cash_collection_deliver, null, false, component);
  }

  /**
   * For a view already inflated from this layout by other means, such as setContentView with the
   * layout id.
   */
  public static ActivityQrCashCollectionDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_qr_cash_collection_deliver layout.
   */
  @Deprecated
  public static ActivityQrCashCollectionDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCashCollectionDeliverBinding)bind(component, view, R.layout.activity_qr_cash_collection_deliver);
  }
}
