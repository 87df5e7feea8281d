/*
 * Declares the binding for the list_all_new_order layout. It holds final references to the
 * layout's views, protected fields with the last value given to each bound variable, getters that
 * return those fields, and abstract setters that a subclass implements. The static inflate and
 * bind methods create an instance through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. The views are fixed when the object is built, and the variables
 * are set afterwards, so a getter returns null until its setter has run.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.Order;

public abstract class ListAllNewOrderBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor from the values the subclass passes and
     * are never replaced afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelledTitle;
    @NonNull
    public final CheckBox cbCheckOrderToMerge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView frozenTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancelledItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFrozenItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSchudledItem;
    @NonNull
    public final View linearLine;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnInstantOrder;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnScheduledOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat newOrdersLlNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderIdTitle;
    @NonNull
    public final android.widget.ImageView orderIvProductImage1;
    @NonNull
    public final android.widget.ImageView orderIvProductImage2;
    @NonNull
    public final android.widget.ImageView orderIvProductImage3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderNumbersTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderPeriorityTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView revenuTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schudledTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View viewCheckOrderToMerge;
    @NonNull
    public final View viewDisableItem;
    /**
     * These are the backing fields for the bound variables, kept protected so a subclass setter
     * can store into them. None has an initial value, so each one reads null until it is set.
     */
    protected String mOrdering;
    protected Order mOrder;
    protected String mOrderHour;
    protected String mOrderId;
    protected String mUrl1;
    protected String mUrl3;
    protected String mUrl2;
    protected Boolean mDisabledOrder;
    protected Boolean mShowMergeCheckBox;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     * The arguments must arrive in this exact order: many parameters share a type, so a swapped
     * pair still compiles but binds the wrong view.
     */
    protected ListAllNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancelledTitle
        , CheckBox cbCheckOrderToMerge
        , androidx.constraintlayout.widget.ConstraintLayout clImages
        , androidx.appcompat.widget.AppCompatTextView frozenTitle
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivCancelledItem
        , androidx.appcompat.widget.AppCompatImageView ivCash
        , androidx.appcompat.widget.AppCompatImageView ivDot
        , androidx.appcompat.widget.AppCompatImageView ivFrozenItem
        , androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.appcompat.widget.AppCompatImageView ivSchudledItem
        , View linearLine
        , androidx.appcompat.widget.LinearLayoutCompat lnInstantOrder
        , androidx.appcompat.widget.LinearLayoutCompat lnScheduledOrder
        , androidx.appcompat.widget.AppCompatTextView locationTitle
        , androidx.appcompat.widget.LinearLayoutCompat newOrdersLlNotes
        , androidx.appcompat.widget.AppCompatTextView orderIdTitle
        , android.widget.ImageView orderIvProductImage1
        , android.widget.ImageView orderIvProductImage2
        , android.widget.ImageView orderIvProductImage3
        , androidx.appcompat.widget.AppCompatTextView orderNumbersTitle
        , androidx.appcompat.widget.AppCompatTextView orderPeriorityTitle
        , androidx.appcompat.widget.AppCompatTextView revenuTitle
        , androidx.appcompat.widget.AppCompatTextView schudledTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View viewCheckOrderToMerge
        , View viewDisableItem
    ) {
        // The superclass must be set up before the view fields are assigned, as Java requires
        // super to be the first statement.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelledTitle = cancelledTitle;
        this.cbCheckOrderToMerge = cbCheckOrderToMerge;
        this.clImages = clImages;
        this.frozenTitle = frozenTitle;
        this.ivArrow = ivArrow;
        this.ivCancelledItem = ivCancelledItem;
        this.ivCash = ivCash;
        this.ivDot = ivDot;
        this.ivFrozenItem = ivFrozenItem;
        this.ivLocation = ivLocation;
        this.ivSchudledItem = ivSchudledItem;
        this.linearLine = linearLine;
        this.lnInstantOrder = lnInstantOrder;
        this.lnScheduledOrder = lnScheduledOrder;
        this.locationTitle = locationTitle;
        this.newOrdersLlNotes = newOrdersLlNotes;
        this.orderIdTitle = orderIdTitle;
        this.orderIvProductImage1 = orderIvProductImage1;
        this.orderIvProductImage2 = orderIvProductImage2;
        this.orderIvProductImage3 = orderIvProductImage3;
        this.orderNumbersTitle = orderNumbersTitle;
        this.orderPeriorityTitle = orderPeriorityTitle;
        this.revenuTitle = revenuTitle;
        this.schudledTitle = schudledTitle;
        this.tvTitle = tvTitle;
        this.viewCheckOrderToMerge = viewCheckOrderToMerge;
        this.viewDisableItem = viewDisableItem;
    }

    /**
     * Setters are abstract so each subclass chooses which dirty bit to set and whether to request
     * a rebind. The getter beside each one returns the stored field as it is.
     */
    public abstract void setOrdering(@Nullable String ordering);
    @Nullable
    public String getOrdering() {
        return mOrdering;
    }
    public abstract void setOrder(@Nullable Order order);
    @Nullable
    public Order getOrder() {
        return mOrder;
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
    public abstract void setUrl1(@Nullable String url1);
    @Nullable
    public String getUrl1() {
        return mUrl1;
    }
    public abstract void setUrl3(@Nullable String url3);
    @Nullable
    public String getUrl3() {
        return mUrl3;
    }
    public abstract void setUrl2(@Nullable String url2);
    @Nullable
    public String getUrl2() {
        return mUrl2;
    }
    /**
     * The two flags use Boolean rather than boolean, so null stays distinct from false as a value
     * that was never set.
     */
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

  /**
   * Passes through root and attachToRoot and supplies the default component.
   */
  @NonNull
  public static ListAllNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This overload inflates without a parent and with attachToRoot false, and supplies the default
   * component.
   */
  @NonNull
  public static ListAllNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    /**
     * inflateInternal inflates R.layout.list_all_new_order and returns the binding created for it,
     * typed by the generic argument.
     */
    @Deprecated
    @NonNull
    public static ListAllNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ListAllNewOrderBinding>inflateInternal(inflater, R.layout.list_all_new_order, null, false, component);
    }
    @Deprecated
  @NonNull
  public static ListAllNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAllNewOrderBinding>inflateInternal(inflater, R.layout.list_all_new_order, root, attachToRoot, component);
  }
  /**
   * Wraps a view that was already inflated from list_all_new_order, using the default component.
   */
  public static ListAllNewOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    /**
     * The cast throws ClassCastException if the binding returned for the view is of another type.
     */
    @Deprecated
    public static ListAllNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
      return (ListAllNewOrderBinding)bind(component, view, R.layout.list_all_new_order);
    }
}
