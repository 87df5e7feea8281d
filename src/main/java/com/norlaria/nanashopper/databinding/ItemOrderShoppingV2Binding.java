/*
 * Declares the data-binding holder for the product card row. It holds a CardView container, the
 * nested binding of an included product-base layout, and two variables, an adapter product and a
 * product bean, whose setters a concrete subclass supplies. The static inflate and bind overloads
 * pass the item_order_shopping_v2 layout id to ViewDataBinding, and use DataBindingUtil's default
 * component when none is given.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct;

public abstract class ItemOrderShoppingV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvProductContainer;

  /**
   * Binding of the included layout; views inside it are reached through this object rather than
   * through fields of this holder.
   */
  @NonNull
  public final ItemOrderShoppingV2ProductBaseBinding includeProductBase;

  /**
   * Null until the subclass's setAdapterProduct stores a value; getAdapterProduct returns it
   * unchanged.
   */
  protected ShoppingAdapterProduct mAdapterProduct;

  /**
   * Null until the subclass's setProduct stores a value; getProduct returns it unchanged.
   */
  protected ProductsBeanV2 mProduct;

  /**
   * The included binding already exists when this constructor runs and is only stored here.
   */
  protected ItemOrderShoppingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProductContainer,
      ItemOrderShoppingV2ProductBaseBinding includeProductBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductContainer = cvProductContainer;
    this.includeProductBase = includeProductBase;
  }

  public abstract void setAdapterProduct(@Nullable ShoppingAdapterProduct adapterProduct);

  @Nullable
  public ShoppingAdapterProduct getAdapterProduct() {
    return mAdapterProduct;
  }

  public abstract void setProduct(@Nullable ProductsBeanV2 product);

  @Nullable
  public ProductsBeanV2 getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderShoppingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. This overload only adds the
    // default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShoppingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderShoppingV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_shopping_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderShoppingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShoppingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderShoppingV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_shopping_v2, null, false, bindingComponent);
  }

  /**
   * view should be the root of an item_order_shopping_v2 layout; the binding returned for it is
   * cast to this type.
   */
  public static ItemOrderShoppingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShoppingV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOrderShoppingV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_shopping_v2);
  }
}
