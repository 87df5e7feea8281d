/*
 * Holds the views of R.layout.layout_order_products, together with a QRHandShakeViewModel slot for
 * layout expressions to read. It extends ViewDataBinding and stays abstract: the static bind and
 * inflate methods return whatever instance ViewDataBinding produces for this layout id, cast to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take a component. The view model comes in through the abstract
 * setViewModel and is read back from mViewModel by getViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel;

public abstract class LayoutOrderProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView frozenTitle;

  @NonNull
  public final AppCompatImageView ivFrozenItem;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final LinearLayout llFrozenNote;

  @NonNull
  public final TextView tvOrderItemsCount;

  @NonNull
  public final TextView tvViewAllProducts;

  /**
   * Read by getViewModel; the class reads this field but never assigns it, so it stays null until
   * setViewModel stores a model or something else sets it.
   */
  protected QRHandShakeViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the remaining arguments
   * become the final view fields.
   */
  protected LayoutOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView frozenTitle, AppCompatImageView ivFrozenItem, ImageView ivImage1,
      ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5,
      LinearLayout llFrozenNote, TextView tvOrderItemsCount, TextView tvViewAllProducts) {
    // The superclass call must come first, and it receives the root view, so every inflate or bind
    // path ends here with the same root.
    super(_bindingComponent, _root, _localFieldCount);
    this.frozenTitle = frozenTitle;
    this.ivFrozenItem = ivFrozenItem;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.llFrozenNote = llFrozenNote;
    this.tvOrderItemsCount = tvOrderItemsCount;
    this.tvViewAllProducts = tvViewAllProducts;
  }

  /**
   * This method receives an com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel object.
   */
  public abstract void setViewModel(@Nullable QRHandShakeViewModel viewModel);

  /**
   * This method returns an com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel object.
   */
  @Nullable
  public QRHandShakeViewModel getViewModel() {
    // Returns null both before any model is set and after setViewModel(null).
    return mViewModel;
  }

  @Deprecated
  public static LayoutOrderProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for
    // R.layout.layout_order_products; the view passed in must be that layout's root.
    return (LayoutOrderProductsBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_products);
  }

  public static LayoutOrderProductsBinding bind(@NonNull View view) {
    // Binds with the app-wide default component; this undeprecated path is the one callers are
    // expected to use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call inside ViewDataBinding; root and attachToRoot keep
    // their LayoutInflater meaning of attaching to root when the flag is true.
    return ViewDataBinding.<LayoutOrderProductsBinding>inflateInternal(inflater, R.layout.layout_order_products, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LayoutOrderProductsBinding>inflateInternal(inflater, R.layout.layout_order_products, null, false, component);
  }

  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the shortest path, with no parent and the default component, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
