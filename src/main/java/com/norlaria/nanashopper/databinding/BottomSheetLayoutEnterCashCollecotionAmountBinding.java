/*
 * Declares the typed views and the view-model holder for the cash collection amount bottom sheet,
 * along with static entry points that inflate or bind it. The amount field, the progress bar and
 * the two text views are fixed at construction. The BalanceChargeViewModel is kept in a protected
 * field that only a subclass's setViewModel fills. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomSheetLayoutEnterCashCollecotionAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAmount;

  /**
   * Null until setViewModel runs; getViewModel reads it directly, with no copy.
   */
  protected BalanceChargeViewModel viewModel;

  @NonNull
  public final ProgressBar pbDeliverRequestInProgress;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvTitle;

  protected BottomSheetLayoutEnterCashCollecotionAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAmount, ProgressBar pbDeliverRequestInProgress,
      TextView tvDeliver, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.pbDeliverRequestInProgress = pbDeliverRequestInProgress;
    this.tvDeliver = tvDeliver;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model here and schedule a rebind, so the views follow its
   * observables.
   */
  public abstract void setViewModel(@Nullable BalanceChargeViewModel viewModel);

  @Nullable
  public BalanceChargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BottomSheetLayoutEnterCashCollecotionAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutEnterCashCollecotionAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutEnterCashCollecotionAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_layout_enter_cash_collecotion_amount, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutEnterCashCollecotionAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_layout_enter_cash_collecotion_amount, root, attachToRoot, component);
  }

  public static BottomSheetLayoutEnterCashCollecotionAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutEnterCashCollecotionAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found by ViewDataBinding for this layout id is cast to this abstract type.
    return (BottomSheetLayoutEnterCashCollecotionAmountBinding)bind(component, view, R.layout.bottom_sheet_layout_enter_cash_collecotion_amount);
  }
}
