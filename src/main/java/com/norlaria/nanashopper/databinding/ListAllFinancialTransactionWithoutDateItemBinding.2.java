package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.Transactions;

/**
 * Binding for the list_all_financial_transaction_without_date_item layout. It holds one final
 * field per view that has an id, plus the bound Transactions item.
 */
public abstract class ListAllFinancialTransactionWithoutDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout financialTransactionCl;

  @NonNull
  public final ImageView financialTransactionIvArrow;

  @NonNull
  public final AppCompatImageView financialTransactionIvArrow1;

  @NonNull
  public final TextView financialTransactionTvAmount;

  @NonNull
  public final TextView financialTransactionTvAmountLabel;

  @NonNull
  public final TextView financialTransactionTvBalance;

  @NonNull
  public final TextView financialTransactionTvBalanceLabel;

  @NonNull
  public final AppCompatTextView financialTransactionTvOrderId;

  @NonNull
  public final AppCompatTextView financialTransactionTvStatus;

  @NonNull
  public final AppCompatTextView financialTransactionTvTitle;

  @NonNull
  public final View financialTransactionVDote;

  @NonNull
  public final Guideline guidelineFinancialTransaction;

  /**
   * Item last passed to setItem. It may be null.
   */
  protected Transactions mItem;

  /**
   * The views arrive already looked up and are only stored here, so a subclass must pass them in
   * exactly this parameter order.
   */
  protected ListAllFinancialTransactionWithoutDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout financialTransactionCl,
      ImageView financialTransactionIvArrow, AppCompatImageView financialTransactionIvArrow1,
      TextView financialTransactionTvAmount, TextView financialTransactionTvAmountLabel,
      TextView financialTransactionTvBalance, TextView financialTransactionTvBalanceLabel,
      AppCompatTextView financialTransactionTvOrderId, AppCompatTextView financialTransactionTvStatus,
      AppCompatTextView financialTransactionTvTitle, View financialTransactionVDote,
      Guideline guidelineFinancialTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financialTransactionCl = financialTransactionCl;
    this.financialTransactionIvArrow = financialTransactionIvArrow;
    this.financialTransactionIvArrow1 = financialTransactionIvArrow1;
    this.financialTransactionTvAmount = financialTransactionTvAmount;
    this.financialTransactionTvAmountLabel = financialTransactionTvAmountLabel;
    this.financialTransactionTvBalance = financialTransactionTvBalance;
    this.financialTransactionTvBalanceLabel = financialTransactionTvBalanceLabel;
    this.financialTransactionTvOrderId = financialTransactionTvOrderId;
    this.financialTransactionTvStatus = financialTransactionTvStatus;
    this.financialTransactionTvTitle = financialTransactionTvTitle;
    this.financialTransactionVDote = financialTransactionVDote;
    this.guidelineFinancialTransaction = guidelineFinancialTransaction;
  }

  @Nullable
  public Transactions getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind; the views are not updated inside this
   * call.
   */
  public abstract void setItem(@Nullable Transactions item);

  /**
   * Uses the default binding component. With root null and attachToRoot false, the inflated view
   * is left detached.
   */
  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated
   * list_all_financial_transaction_without_date_item layout.
   */
  public static ListAllFinancialTransactionWithoutDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is named in only two places.
    return ViewDataBinding.<ListAllFinancialTransactionWithoutDateItemBinding>inflateInternal(
        inflater, R.layout.list_all_financial_transaction_without_date_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListAllFinancialTransactionWithoutDateItemBinding>inflateInternal(
        inflater, R.layout.list_all_financial_transaction_without_date_item, null, false, component);
  }

  @Deprecated
  public static ListAllFinancialTransactionWithoutDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListAllFinancialTransactionWithoutDateItemBinding)bind(component, view, R.layout.list_all_financial_transaction_without_date_item);
  }
}
