/*
 * Declares the typed view holder for the balance-charge layout. A subclass constructor hands it
 * eleven non-null view references, and it keeps a nullable BalanceChargeViewModel slot that
 * subclasses fill through setViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_balance_charge. The bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the public final fields
 * and the model through getViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBalanceChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout balanceChargeAppBarLayout;

  @NonNull
  public final ConstraintLayout balanceChargeClCashCollection;

  @NonNull
  public final CardView balanceChargeCvCashCollection;

  @NonNull
  public final ImageView balanceChargeIvCashCollection;

  @NonNull
  public final RecyclerView balanceChargeRecyclerView;

  @NonNull
  public final Toolbar balanceChargeToolbar;

  @NonNull
  public final TextView balanceChargeTvBalance;

  @NonNull
  public final TextView balanceChargeTvBalanceDesc;

  @NonNull
  public final TextView balanceChargeTvCashCollectionDescription;

  @NonNull
  public final TextView balanceChargeTvCashCollectionTitle;

  @NonNull
  public final TextView balanceChargeTvTitle;

  /**
   * Stays null until a subclass stores a model through setViewModel; getViewModel returns it
   * exactly as stored.
   */
  protected BalanceChargeViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * sizes how many observable fields the subclass may register, and each view is stored without a
   * null check.
   */
  protected ActivityBalanceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout balanceChargeAppBarLayout, ConstraintLayout balanceChargeClCashCollection,
      CardView balanceChargeCvCashCollection, ImageView balanceChargeIvCashCollection,
      RecyclerView balanceChargeRecyclerView, Toolbar balanceChargeToolbar,
      TextView balanceChargeTvBalance, TextView balanceChargeTvBalanceDesc,
      TextView balanceChargeTvCashCollectionDescription,
      TextView balanceChargeTvCashCollectionTitle, TextView balanceChargeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceChargeAppBarLayout = balanceChargeAppBarLayout;
    this.balanceChargeClCashCollection = balanceChargeClCashCollection;
    this.balanceChargeCvCashCollection = balanceChargeCvCashCollection;
    this.balanceChargeIvCashCollection = balanceChargeIvCashCollection;
    this.balanceChargeRecyclerView = balanceChargeRecyclerView;
    this.balanceChargeToolbar = balanceChargeToolbar;
    this.balanceChargeTvBalance = balanceChargeTvBalance;
    this.balanceChargeTvBalanceDesc = balanceChargeTvBalanceDesc;
    this.balanceChargeTvCashCollectionDescription = balanceChargeTvCashCollectionDescription;
    this.balanceChargeTvCashCollectionTitle = balanceChargeTvCashCollectionTitle;
    this.balanceChargeTvTitle = balanceChargeTvTitle;
  }

  /**
   * Implementations store the model and decide whether a rebind follows; null is accepted.
   */
  public abstract void setViewModel(@Nullable BalanceChargeViewModel viewModel);

  @Nullable
  public BalanceChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBalanceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot carry the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityBalanceChargeBinding>inflateInternal(inflater, R.layout.activity_balance_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent supplies layout params for the returned
    // root.
    return ViewDataBinding.<ActivityBalanceChargeBinding>inflateInternal(inflater, R.layout.activity_balance_charge, null, false, component);
  }

  public static ActivityBalanceChargeBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against R.layout.activity_balance_charge
    // and narrows it to this type.
    return (ActivityBalanceChargeBinding)bind(component, view, R.layout.activity_balance_charge);
  }
}
