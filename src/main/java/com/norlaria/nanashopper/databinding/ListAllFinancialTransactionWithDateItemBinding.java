/*
 * Declares the date-header row of the financial transaction list: one text view plus a dayName
 * string. Copying dayName into the view is left to a subclass that implements setDayName. All
 * factories bind to the same layout resource and differ only in parent handling and in which
 * binding component is used.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class ListAllFinancialTransactionWithDateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView financialTransactionTvDate;

  /**
   * Last value handed to setDayName; getDayName returns it unchanged, and it is null until first
   * set.
   */
  protected String dayName;

  /**
   * The date view is passed in already located, so the field is never looked up again after
   * construction.
   */
  protected ListAllFinancialTransactionWithDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView financialTransactionTvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financialTransactionTvDate = financialTransactionTvDate;
  }

  public abstract void setDayName(@Nullable String dayName);

  @Nullable
  public String getDayName() {
    return dayName;
  }

  @NonNull
  public static ListAllFinancialTransactionWithDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllFinancialTransactionWithDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAllFinancialTransactionWithDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Reached from the three-argument overload; the parentless default overload goes through the
    // two-argument variant below instead.
    return ViewDataBinding.<ListAllFinancialTransactionWithDateItemBinding>inflateInternal(inflater, R.layout.list_all_financial_transaction_with_date_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListAllFinancialTransactionWithDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the header is created detached and not added to any container.
    return ViewDataBinding.<ListAllFinancialTransactionWithDateItemBinding>inflateInternal(inflater, R.layout.list_all_financial_transaction_with_date_item, null, false, component);
  }

  public static ListAllFinancialTransactionWithDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAllFinancialTransactionWithDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's generic binding to this type for a view of this layout.
    return (ListAllFinancialTransactionWithDateItemBinding)bind(component, view, R.layout.list_all_financial_transaction_with_date_item);
  }
}
