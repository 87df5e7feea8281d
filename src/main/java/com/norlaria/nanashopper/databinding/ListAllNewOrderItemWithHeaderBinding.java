/*
 * Declares the binding type for the list_all_new_order_item_with_header layout: it exposes the
 * header views and the included order row as final fields and holds nine protected variables. Each
 * setter is abstract for a concrete subclass to implement, while each getter returns the stored
 * field. The static inflate and bind methods are the entry points. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept
 * one, and those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.Order;

public abstract class ListAllNewOrderItemWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowOrdersMap;

  /**
   * Binding of the included order row; the concrete subclass forwards each of this binding's
   * variables into it.
   */
  @NonNull
  public final ListAllNewOrderBinding includeListAllNewOrder;

  @NonNull
  public final AppCompatTextView orderHourly;

  @NonNull
  public final AppCompatImageView tvHeaderIcon;

  /**
   * These fields are written by the subclass setters, which also mark them dirty; assigning a
   * field directly skips that mark, so no rebind follows.
   */
  protected String ordering;

  protected Boolean disabledOrder;

  protected String orderId;

  protected String url1;

  protected String url3;

  protected Boolean showMergeCheckBox;

  protected String orderHour;

  protected Order order;

  protected String url2;

  /**
   * The view arguments come from the subclass's mapped bindings array; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ListAllNewOrderItemWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShowOrdersMap, ListAllNewOrderBinding includeListAllNewOrder,
      AppCompatTextView orderHourly, AppCompatImageView tvHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowOrdersMap = btnShowOrdersMap;
    this.includeListAllNewOrder = includeListAllNewOrder;
    this.orderHourly = orderHourly;
    this.tvHeaderIcon = tvHeaderIcon;
  }

  /**
   * Setters are abstract so the subclass can flag which variable changed before rebinding; getters
   * return the last value set, or null before any set.
   */
  public abstract void setOrdering(@Nullable String ordering);

  @Nullable
  public String getOrdering() {
    return ordering;
  }

  public abstract void setDisabledOrder(@Nullable Boolean disabledOrder);

  @Nullable
  public Boolean getDisabledOrder() {
    return disabledOrder;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return orderId;
  }

  public abstract void setUrl1(@Nullable String url1);

  @Nullable
  public String getUrl1() {
    return url1;
  }

  public abstract void setUrl3(@Nullable String url3);

  @Nullable
  public String getUrl3() {
    return url3;
  }

  public abstract void setShowMergeCheckBox(@Nullable Boolean showMergeCheckBox);

  @Nullable
  public Boolean getShowMergeCheckBox() {
    return showMergeCheckBox;
  }

  public abstract void setOrderHour(@Nullable String orderHour);

  @Nullable
  public String getOrderHour() {
    return orderHour;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return order;
  }

  public abstract void setUrl2(@Nullable String url2);

  @Nullable
  public String getUrl2() {
    return url2;
  }

  @NonNull
  public static ListAllNewOrderItemWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllNewOrderItemWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAllNewOrderItemWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads funnel into inflateInternal with this layout id; the
    // component lets a caller supply its own binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_all_new_order_item_with_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListAllNewOrderItemWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_all_new_order_item_with_header, null, false, component);
  }

  /**
   * Expects a view already inflated from list_all_new_order_item_with_header; the result is cast
   * to this type.
   */
  public static ListAllNewOrderItemWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAllNewOrderItemWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListAllNewOrderItemWithHeaderBinding)ViewDataBinding.bind(component, view, R.layout.list_all_new_order_item_with_header);
  }
}
