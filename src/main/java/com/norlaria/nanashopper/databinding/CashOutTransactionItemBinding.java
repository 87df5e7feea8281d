/*
 * Base data-binding class for the cash_out_transaction_item layout: it holds six of the layout's
 * views and the CashOutTransactions item they show. A subclass supplies setItem, which stores the
 * item and schedules a rebind. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.CashOutTransactions;

public abstract class CashOutTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cashOutTransactionItemTvSubTitle;

  @NonNull
  public final AppCompatTextView cashOutTransactionItemTvValue;

  @NonNull
  public final AppCompatImageView cashOutTransactionIvGreenArrow;

  @NonNull
  public final AppCompatImageView cashOutTransactionIvStc;

  @NonNull
  public final AppCompatTextView cashOutTransactionTitle;

  @NonNull
  public final AppCompatTextView cashOutTransactionTvStatus;

  /**
   * Last value handed to setItem; getItem returns it, and it stays null until setItem is called.
   */
  protected CashOutTransactions item;

  /**
   * The local field count goes to ViewDataBinding; the subclass passes 0 because the layout
   * observes no fields.
   */
  protected CashOutTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cashOutTransactionItemTvSubTitle,
      AppCompatTextView cashOutTransactionItemTvValue,
      AppCompatImageView cashOutTransactionIvGreenArrow,
      AppCompatImageView cashOutTransactionIvStc, AppCompatTextView cashOutTransactionTitle,
      AppCompatTextView cashOutTransactionTvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutTransactionItemTvSubTitle = cashOutTransactionItemTvSubTitle;
    this.cashOutTransactionItemTvValue = cashOutTransactionItemTvValue;
    this.cashOutTransactionIvGreenArrow = cashOutTransactionIvGreenArrow;
    this.cashOutTransactionIvStc = cashOutTransactionIvStc;
    this.cashOutTransactionTitle = cashOutTransactionTitle;
    this.cashOutTransactionTvStatus = cashOutTransactionTvStatus;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable CashOutTransactions item);

  @Nullable
  public CashOutTransactions getItem() {
    return item;
  }

  @NonNull
  public static CashOutTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like the two-argument overload with a null
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashOutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashOutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout's binding is a subclass of this type; otherwise it throws
    // ClassCastException.
    return (CashOutTransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cash_out_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashOutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false give a detached tree that the caller must add to a parent
    // itself.
    return (CashOutTransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cash_out_transaction_item, null, false, component);
  }

  public static CashOutTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated instead of inflating new ones, with the same cast as
    // inflate.
    return (CashOutTransactionItemBinding)ViewDataBinding.bind(component, view, R.layout.cash_out_transaction_item);
  }
}
