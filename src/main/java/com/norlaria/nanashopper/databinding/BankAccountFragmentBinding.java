/*
 * Declares the data-binding type for the bank_account_fragment layout, with fields for the
 * recycler view, the swipe-refresh layout and the empty-state text, plus a view model slot whose
 * setter a subclass implements. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The default binding component is used unless one
 * is passed, and callers receive a concrete subclass typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel;

public abstract class BankAccountFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  protected BankAccountViewModel mViewModel;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final SwipeRefreshLayout bankSwipeRefreshLayout;

  @NonNull
  public final TextView noItems;

  protected BankAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankRecyclerView, SwipeRefreshLayout bankSwipeRefreshLayout, TextView noItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRecyclerView = bankRecyclerView;
    this.bankSwipeRefreshLayout = bankSwipeRefreshLayout;
    this.noItems = noItems;
  }

  public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

  @Nullable
  public BankAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<BankAccountFragmentBinding>inflateInternal(inflater, R.layout.bank_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankAccountFragmentBinding>inflateInternal(inflater, R.layout.bank_account_fragment, null, false, component);
  }

  public static BankAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bank_account_fragment layout. The cast relies on
    // ViewDataBinding.bind returning the binding registered for that layout id.
    return (BankAccountFragmentBinding)bind(component, view, R.layout.bank_account_fragment);
  }
}
