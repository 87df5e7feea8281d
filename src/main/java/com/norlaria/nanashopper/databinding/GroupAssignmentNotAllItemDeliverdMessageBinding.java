/*
 * Wraps the group assignment message layout so that it can be inflated or attached like any other
 * binding, without exposing any of its child views. The static inflate methods create the view
 * tree and bind wraps an existing one. Each hands the layout id to ViewDataBinding, and the
 * overloads without a component use the default one. Only the root view, through getRoot, is
 * available to callers.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

/**
 * Binding for group_assignment_not_all_item_deliverd_message, a static message layout with no views
 * of its own to expose.
 */
public abstract class GroupAssignmentNotAllItemDeliverdMessageBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, since the class declares no view fields; subclasses pass only the
   * component, the root and the field count.
   */
  protected GroupAssignmentNotAllItemDeliverdMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GroupAssignmentNotAllItemDeliverdMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static GroupAssignmentNotAllItemDeliverdMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is already added to root when this returns.
    return ViewDataBinding.<GroupAssignmentNotAllItemDeliverdMessageBinding>inflateInternal(inflater, R.layout.group_assignment_not_all_item_deliverd_message, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAssignmentNotAllItemDeliverdMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not applied and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAssignmentNotAllItemDeliverdMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupAssignmentNotAllItemDeliverdMessageBinding>inflateInternal(inflater, R.layout.group_assignment_not_all_item_deliverd_message, null, false, component);
  }

  public static GroupAssignmentNotAllItemDeliverdMessageBinding bind(@NonNull View view) {
    // Default-component form of the two-argument bind, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a group_assignment_not_all_item_deliverd_message layout.
   */
  @Deprecated
  public static GroupAssignmentNotAllItemDeliverdMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupAssignmentNotAllItemDeliverdMessageBinding)bind(component, view, R.layout.group_assignment_not_all_item_deliverd_message);
  }
}
