/*
 * Exposes the four views of the group-assignment countdown and holds three bindable variables: the
 * new-orders fragment, the group assignment status and the view model. The views are passed in
 * once through the constructor and stay final. The variables are written only through abstract
 * setters that a concrete subclass supplies, and the getters here just read the protected fields
 * back. Every inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), so each kind of entry has one place that
 * resolves R.layout.group_assignment_timer.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus;
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment;
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel;

/**
 * Binding for group_assignment_timer, the group-assignment countdown included in fragment_new_orders.
 */
public abstract class GroupAssignmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTimer;

  @NonNull
  public final TextView tvNewOrderFragmentSubTitle;

  @NonNull
  public final TextView tvNewOrderFragmentTimer;

  @NonNull
  public final TextView tvNewOrderFragmentTitle;

  /**
   * Null until a subclass setter stores a value, and getFragment returns it unchanged; the other
   * two variables below follow the same pattern.
   */
  @Bindable
  protected NewOrdersFragment mFragment;

  @Bindable
  protected OrderGroupAssignmentStatus mOrderGroupAssignmentStatus;

  @Bindable
  protected NewOrderViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks. The four views must already have been located in the inflated layout, and each
   * is stored as given.
   */
  protected GroupAssignmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutTimer, TextView tvNewOrderFragmentSubTitle, TextView tvNewOrderFragmentTimer, TextView tvNewOrderFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTimer = linearLayoutTimer;
    this.tvNewOrderFragmentSubTitle = tvNewOrderFragmentSubTitle;
    this.tvNewOrderFragmentTimer = tvNewOrderFragmentTimer;
    this.tvNewOrderFragmentTitle = tvNewOrderFragmentTitle;
  }

  /**
   * Declared abstract, so storing the value and scheduling any rebind is left to the concrete
   * subclass; the value is read back through getFragment.
   */
  public abstract void setFragment(@Nullable NewOrdersFragment fragment);

  @Nullable
  public NewOrdersFragment getFragment() {
    return mFragment;
  }

  public abstract void setOrderGroupAssignmentStatus(@Nullable OrderGroupAssignmentStatus orderGroupAssignmentStatus);

  @Nullable
  public OrderGroupAssignmentStatus getOrderGroupAssignmentStatus() {
    return mOrderGroupAssignmentStatus;
  }

  public abstract void setViewmodel(@Nullable NewOrderViewModel viewmodel);

  @Nullable
  public NewOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates group_assignment_timer and returns its binding. The root lends its layout params to
   * the inflated view even when attachToRoot is false.
   */
  @NonNull
  public static GroupAssignmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static GroupAssignmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAssignmentTimerBinding>inflateInternal(inflater, R.layout.group_assignment_timer, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, so its root gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static GroupAssignmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAssignmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupAssignmentTimerBinding>inflateInternal(inflater, R.layout.group_assignment_timer, null, false, component);
  }

  /**
   * Binds a view that is already inflated, for example the root of an included
   * group_assignment_timer, using the default component.
   */
  public static GroupAssignmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a group_assignment_timer layout.
   */
  @Deprecated
  public static GroupAssignmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupAssignmentTimerBinding)bind(component, view, R.layout.group_assignment_timer);
  }
}
