/*
 * Declares the view fields and bindable variables of the activity_cash_out_transactions_list
 * layout on top of the data binding ViewDataBinding base, and leaves the setters to
 * ActivityCashOutTransactionsListBindingImpl. Every inflate overload ends in inflateInternal with
 * this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding.bind and casts the
 * result. The activity and view model sit in protected fields that the implementation writes and
 * the getters read back.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.financial.view.CashOutTransactionsListActivity;
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel;

public abstract class ActivityCashOutTransactionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cashOutTransactionsRv;

  @NonNull
  public final SwipeRefreshLayout cashOutTransactionsSrlRefresh;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ibBackHeader;

  @NonNull
  public final TextView tvCreateAccountTitle;

  /**
   * setActivity in the implementation writes this field, and the back-button click handler reads
   * it at the moment of each click.
   */
  protected CashOutTransactionsListActivity mActivity;

  /**
   * Only setViewmodel writes this field, and within these files only getViewmodel reads it.
   */
  protected FinancialViewModel mViewmodel;

  protected ActivityCashOutTransactionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cashOutTransactionsRv,
      SwipeRefreshLayout cashOutTransactionsSrlRefresh, ConstraintLayout clHeader,
      ImageView ibBackHeader, TextView tvCreateAccountTitle) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks.
    // The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutTransactionsRv = cashOutTransactionsRv;
    this.cashOutTransactionsSrlRefresh = cashOutTransactionsSrlRefresh;
    this.clHeader = clHeader;
    this.ibBackHeader = ibBackHeader;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
  }

  public abstract void setActivity(@Nullable CashOutTransactionsListActivity activity);

  @Nullable
  public CashOutTransactionsListActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable FinancialViewModel viewmodel);

  @Nullable
  public FinancialViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater use root for layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out_transactions_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out_transactions_list, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do, so any adapters registered there
   * apply to bound views as well.
   */
  public static ActivityCashOutTransactionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutTransactionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashOutTransactionsListBinding)ViewDataBinding.bind(component, view, R.layout.activity_cash_out_transactions_list);
  }
}
