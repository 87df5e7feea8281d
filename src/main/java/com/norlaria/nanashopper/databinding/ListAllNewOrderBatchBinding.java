/*
 * Declares the data binding for the list_all_new_order_batch layout. It exposes seventeen child
 * views as public fields and six variables: an Order, the order ID, ordering, and three URL
 * strings. Each variable has a protected field that its getter returns, while the setters are
 * abstract and left to a subclass that updates the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, using DataBindingUtil's default
 * component when none is passed.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.Order;

public abstract class ListAllNewOrderBatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelledTitle;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final AppCompatTextView frozenTitle;

  @NonNull
  public final AppCompatImageView ivCancelledItem;

  @NonNull
  public final AppCompatImageView ivCash;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivFrozenItem;

  @NonNull
  public final AppCompatImageView ivSchudledItem;

  @NonNull
  public final LinearLayoutCompat newOrdersLlNotes;

  @NonNull
  public final AppCompatTextView orderIdTitle;

  @NonNull
  public final ImageView orderIvProductImage1;

  @NonNull
  public final ImageView orderIvProductImage2;

  @NonNull
  public final ImageView orderIvProductImage3;

  @NonNull
  public final AppCompatTextView orderNumbersTitle;

  @NonNull
  public final AppCompatTextView revenuTitle;

  @NonNull
  public final AppCompatTextView schudledTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * mOrder and the five string fields below hold the last values given to their setters; each is
   * null until it is set.
   */
  protected Order mOrder;

  protected String mOrderId;

  protected String mOrdering;

  protected String mUrl1;

  protected String mUrl2;

  protected String mUrl3;

  /**
   * _localFieldCount is passed up to ViewDataBinding and gives the number of observable local
   * fields the subclass tracks; the view arguments are assigned one-to-one to the same-named
   * fields.
   */
  protected ListAllNewOrderBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelledTitle, ConstraintLayout clImages, AppCompatTextView frozenTitle,
      AppCompatImageView ivCancelledItem, AppCompatImageView ivCash, AppCompatImageView ivDot,
      AppCompatImageView ivFrozenItem, AppCompatImageView ivSchudledItem,
      LinearLayoutCompat newOrdersLlNotes, AppCompatTextView orderIdTitle,
      ImageView orderIvProductImage1, ImageView orderIvProductImage2, ImageView orderIvProductImage3,
      AppCompatTextView orderNumbersTitle, AppCompatTextView revenuTitle,
      AppCompatTextView schudledTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledTitle = cancelledTitle;
    this.clImages = clImages;
    this.frozenTitle = frozenTitle;
    this.ivCancelledItem = ivCancelledItem;
    this.ivCash = ivCash;
    this.ivDot = ivDot;
    this.ivFrozenItem = ivFrozenItem;
    this.ivSchudledItem = ivSchudledItem;
    this.newOrdersLlNotes = newOrdersLlNotes;
    this.orderIdTitle = orderIdTitle;
    this.orderIvProductImage1 = orderIvProductImage1;
    this.orderIvProductImage2 = orderIvProductImage2;
    this.orderIvProductImage3 = orderIvProductImage3;
    this.orderNumbersTitle = orderNumbersTitle;
    this.revenuTitle = revenuTitle;
    this.schudledTitle = schudledTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each of the six abstract setters is expected to store its value in the matching protected
   * field, since the getters read only those fields.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setOrdering(@Nullable String ordering);

  @Nullable
  public String getOrdering() {
    return mOrdering;
  }

  public abstract void setUrl1(@Nullable String url1);

  @Nullable
  public String getUrl1() {
    return mUrl1;
  }

  public abstract void setUrl2(@Nullable String url2);

  @Nullable
  public String getUrl2() {
    return mUrl2;
  }

  public abstract void setUrl3(@Nullable String url3);

  @Nullable
  public String getUrl3() {
    return mUrl3;
  }

  @NonNull
  public static ListAllNewOrderBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllNewOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAllNewOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaching it only when attachToRoot is true, and
    // returns the binding registered for this layout ID.
    return ViewDataBinding.<ListAllNewOrderBatchBinding>inflateInternal(inflater, R.layout.list_all_new_order_batch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListAllNewOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, so the
    // caller must give the view layout params when adding it.
    return ViewDataBinding.<ListAllNewOrderBatchBinding>inflateInternal(inflater, R.layout.list_all_new_order_batch, null, false, component);
  }

  public static ListAllNewOrderBatchBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAllNewOrderBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to a subclass of this type; a view
    // from another layout would not yield one.
    return (ListAllNewOrderBatchBinding)bind(component, view, R.layout.list_all_new_order_batch);
  }
}
