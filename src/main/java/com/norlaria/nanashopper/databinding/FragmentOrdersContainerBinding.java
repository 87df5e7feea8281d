/*
 * Declares the data-binding type for the fragment_orders_container layout, exposing its app bar,
 * tab strip and fragment container as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers therefore receive a concrete subclass whose constructor fills the
 * three fields from the inflated view tree.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdersContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout nanaCardAppBarLayout;

  @NonNull
  public final FragmentContainerView ordersContainer;

  @NonNull
  public final TabLayout tabs;

  /**
   * Subclasses pass in views already found in the tree; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentOrdersContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout nanaCardAppBarLayout, FragmentContainerView ordersContainer, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nanaCardAppBarLayout = nanaCardAppBarLayout;
    this.ordersContainer = ordersContainer;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersContainerBinding>inflateInternal(inflater, R.layout.fragment_orders_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<FragmentOrdersContainerBinding>inflateInternal(inflater, R.layout.fragment_orders_container, null, false, component);
  }

  public static FragmentOrdersContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for fragment_orders_container being of this type.
    return (FragmentOrdersContainerBinding)bind(component, view, R.layout.fragment_orders_container);
  }
}
