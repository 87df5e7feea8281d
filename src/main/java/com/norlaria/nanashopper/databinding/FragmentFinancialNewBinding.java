/*
 * Declares the data-binding view of the financial screen: two included sub-layouts exposed as
 * their own bindings, a list, a floating button and a pull-to-refresh container. It also holds
 * four bindable variables: a view model, the fragment, a balance and a fragment manager. Getters
 * read the protected fields, but the setters are left abstract so a subclass can store the value,
 * mark it dirty and schedule a rebind. The static inflate and bind methods pass the layout id and
 * a component to the shared data-binding helpers, which decide the concrete instance.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance;
import com.norlaria.nanashopper.features.financial.view.FinancialNewFragment;
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because the setters and the rebinding work must come from a subclass.
 */
public abstract class FragmentFinancialNewBinding extends ViewDataBinding {
  @NonNull
  public final FinancialFilterBoxBinding clLayoutFilterBox;

  @NonNull
  public final FinancialTotalTopBoxBinding clLayoutTotalTopBox;

  @NonNull
  public final RecyclerView newFinancialRvAllInvoices;

  @NonNull
  public final FloatingActionButton newFinancialTransactionsFab;

  @NonNull
  public final SwipeRefreshLayout newFinancialTransactionsSrlRefresh;

  /**
   * These four fields are written only by the subclass setters; the getters here return them and
   * are null until set.
   */
  protected FinancialViewModel mViewmodel;

  protected FinancialNewFragment mFragment;

  protected NanaFinancialBalance mNanaFinancialBalance;

  protected FragmentManager mFragmentManager;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentFinancialNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinancialFilterBoxBinding clLayoutFilterBox,
      FinancialTotalTopBoxBinding clLayoutTotalTopBox,
      RecyclerView newFinancialRvAllInvoices,
      FloatingActionButton newFinancialTransactionsFab,
      SwipeRefreshLayout newFinancialTransactionsSrlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutFilterBox = clLayoutFilterBox;
    this.clLayoutTotalTopBox = clLayoutTotalTopBox;
    this.newFinancialRvAllInvoices = newFinancialRvAllInvoices;
    this.newFinancialTransactionsFab = newFinancialTransactionsFab;
    this.newFinancialTransactionsSrlRefresh = newFinancialTransactionsSrlRefresh;
  }

  /**
   * Each variable has an abstract setter paired with a concrete getter over the matching protected
   * field.
   */
  public abstract void setViewmodel(@Nullable FinancialViewModel viewmodel);

  @Nullable
  public FinancialViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable FinancialNewFragment fragment);

  @Nullable
  public FinancialNewFragment getFragment() {
    return mFragment;
  }

  public abstract void setNanaFinancialBalance(
      @Nullable NanaFinancialBalance nanaFinancialBalance);

  @Nullable
  public NanaFinancialBalance getNanaFinancialBalance() {
    return mNanaFinancialBalance;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  @NonNull
  public static FragmentFinancialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which the deprecated overloads otherwise take as an argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinancialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and attaches to parent only when attachToParent is
    // true, returning the binding typed to this class.
    return ViewDataBinding.<FragmentFinancialNewBinding>inflateInternal(inflater, R.layout.fragment_financial_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentFinancialNewBinding>inflateInternal(inflater, R.layout.fragment_financial_new, null, false, component);
  }

  public static FragmentFinancialNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id; the cast narrows its general result to
    // this class.
    return (FragmentFinancialNewBinding)bind(component, view, R.layout.fragment_financial_new);
  }
}
