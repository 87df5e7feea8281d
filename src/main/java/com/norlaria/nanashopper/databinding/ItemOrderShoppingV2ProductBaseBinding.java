/*
 * Declares the typed view fields and the two bindable variables of the product-base layout, along
 * with the static entry points that inflate or bind it. A concrete subclass supplies the setters,
 * which store a value and schedule a rebind; the getters here only return the last stored value.
 * Every inflate overload ends in inflateInternal with the same layout resource, and every bind
 * overload ends in the base bind call. The default binding component from DataBindingUtil is used
 * wherever the caller gives none.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class ItemOrderShoppingV2ProductBaseBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierBottomPriceAndNote;
    @NonNull
    public final Button btnFound;
    @NonNull
    public final Button btnNotFound;
    @NonNull
    public final ConstraintLayout clProduct;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivProductReturn;
    @NonNull
    public final ImageView tvBatchOrderChar;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Protected so subclass setters can write it directly. The value is null until set, and
     * getProduct returns whatever was stored last, including null.
     */
    protected com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 mProduct;
    protected com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct mAdapterProduct;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the
     * implementation shown passes 0.
     */
    protected ItemOrderShoppingV2ProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierBottomPriceAndNote
        , Button btnFound, Button btnNotFound, ConstraintLayout clProduct, ImageView ivImage, ImageView ivProductReturn
        , ImageView tvBatchOrderChar, TextView tvDiscount, TextView tvName, TextView tvNote, TextView tvOldPrice
        , TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottomPriceAndNote = barrierBottomPriceAndNote;
        this.btnFound = btnFound;
        this.btnNotFound = btnNotFound;
        this.clProduct = clProduct;
        this.ivImage = ivImage;
        this.ivProductReturn = ivProductReturn;
        this.tvBatchOrderChar = tvBatchOrderChar;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setProduct(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 product);
    @Nullable
    public com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 getProduct() {
        return mProduct;
    }
    /**
     * Same contract as setProduct, for the adapter product that drives the texts, image and
     * visibilities.
     */
    public abstract void setAdapterProduct(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct adapterProduct);
    @Nullable
    public com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct getAdapterProduct() {
        return mAdapterProduct;
    }
    @NonNull
    public static ItemOrderShoppingV2ProductBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderShoppingV2ProductBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight to the inflater. When root is null the inflater ignores
        // it and does not attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderShoppingV2ProductBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast depends on this layout resource being mapped to this binding type by
        // inflateInternal.
        return (ItemOrderShoppingV2ProductBaseBinding)inflateInternal(inflater, R.layout.item_order_shopping_v2_product_base, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemOrderShoppingV2ProductBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so attaching is done by the inflater
        // itself.
        return (ItemOrderShoppingV2ProductBaseBinding)inflateInternal(inflater, R.layout.item_order_shopping_v2_product_base, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderShoppingV2ProductBaseBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderShoppingV2ProductBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base method picks the binding for this layout. The cast
        // assumes the view was inflated from it.
        return (ItemOrderShoppingV2ProductBaseBinding)bind(bindingComponent, view, R.layout.item_order_shopping_v2_product_base);
    }
}
