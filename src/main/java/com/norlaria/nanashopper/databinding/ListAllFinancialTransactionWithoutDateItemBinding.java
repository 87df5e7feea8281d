/*
 * Declares the views and the bound Transactions value of one financial transaction row without a
 * date header, and leaves how the item's data reaches those views to a subclass that implements
 * setItem. The constructor receives every view already located and stores each one in a final
 * field, so callers and the subclass reach a view without any further lookup. Each static factory
 * resolves to the library's inflateInternal or bind with the same layout resource. They differ
 * only in parent handling and in whether the default binding component is used.
 */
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

public abstract class ListAllFinancialTransactionWithoutDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout financialTransactionCl;

  /**
   * The two arrow views are declared with different types, ImageView and AppCompatImageView, so
   * whatever builds this binding must pass views matching each declared type.
   */
  @NonNull
  public final ImageView financialTransactionIvArrow;

  @NonNull
  public final AppCompatImageView financialTransactionIvArrow1;

  /**
   * Amount and balance each have a value view and a separate label view, all declared as plain
   * TextView rather than AppCompatTextView.
   */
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

  /**
   * The Guideline is a layout-only reference line with no visible content.
   */
  @NonNull
  public final Guideline guidelineFinancialTransaction;

  /**
   * Holds the last Transactions given to setItem, named mItem unlike the item field of the
   * acceptance row; getItem returns it as is, and it stays null until set.
   */
  protected Transactions mItem;

  protected ListAllFinancialTransactionWithoutDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout financialTransactionCl,
      ImageView financialTransactionIvArrow, AppCompatImageView financialTransactionIvArrow1,
      TextView financialTransactionTvAmount, TextView financialTransactionTvAmountLabel,
      TextView financialTransactionTvBalance, TextView financialTransactionTvBalanceLabel,
      AppCompatTextView financialTransactionTvOrderId,
      AppCompatTextView financialTransactionTvStatus, AppCompatTextView financialTransactionTvTitle,
      View financialTransactionVDote, Guideline guidelineFinancialTransaction) {
    // _localFieldCount is forwarded so the base class knows how many observable fields the
    // subclass will track; the views are then stored in the same order as the parameters.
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

  public abstract void setItem(@Nullable Transactions item);

  @Nullable
  public Transactions getItem() {
    return mItem;
  }

  @NonNull
  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, through the two-argument variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Receives the three-argument overload's call with the default component filled in; root and
    // attachToRoot go unchanged to the library.
    return ViewDataBinding.<ListAllFinancialTransactionWithoutDateItemBinding>inflateInternal(inflater, R.layout.list_all_financial_transaction_without_date_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListAllFinancialTransactionWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the row is created detached and not added to any container.
    return ViewDataBinding.<ListAllFinancialTransactionWithoutDateItemBinding>inflateInternal(inflater, R.layout.list_all_financial_transaction_without_date_item, null, false, component);
  }

  public static ListAllFinancialTransactionWithoutDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAllFinancialTransactionWithoutDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a generic ViewDataBinding for the view, which is narrowed here to this
    // type.
    return (ListAllFinancialTransactionWithoutDateItemBinding)bind(component, view, R.layout.list_all_financial_transaction_without_date_item);
  }
}
