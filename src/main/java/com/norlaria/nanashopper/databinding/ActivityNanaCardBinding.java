/*
 * Declares the data-binding holder for the nana card screen: eleven view references and a
 * NanaCardViewModel slot. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for R.layout.activity_nana_card. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the default component and a supplied one
 * go through the same code path. A subclass such as ActivityNanaCardBindingImpl fills the fields
 * and implements setViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.nanaCard.viewModel.NanaCardViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNanaCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout nanaCardAppBarLayout;

  @NonNull
  public final Button nanaCardBtnBalanceCharge;

  @NonNull
  public final TextInputEditText nanaCardTieCardNumber;

  @NonNull
  public final TextInputEditText nanaCardTieTookanAgentId;

  @NonNull
  public final TextInputLayout nanaCardTilCardNumber;

  @NonNull
  public final TextInputLayout nanaCardTilTookanAgentId;

  @NonNull
  public final Toolbar nanaCardToolbar;

  @NonNull
  public final TextView nanaCardTvBalance;

  @NonNull
  public final TextView nanaCardTvBalanceDesc;

  @NonNull
  public final TextView nanaCardTvTitle;

  @NonNull
  public final View nanaCardVBarcode;

  /**
   * Holds the model last passed to setViewModel; it stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  protected NanaCardViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class. ActivityNanaCardBindingImpl passes 1, for its single
   * observed field, the current balance.
   */
  protected ActivityNanaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout nanaCardAppBarLayout, Button nanaCardBtnBalanceCharge,
      TextInputEditText nanaCardTieCardNumber, TextInputEditText nanaCardTieTookanAgentId,
      TextInputLayout nanaCardTilCardNumber, TextInputLayout nanaCardTilTookanAgentId,
      Toolbar nanaCardToolbar, TextView nanaCardTvBalance, TextView nanaCardTvBalanceDesc,
      TextView nanaCardTvTitle, View nanaCardVBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nanaCardAppBarLayout = nanaCardAppBarLayout;
    this.nanaCardBtnBalanceCharge = nanaCardBtnBalanceCharge;
    this.nanaCardTieCardNumber = nanaCardTieCardNumber;
    this.nanaCardTieTookanAgentId = nanaCardTieTookanAgentId;
    this.nanaCardTilCardNumber = nanaCardTilCardNumber;
    this.nanaCardTilTookanAgentId = nanaCardTilTookanAgentId;
    this.nanaCardToolbar = nanaCardToolbar;
    this.nanaCardTvBalance = nanaCardTvBalance;
    this.nanaCardTvBalanceDesc = nanaCardTvBalanceDesc;
    this.nanaCardTvTitle = nanaCardTvTitle;
    this.nanaCardVBarcode = nanaCardVBarcode;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the balance
   * text refreshes after this call.
   */
  public abstract void setViewModel(@Nullable NanaCardViewModel viewModel);

  @Nullable
  public NanaCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNanaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so the same inflation path
    // serves both kinds of caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNanaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNanaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nana_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNanaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nana_card, null, false, component);
  }

  /**
   * Expects a view inflated from activity_nana_card and uses the default component for the lookup.
   */
  public static ActivityNanaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNanaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id, and its result is cast to this abstract type.
    return (ActivityNanaCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_nana_card);
  }
}
