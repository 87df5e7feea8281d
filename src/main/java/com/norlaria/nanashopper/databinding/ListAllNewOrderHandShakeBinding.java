/*
 * Declares the binding for the list_all_new_order_hand_shake layout: eight views as final fields,
 * plus five nullable String variables (order id, product count and three image URLs) read through
 * getters. The setters are abstract, so a subclass decides how each value reaches the views. The
 * static inflate and bind factories create instances through ViewDataBinding using the layout id.
 * The overloads without a component pass DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class ListAllNewOrderHandShakeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final AppCompatImageView ivArrow;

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
  public final AppCompatTextView tvTitle;

  /**
   * These are the backing fields for the five variables. The getters return them unchanged, and
   * they default to null.
   */
  protected String mOrderId;

  protected String mProductNumbers;

  protected String mUrl1;

  protected String mUrl2;

  protected String mUrl3;

  /**
   * The views arrive already resolved and are stored as given. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ListAllNewOrderHandShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages, AppCompatImageView ivArrow, AppCompatTextView orderIdTitle,
      ImageView orderIvProductImage1, ImageView orderIvProductImage2,
      ImageView orderIvProductImage3, AppCompatTextView orderNumbersTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.ivArrow = ivArrow;
    this.orderIdTitle = orderIdTitle;
    this.orderIvProductImage1 = orderIvProductImage1;
    this.orderIvProductImage2 = orderIvProductImage2;
    this.orderIvProductImage3 = orderIvProductImage3;
    this.orderNumbersTitle = orderNumbersTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter that reads the protected field.
   */
  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setProductNumbers(@Nullable String productNumbers);

  @Nullable
  public String getProductNumbers() {
    return mProductNumbers;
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
  public static ListAllNewOrderHandShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAllNewOrderHandShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // view hierarchy.
    return ViewDataBinding.<ListAllNewOrderHandShakeBinding>inflateInternal(inflater, R.layout.list_all_new_order_hand_shake, null, false, component);
  }

  @NonNull
  public static ListAllNewOrderHandShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAllNewOrderHandShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as part of inflation.
    return ViewDataBinding.<ListAllNewOrderHandShakeBinding>inflateInternal(inflater, R.layout.list_all_new_order_hand_shake, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated, rather than inflating a new one.
   */
  public static ListAllNewOrderHandShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAllNewOrderHandShakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view.
    return (ListAllNewOrderHandShakeBinding)bind(component, view, R.layout.list_all_new_order_hand_shake);
  }
}
