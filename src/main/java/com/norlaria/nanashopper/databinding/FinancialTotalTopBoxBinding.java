/*
 * Declares the view fields and bindable variables for a top balance box layout, along with the
 * static ways to create it. The inflate and bind overloads go through ViewDataBinding with the
 * default DataBindingComponent unless one is given. The concrete binding they return fills the
 * final view fields through this constructor. The three variables, a FinancialNewFragment, a
 * NanaFinancialBalance and a FinancialViewModel, sit in protected fields that subclasses write
 * through the abstract setters, and the getters read them back.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance;
import com.norlaria.nanashopper.features.financial.view.FinancialNewFragment;
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel;

public abstract class FinancialTotalTopBoxBinding extends ViewDataBinding {
  @NonNull
  public final View financeVLine;

  @NonNull
  public final View financeVLine2;

  @NonNull
  public final Group financialG;

  @NonNull
  public final Group financialGStcPayout;

  @NonNull
  public final ImageView financialIvArrow;

  @NonNull
  public final ImageView financialIvPayoutBalanceLabelInfo;

  @NonNull
  public final TextView financialTvCurrency;

  @NonNull
  public final TextView financialTvCurrency2;

  @NonNull
  public final TextView financialTvCurrency3;

  @NonNull
  public final TextView financialTvImprovalBalance;

  @NonNull
  public final TextView financialTvImproveBalanceLabel;

  @NonNull
  public final TextView financialTvPayNow;

  @NonNull
  public final TextView financialTvPayoutBalance;

  @NonNull
  public final TextView financialTvPayoutBalanceLabel;

  @NonNull
  public final TextView financialTvTransactions;

  @NonNull
  public final TextView financialTvUnderReviewBalance;

  @NonNull
  public final TextView financialTvUnderReviewBalanceLabel;

  /**
   * Protected so that a subclass setter can assign it. Each variable is null until its setter
   * runs, and the getters return that null.
   */
  protected FinancialNewFragment mFragment;

  protected NanaFinancialBalance mNanaFinancialBalance;

  protected FinancialViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already located, in this parameter order, and are stored unchanged.
   */
  protected FinancialTotalTopBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View financeVLine, View financeVLine2, Group financialG, Group financialGStcPayout,
      ImageView financialIvArrow, ImageView financialIvPayoutBalanceLabelInfo,
      TextView financialTvCurrency, TextView financialTvCurrency2, TextView financialTvCurrency3,
      TextView financialTvImprovalBalance, TextView financialTvImproveBalanceLabel,
      TextView financialTvPayNow, TextView financialTvPayoutBalance,
      TextView financialTvPayoutBalanceLabel, TextView financialTvTransactions,
      TextView financialTvUnderReviewBalance, TextView financialTvUnderReviewBalanceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financeVLine = financeVLine;
    this.financeVLine2 = financeVLine2;
    this.financialG = financialG;
    this.financialGStcPayout = financialGStcPayout;
    this.financialIvArrow = financialIvArrow;
    this.financialIvPayoutBalanceLabelInfo = financialIvPayoutBalanceLabelInfo;
    this.financialTvCurrency = financialTvCurrency;
    this.financialTvCurrency2 = financialTvCurrency2;
    this.financialTvCurrency3 = financialTvCurrency3;
    this.financialTvImprovalBalance = financialTvImprovalBalance;
    this.financialTvImproveBalanceLabel = financialTvImproveBalanceLabel;
    this.financialTvPayNow = financialTvPayNow;
    this.financialTvPayoutBalance = financialTvPayoutBalance;
    this.financialTvPayoutBalanceLabel = financialTvPayoutBalanceLabel;
    this.financialTvTransactions = financialTvTransactions;
    this.financialTvUnderReviewBalance = financialTvUnderReviewBalance;
    this.financialTvUnderReviewBalanceLabel = financialTvUnderReviewBalanceLabel;
  }

  /**
   * Abstract so that each subclass decides whether setting a variable marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable FinancialNewFragment fragment);

  @Nullable
  public FinancialNewFragment getFragment() {
    return mFragment;
  }

  public abstract void setNanaFinancialBalance(@Nullable NanaFinancialBalance nanaFinancialBalance);

  @Nullable
  public NanaFinancialBalance getNanaFinancialBalance() {
    return mNanaFinancialBalance;
  }

  public abstract void setViewmodel(@Nullable FinancialViewModel viewmodel);

  @Nullable
  public FinancialViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FinancialTotalTopBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinancialTotalTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancialTotalTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.financial_total_top_box and returns the binding for it,
    // adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<FinancialTotalTopBoxBinding>inflateInternal(inflater, R.layout.financial_total_top_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FinancialTotalTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinancialTotalTopBoxBinding>inflateInternal(inflater, R.layout.financial_total_top_box, null, false, component);
  }

  public static FinancialTotalTopBoxBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialTotalTopBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on an already inflated view, and the
    // cast narrows the result to this type.
    return (FinancialTotalTopBoxBinding)bind(component, view, R.layout.financial_total_top_box);
  }
}
