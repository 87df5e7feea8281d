/*
 * Declares the data-binding holder for the toolbar_order_shopping layout: five child views plus an
 * OrderShopping2ViewModel variable that a concrete subclass turns into text. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout's id. When no
 * component is given, DataBindingUtil's default component is used. The returned object is whatever
 * subclass the library maps to that layout. setViewModel is left abstract, and getViewModel
 * returns the last value stored in mViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarOrderShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLlToolbarContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductsCount;

  /**
   * Written by the subclass's setViewModel; null until one is set or after null is passed.
   */
  protected OrderShopping2ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ToolbarOrderShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLlToolbarContent, TabLayout tabLayout, Toolbar toolbar,
      TextView tvOrderNumber, TextView tvProductsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLlToolbarContent = mainLlToolbarContent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductsCount = tvProductsCount;
  }

  public abstract void setViewModel(@Nullable OrderShopping2ViewModel viewModel);

  @Nullable
  public OrderShopping2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated one that
    // takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarOrderShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarOrderShoppingBinding>inflateInternal(inflater, R.layout.toolbar_order_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarOrderShoppingBinding>inflateInternal(inflater, R.layout.toolbar_order_shopping, null, false, component);
  }

  public static ToolbarOrderShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOrderShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this layout's class for the given
    // view.
    return (ToolbarOrderShoppingBinding)bind(component, view, R.layout.toolbar_order_shopping);
  }
}
