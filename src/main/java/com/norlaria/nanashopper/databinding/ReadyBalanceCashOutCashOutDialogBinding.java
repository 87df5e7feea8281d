/*
 * Declares the typed handle for the ready_balance_cash_out_cash_out_dialog layout: five TextView
 * fields filled once by the constructor, plus a hasSTCPayment variable whose setter is left
 * abstract for a generated subclass. Callers either inflate the layout or attach to an existing
 * view through bind. Each convenience overload fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes an explicit component. That overload then hands
 * off to ViewDataBinding to build the concrete instance.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class ReadyBalanceCashOutCashOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView readyBalanceTvDone;

  @NonNull
  public final TextView readyBalanceTvInfo;

  @NonNull
  public final TextView readyBalanceTvInsuranceAmount;

  @NonNull
  public final TextView readyBalanceTvInsuranceAmountDesc;

  @NonNull
  public final TextView readyBalanceTvTitle;

  /**
   * Backing value for the hasSTCPayment variable: a subclass writes it in setHasSTCPayment and
   * getHasSTCPayment reads it back, so it stays null until a value is stored.
   */
  protected Boolean mHasSTCPayment;

  protected ReadyBalanceCashOutCashOutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView readyBalanceTvDone, TextView readyBalanceTvInfo,
      TextView readyBalanceTvInsuranceAmount, TextView readyBalanceTvInsuranceAmountDesc,
      TextView readyBalanceTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readyBalanceTvDone = readyBalanceTvDone;
    this.readyBalanceTvInfo = readyBalanceTvInfo;
    this.readyBalanceTvInsuranceAmount = readyBalanceTvInsuranceAmount;
    this.readyBalanceTvInsuranceAmountDesc = readyBalanceTvInsuranceAmountDesc;
    this.readyBalanceTvTitle = readyBalanceTvTitle;
  }

  public abstract void setHasSTCPayment(@Nullable Boolean hasSTCPayment);

  @Nullable
  public Boolean getHasSTCPayment() {
    return mHasSTCPayment;
  }

  @NonNull
  public static ReadyBalanceCashOutCashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadyBalanceCashOutCashOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadyBalanceCashOutCashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below. The only difference is that the one
    // below always passes a null root and false, which gives a detached view the caller must add
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ready_balance_cash_out_cash_out_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadyBalanceCashOutCashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ready_balance_cash_out_cash_out_dialog, null, false, component);
  }

  public static ReadyBalanceCashOutCashOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadyBalanceCashOutCashOutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding, so the result is cast. The layout id passed
    // with the view selects which binding is built for it.
    return (ReadyBalanceCashOutCashOutDialogBinding)ViewDataBinding.bind(component, view, R.layout.ready_balance_cash_out_cash_out_dialog);
  }
}
