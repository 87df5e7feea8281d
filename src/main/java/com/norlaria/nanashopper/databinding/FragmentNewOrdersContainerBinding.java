/*
 * Declares the binding type for the new-orders container layout, holding its app bar, tab layout
 * and fragment container as fields set once in the constructor. The static inflate and bind
 * methods create or attach an instance for the layout resource fragment_new_orders_container. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentNewOrdersContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout nanaCardAppBarLayout;

  @NonNull
  public final FragmentContainerView ordersContainer;

  @NonNull
  public final TabLayout tabs;

  /**
   * Subclasses pass the already located views; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected FragmentNewOrdersContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout nanaCardAppBarLayout, FragmentContainerView ordersContainer,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nanaCardAppBarLayout = nanaCardAppBarLayout;
    this.ordersContainer = ordersContainer;
    this.tabs = tabs;
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout parameters are applied
   * to its root.
   */
  @NonNull
  public static FragmentNewOrdersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNewOrdersContainerBinding>inflateInternal(inflater, R.layout.fragment_new_orders_container, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNewOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNewOrdersContainerBinding>inflateInternal(inflater, R.layout.fragment_new_orders_container, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentNewOrdersContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrdersContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentNewOrdersContainerBinding)bind(bindingComponent, view, R.layout.fragment_new_orders_container);
  }
}
