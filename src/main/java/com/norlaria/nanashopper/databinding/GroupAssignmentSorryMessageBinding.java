/*
 * Declares the binding for the group assignment sorry message layout. It exposes no views but
 * carries three variables: the new orders fragment, the group assignment status and the new order
 * view model. Each variable has a getter here and an abstract setter, which the concrete subclass
 * implements by storing the value, marking a dirty bit and notifying listeners. Instances come
 * from the static inflate methods or from bind on an existing root. All of them route through
 * ViewDataBinding with the layout id and, unless one is passed, the default binding component.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for group_assignment_sorry_message, included in fragment_new_orders. It has no views of
 * its own to expose; the including binding sets its variables and its root visibility.
 */
public abstract class GroupAssignmentSorryMessageBinding extends ViewDataBinding {
  @Bindable
  protected NewOrdersFragment mFragment;

  /**
   * Read through getOrderGroupAssignmentStatus; stays null if nothing ever sets it.
   */
  @Bindable
  protected OrderGroupAssignmentStatus mOrderGroupAssignmentStatus;

  /**
   * Reached through setViewmodel and getViewmodel, spelled with a lower-case m, so callers must
   * use that spelling.
   */
  @Bindable
  protected NewOrderViewModel mViewmodel;

  /**
   * Takes no views because the class declares none.
   */
  protected GroupAssignmentSorryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the fragment, flags it dirty and notifies with the same id that its
   * setVariable accepts for it.
   */
  public abstract void setFragment(@Nullable NewOrdersFragment fragment);

  @Nullable
  public NewOrdersFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented the same way as setFragment, with its own bit and id; null is allowed.
   */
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

  @NonNull
  public static GroupAssignmentSorryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static GroupAssignmentSorryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAssignmentSorryMessageBinding>inflateInternal(inflater, R.layout.group_assignment_sorry_message, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAssignmentSorryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAssignmentSorryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<GroupAssignmentSorryMessageBinding>inflateInternal(inflater, R.layout.group_assignment_sorry_message, null, false, component);
  }

  public static GroupAssignmentSorryMessageBinding bind(@NonNull View view) {
    // Default-component form of the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a group_assignment_sorry_message layout.
   */
  @Deprecated
  public static GroupAssignmentSorryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupAssignmentSorryMessageBinding)bind(component, view, R.layout.group_assignment_sorry_message);
  }
}
