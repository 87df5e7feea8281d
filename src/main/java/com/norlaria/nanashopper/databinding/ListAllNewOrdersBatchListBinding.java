/*
 * Defines the abstract data binding for the layout list_all_new_orders_batch_list. It exposes
 * three child views as public final fields and holds nine bindable variables: two flags, six
 * strings and an Order. Each variable has a protected field and a getter that returns that field,
 * but its setter is abstract, so a subclass decides what setting a value does. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.Order;
import com.norlaria.nanashopper.util.customView.NonScrollRecyclerView;

public abstract class ListAllNewOrdersBatchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchOrdersTvDone;

  @NonNull
  public final NonScrollRecyclerView recyclerBatchOrders;

  @NonNull
  public final TextView tvPickingBatch;

  /**
   * These fields change only through the subclass setters; each getter returns the stored value as
   * it is, including null.
   */
  protected String mOrdering;

  protected String mUrl3;

  protected Boolean mDisabledOrder;

  protected Boolean mShowMergeCheckBox;

  protected String mOrderHour;

  protected String mOrderId;

  protected Order mOrder;

  protected String mUrl2;

  protected String mUrl1;

  /**
   * The subclass finds the three views and passes them in. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected ListAllNewOrdersBatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchOrdersTvDone, NonScrollRecyclerView recyclerBatchOrders, TextView tvPickingBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchOrdersTvDone = batchOrdersTvDone;
    this.recyclerBatchOrders = recyclerBatchOrders;
    this.tvPickingBatch = tvPickingBatch;
  }

  public abstract void setOrdering(@Nullable String ordering);

  @Nullable
  public String getOrdering() {
    return mOrdering;
  }

  public abstract void setUrl3(@Nullable String url3);

  @Nullable
  public String getUrl3() {
    return mUrl3;
  }

  public abstract void setDisabledOrder(@Nullable Boolean disabledOrder);

  @Nullable
  public Boolean getDisabledOrder() {
    return mDisabledOrder;
  }

  public abstract void setShowMergeCheckBox(@Nullable Boolean showMergeCheckBox);

  @Nullable
  public Boolean getShowMergeCheckBox() {
    return mShowMergeCheckBox;
  }

  public abstract void setOrderHour(@Nullable String orderHour);

  @Nullable
  public String getOrderHour() {
    return mOrderHour;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setUrl2(@Nullable String url2);

  @Nullable
  public String getUrl2() {
    return mUrl2;
  }

  public abstract void setUrl1(@Nullable String url1);

  @Nullable
  public String getUrl1() {
    return mUrl1;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. The result is still this binding,
   * not the parent.
   */
  @NonNull
  public static ListAllNewOrdersBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllNewOrdersBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListAllNewOrdersBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAllNewOrdersBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding created
    // for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_all_new_orders_batch_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListAllNewOrdersBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_all_new_orders_batch_list, null, false, component);
  }

  @Deprecated
  public static ListAllNewOrdersBatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_all_new_orders_batch_list. A view from
    // another layout yields a different binding type, and the cast fails.
    return (ListAllNewOrdersBatchListBinding)ViewDataBinding.bind(component, view, R.layout.list_all_new_orders_batch_list);
  }
}
