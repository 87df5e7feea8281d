/*
 * Declares the data-binding type for the financial filter box layout: nine views from the layout
 * are exposed as final fields, and three variables (a fragment, a fragment manager and a view
 * model) are held in protected fields. Creation goes through the static inflate and bind methods,
 * which delegate to the ViewDataBinding helpers with the layout id and a binding component and
 * cast the result to this abstract type. The setters are abstract, so storing a variable is left
 * to the concrete subclass; the getters simply read the fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.financial.view.FinancialNewFragment;
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel;

public abstract class FinancialFilterBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView financialIvArrowDate;

  @NonNull
  public final ImageView financialIvArrowDay;

  @NonNull
  public final ImageView financialIvArrowDay3;

  @NonNull
  public final ImageView financialIvCalendar;

  @NonNull
  public final ImageView financialIvFilterIcon;

  @NonNull
  public final TextView financialTvBrowser;

  @NonNull
  public final TextView financialTvDate;

  @NonNull
  public final TextView financialTvDay;

  @NonNull
  public final TextView financialTvFilter;

  /**
   * Starts as null; getFragment returns whatever is held here, and nothing in this class assigns
   * it.
   */
  protected FinancialNewFragment mFragment;

  protected FragmentManager mFragmentManager;

  protected FinancialViewModel mViewmodel;

  protected FinancialFilterBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView financialIvArrowDate, ImageView financialIvArrowDay,
      ImageView financialIvArrowDay3, ImageView financialIvCalendar,
      ImageView financialIvFilterIcon, TextView financialTvBrowser, TextView financialTvDate,
      TextView financialTvDay, TextView financialTvFilter) {
    // The binding component, root and local field count go straight to ViewDataBinding before the
    // nine view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.financialIvArrowDate = financialIvArrowDate;
    this.financialIvArrowDay = financialIvArrowDay;
    this.financialIvArrowDay3 = financialIvArrowDay3;
    this.financialIvCalendar = financialIvCalendar;
    this.financialIvFilterIcon = financialIvFilterIcon;
    this.financialTvBrowser = financialTvBrowser;
    this.financialTvDate = financialTvDate;
    this.financialTvDay = financialTvDay;
    this.financialTvFilter = financialTvFilter;
  }

  @Nullable
  public FinancialNewFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable FinancialNewFragment fragment);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FinancialViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable FinancialViewModel viewmodel);

  @NonNull
  public static FinancialFilterBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated ones, so all inflation ends in inflateInternal with
    // R.layout.financial_filter_box.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancialFilterBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinancialFilterBoxBinding>inflateInternal(inflater, R.layout.financial_filter_box, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialFilterBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancialFilterBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the inflated tree is left detached for the caller
    // to place.
    return ViewDataBinding.<FinancialFilterBoxBinding>inflateInternal(inflater, R.layout.financial_filter_box, null, false, component);
  }

  public static FinancialFilterBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialFilterBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id and returns the base
    // ViewDataBinding type, so the result is cast down to this class.
    return (FinancialFilterBoxBinding)bind(component, view, R.layout.financial_filter_box);
  }
}
