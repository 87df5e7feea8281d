/*
 * Holds one final reference per view of the transaction details dialog layout, plus the currently
 * bound Transactions. Its static factories either inflate R.layout.transaction_details_dialog or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, so the object returned is the concrete binding the data binding
 * runtime pairs with the layout. setItem is left to that subclass, which writes mItem and
 * schedules a rebind; getItem only reads the field back.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.Transactions;

public abstract class TransactionDetailsDialogBinding extends ViewDataBinding {
  /**
   * All view fields are non-null and assigned exactly once, by the constructor, so callers can
   * read them directly at any time after creation.
   */
  @NonNull
  public final Group financialTransactionGOrderIdGroup;

  @NonNull
  public final ImageView financialTransactionIvArrow;

  @NonNull
  public final TextView financialTransactionTvAmount;

  @NonNull
  public final TextView financialTransactionTvAmountLabel;

  @NonNull
  public final TextView financialTransactionTvBalance;

  @NonNull
  public final TextView financialTransactionTvBalanceLabel;

  @NonNull
  public final AppCompatTextView financialTransactionTvDate;

  @NonNull
  public final TextView financialTransactionTvNote;

  @NonNull
  public final AppCompatTextView financialTransactionTvOrderId;

  @NonNull
  public final AppCompatTextView financialTransactionTvOrderNumber;

  @NonNull
  public final AppCompatTextView financialTransactionTvOrderNumberLabel;

  @NonNull
  public final TextView financialTransactionTvShifts;

  @NonNull
  public final AppCompatTextView financialTransactionTvStatus;

  @NonNull
  public final AppCompatTextView financialTransactionTvTitle;

  @NonNull
  public final TextView transactionDetailsTvTitle;

  @NonNull
  public final View transactionDetailsVLine;

  @NonNull
  public final View transactionDetailsVLine1;

  /**
   * Last Transactions passed to setItem, or null before any call; subclasses assign it, and
   * getItem returns it unchanged.
   */
  protected Transactions mItem;

  /**
   * Receives views the subclass has already located in the inflated layout and stores them.
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * local fields to track.
   */
  protected TransactionDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group financialTransactionGOrderIdGroup, ImageView financialTransactionIvArrow,
      TextView financialTransactionTvAmount, TextView financialTransactionTvAmountLabel,
      TextView financialTransactionTvBalance, TextView financialTransactionTvBalanceLabel,
      AppCompatTextView financialTransactionTvDate, TextView financialTransactionTvNote,
      AppCompatTextView financialTransactionTvOrderId, AppCompatTextView financialTransactionTvOrderNumber,
      AppCompatTextView financialTransactionTvOrderNumberLabel, TextView financialTransactionTvShifts,
      AppCompatTextView financialTransactionTvStatus, AppCompatTextView financialTransactionTvTitle,
      TextView transactionDetailsTvTitle, View transactionDetailsVLine, View transactionDetailsVLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financialTransactionGOrderIdGroup = financialTransactionGOrderIdGroup;
    this.financialTransactionIvArrow = financialTransactionIvArrow;
    this.financialTransactionTvAmount = financialTransactionTvAmount;
    this.financialTransactionTvAmountLabel = financialTransactionTvAmountLabel;
    this.financialTransactionTvBalance = financialTransactionTvBalance;
    this.financialTransactionTvBalanceLabel = financialTransactionTvBalanceLabel;
    this.financialTransactionTvDate = financialTransactionTvDate;
    this.financialTransactionTvNote = financialTransactionTvNote;
    this.financialTransactionTvOrderId = financialTransactionTvOrderId;
    this.financialTransactionTvOrderNumber = financialTransactionTvOrderNumber;
    this.financialTransactionTvOrderNumberLabel = financialTransactionTvOrderNumberLabel;
    this.financialTransactionTvShifts = financialTransactionTvShifts;
    this.financialTransactionTvStatus = financialTransactionTvStatus;
    this.financialTransactionTvTitle = financialTransactionTvTitle;
    this.transactionDetailsTvTitle = transactionDetailsTvTitle;
    this.transactionDetailsVLine = transactionDetailsVLine;
    this.transactionDetailsVLine1 = transactionDetailsVLine1;
  }

  /**
   * Implemented by the concrete binding: it stores the item and marks the binding dirty, and the
   * views change only on the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable Transactions item);

  @Nullable
  public Transactions getItem() {
    return mItem;
  }

  @NonNull
  public static TransactionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, no parent layout params are applied, and the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<TransactionDetailsDialogBinding>inflateInternal(inflater, R.layout.transaction_details_dialog, null, false, component);
  }

  @NonNull
  public static TransactionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; a non-null root supplies layout
    // params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailsDialogBinding>inflateInternal(inflater, R.layout.transaction_details_dialog, root, attachToRoot, component);
  }

  public static TransactionDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from transaction_details_dialog; the cast assumes the runtime
    // resolves that layout id to this binding type.
    return (TransactionDetailsDialogBinding)bind(component, view, R.layout.transaction_details_dialog);
  }
}
