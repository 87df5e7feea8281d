/*
 * Holds typed references to the cash-out dialog's views: the amount field, the payment-gateway
 * icon and label, a no-payment-gateway group, and a no-account block with three messages and a
 * pay-now action. It also holds the hasLinkedPaymentWallet variable that decides which of these
 * show. The getter returns the stored value, and the abstract setter is left to the subclass,
 * which stores it, marks it dirty and schedules a rebind. Static factories inflate the cash-out
 * dialog layout or bind an existing view. They forward to overloads that take the default binding
 * component and cast the library's result to this type.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CashOutDialogBinding extends ViewDataBinding {
  /**
   * Nullable Boolean; the subclass treats null the same as false when it sets visibilities.
   */
  protected Boolean mHasLinkedPaymentWallet;

  @NonNull
  public final TextInputEditText cashoutEtAmount;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group cashoutGNoPaymentGateway;

  @NonNull
  public final ImageView cashoutGatewayIv;

  @NonNull
  public final TextView cashoutGatewayLabelTv;

  @NonNull
  public final ImageView cashoutIvNoAccountPayment;

  @NonNull
  public final LinearLayout cashoutLlNoAccount;

  @NonNull
  public final TextView cashoutTvNoAccountMsg1;

  @NonNull
  public final TextView cashoutTvNoAccountMsg2;

  @NonNull
  public final TextView cashoutTvNoAccountMsg3;

  @NonNull
  public final TextView cashoutTvPayNow;

  @NonNull
  public final TextView cashoutTvTitle;

  /**
   * Eleven views arrive in one fixed order; the subclass picks each from its own binding slot, so
   * reordering here needs matching changes there.
   */
  protected CashOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cashoutEtAmount, Group cashoutGNoPaymentGateway,
      ImageView cashoutGatewayIv, TextView cashoutGatewayLabelTv,
      ImageView cashoutIvNoAccountPayment, LinearLayout cashoutLlNoAccount,
      TextView cashoutTvNoAccountMsg1, TextView cashoutTvNoAccountMsg2,
      TextView cashoutTvNoAccountMsg3, TextView cashoutTvPayNow, TextView cashoutTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutEtAmount = cashoutEtAmount;
    this.cashoutGNoPaymentGateway = cashoutGNoPaymentGateway;
    this.cashoutGatewayIv = cashoutGatewayIv;
    this.cashoutGatewayLabelTv = cashoutGatewayLabelTv;
    this.cashoutIvNoAccountPayment = cashoutIvNoAccountPayment;
    this.cashoutLlNoAccount = cashoutLlNoAccount;
    this.cashoutTvNoAccountMsg1 = cashoutTvNoAccountMsg1;
    this.cashoutTvNoAccountMsg2 = cashoutTvNoAccountMsg2;
    this.cashoutTvNoAccountMsg3 = cashoutTvNoAccountMsg3;
    this.cashoutTvPayNow = cashoutTvPayNow;
    this.cashoutTvTitle = cashoutTvTitle;
  }

  public static CashOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last set, and null until the setter runs.
   */
  @Nullable
  public Boolean getHasLinkedPaymentWallet() {
    return mHasLinkedPaymentWallet;
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind so the
   * visibilities update.
   */
  public abstract void setHasLinkedPaymentWallet(@Nullable Boolean hasLinkedPaymentWallet);

  @Deprecated
  public static CashOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashOutDialogBinding)bind(component, view, R.layout.cash_out_dialog);
  }

  @Deprecated
  @NonNull
  public static CashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CashOutDialogBinding)ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.cash_out_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CashOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return (CashOutDialogBinding)ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.cash_out_dialog, null, false, component);
  }
}
