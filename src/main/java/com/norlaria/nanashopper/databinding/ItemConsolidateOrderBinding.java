/*
 * Declares the four views of one consolidated-order row as final fields and offers the usual entry
 * points for getting a binding of item_consolidate_order. The layout declares no variables, so
 * this type adds no setters or getters, and callers fill the views directly. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * Those twins inflate through ViewDataBinding.inflateInternal or bind by layout id.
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

import com.norlaria.nanashopper.R;

/**
 * Binding for item_consolidate_order, one order row of a batch: its letter icon, customer, id and
 * products summary.
 */
public abstract class ItemConsolidateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderCharIcon;

  @NonNull
  public final TextView tvNameOfCustomer;

  @NonNull
  public final TextView tvOrdersId;

  @NonNull
  public final TextView tvOrdersProductsInfo;

  /**
   * Only subclasses construct this, after the views have been located in the inflated layout; each
   * view argument is stored unchanged.
   */
  protected ItemConsolidateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderCharIcon, TextView tvNameOfCustomer, TextView tvOrdersId, TextView tvOrdersProductsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderCharIcon = ivOrderCharIcon;
    this.tvNameOfCustomer = tvNameOfCustomer;
    this.tvOrdersId = tvOrdersId;
    this.tvOrdersProductsInfo = tvOrdersProductsInfo;
  }

  /**
   * root only lends layout params when attachToRoot is false; the returned binding's getRoot() is
   * the row itself, not root.
   */
  @NonNull
  public static ItemConsolidateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ItemConsolidateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsolidateOrderBinding>inflateInternal(inflater, R.layout.item_consolidate_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row keeps no container layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemConsolidateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsolidateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsolidateOrderBinding>inflateInternal(inflater, R.layout.item_consolidate_order, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_consolidate_order, returns its binding using the
   * default component.
   */
  public static ItemConsolidateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a item_consolidate_order layout.
   */
  @Deprecated
  public static ItemConsolidateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsolidateOrderBinding)bind(component, view, R.layout.item_consolidate_order);
  }
}
