/*
 * Typed handle for the customer_rate_item_empty layout. It holds three final view fields (an icon
 * and two texts), a KpiMetric item slot, and static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and the subclass's
 * setItem decides what happens to the item.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;

public abstract class CustomerRateItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoDataIcon;

  @NonNull
  public final TextView tvNoMyOrdersLayout;

  @NonNull
  public final TextView tvNoMyOrdersLayout1;

  /**
   * Read by getItem; stays null until setItem runs on the subclass.
   */
  protected KpiMetric item;

  /**
   * Stores each located view in its field and passes the component, root and number of observed
   * fields to ViewDataBinding.
   */
  protected CustomerRateItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoDataIcon, TextView tvNoMyOrdersLayout,
      TextView tvNoMyOrdersLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataIcon = ivNoDataIcon;
    this.tvNoMyOrdersLayout = tvNoMyOrdersLayout;
    this.tvNoMyOrdersLayout1 = tvNoMyOrdersLayout1;
  }

  public abstract void setItem(@Nullable KpiMetric item);

  @Nullable
  public KpiMetric getItem() {
    return item;
  }

  @Deprecated
  @NonNull
  public static CustomerRateItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; the component is passed on
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_rate_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRateItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerRateItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerRateItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_rate_item_empty, null, false, component);
  }

  /**
   * For a view already inflated from customer_rate_item_empty.
   */
  public static CustomerRateItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerRateItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerRateItemEmptyBinding)ViewDataBinding.bind(component, view, R.layout.customer_rate_item_empty);
  }
}
