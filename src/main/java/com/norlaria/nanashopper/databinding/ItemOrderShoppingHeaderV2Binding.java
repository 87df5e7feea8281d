/*
 * Declares the data-binding holder for the order-shopping header row: three view references plus
 * one category variable, whose setter a concrete subclass supplies. Callers get an instance from a
 * static inflate or bind overload. Each overload passes the item_order_shopping_header_v2 layout
 * id to ViewDataBinding, and uses DataBindingUtil's default component when none is given.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory;

public abstract class ItemOrderShoppingHeaderV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatTextView tvOrderCategoryName;

  @NonNull
  public final AppCompatTextView tvOrderOfferCategoryName;

  /**
   * Holds the category that the subclass's setCategory last stored. It is null until then, and
   * getCategory returns it unchanged.
   */
  protected ShoppingAdapterCategory mCategory;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The three views
   * arrive as constructor arguments and are only stored here.
   */
  protected ItemOrderShoppingHeaderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, AppCompatTextView tvOrderCategoryName,
      AppCompatTextView tvOrderOfferCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.tvOrderCategoryName = tvOrderCategoryName;
    this.tvOrderOfferCategoryName = tvOrderOfferCategoryName;
  }

  public abstract void setCategory(@Nullable ShoppingAdapterCategory category);

  @Nullable
  public ShoppingAdapterCategory getCategory() {
    return mCategory;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. This overload only adds the
   * default component and defers to the four-argument form.
   */
  @NonNull
  public static ItemOrderShoppingHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShoppingHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderShoppingHeaderV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_shopping_header_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static ItemOrderShoppingHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShoppingHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderShoppingHeaderV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_shopping_header_v2, null, false, bindingComponent);
  }

  /**
   * view should be the root of an item_order_shopping_header_v2 layout; the binding returned for
   * it is cast to this type.
   */
  public static ItemOrderShoppingHeaderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShoppingHeaderV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderShoppingHeaderV2Binding) ViewDataBinding.bind(bindingComponent, view,
      R.layout.item_order_shopping_header_v2);
  }
}
