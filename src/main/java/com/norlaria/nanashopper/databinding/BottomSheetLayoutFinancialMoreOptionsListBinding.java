/*
 * Gives code typed access to the three text views of the financial more-options sheet layout,
 * which has no variables and no expressions. Instances come from the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view that was already inflated. Both hand the
 * layout id to ViewDataBinding, and the overloads without a component fill in the default one.
 * Nothing here sets listeners or text; the fields only expose the views.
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

import com.norlaria.nanashopper.R;

/**
 * Binding for bottom_sheet_layout_financial_more_options_list: the three financial options of the
 * more-options sheet.
 */
public abstract class BottomSheetLayoutFinancialMoreOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinancialRequest;

  @NonNull
  public final TextView tvInvoices;

  @NonNull
  public final TextView tvRechargeCredit;

  /**
   * The Impl subclass calls this with the views from slots 1, 2 and 3 of its mapped layout, in
   * that order. All three are TextView, so reordering the parameters would still compile and mix
   * them up.
   */
  protected BottomSheetLayoutFinancialMoreOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFinancialRequest, TextView tvInvoices, TextView tvRechargeCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinancialRequest = tvFinancialRequest;
    this.tvInvoices = tvInvoices;
    this.tvRechargeCredit = tvRechargeCredit;
  }

  @NonNull
  public static BottomSheetLayoutFinancialMoreOptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true,
    // the layout is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLayoutFinancialMoreOptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag straight to inflateInternal; when root is null there
    // is no container, so nothing is attached.
    return ViewDataBinding.<BottomSheetLayoutFinancialMoreOptionsListBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_financial_more_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutFinancialMoreOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root element are not resolved against a
    // container, and the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutFinancialMoreOptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutFinancialMoreOptionsListBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_financial_more_options_list, null, false, component);
  }

  public static BottomSheetLayoutFinancialMoreOptionsListBinding bind(@NonNull View view) {
    // Default-component form of the two-argument bind, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a bottom_sheet_layout_financial_more_options_list layout.
   */
  @Deprecated
  public static BottomSheetLayoutFinancialMoreOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLayoutFinancialMoreOptionsListBinding)bind(component, view, R.layout.bottom_sheet_layout_financial_more_options_list);
  }
}
