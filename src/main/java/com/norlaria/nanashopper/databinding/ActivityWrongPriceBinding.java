/*
 * Declares the typed handle for the wrong-price screen layout, with one final field per view or
 * nested layout binding plus the view model the layout reads. Callers get an instance through
 * inflate or bind, which resolve activity_wrong_price and pass it to the data binding library with
 * the default component. They then attach a WrongPriceViewModel through setViewModel, and the
 * concrete subclass pushes its values into the views. The view fields are set once in the
 * constructor and never reassigned.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel;

/**
 * Leaves only setViewModel abstract; the subclass supplies change tracking and the code that
 * writes model values into these views.
 */
public abstract class ActivityWrongPriceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxCheckPrice;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final EditText etNewStorePrice;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final ItemOrderShoppingV2ProductBaseBinding includeProductInfo;

  @NonNull
  public final LinearLayout newPriceContainer;

  @NonNull
  public final TextView newPriceLabel;

  @NonNull
  public final FrameLayout productInfoFl;

  @NonNull
  public final TakePhotoBinding takePhoto;

  @NonNull
  public final ToolbarCloseBinding toolbarWrongPrice;

  @NonNull
  public final Button updatePriceBtn;

  /**
   * Read by the subclass on each binding pass; null until setViewModel runs, so getViewModel can
   * return null.
   */
  protected WrongPriceViewModel viewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityWrongPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxCheckPrice, TextView currencyTv, EditText etNewStorePrice,
      ItemOrderShoppingV2ProductBaseBinding includeProductInfo, LinearLayout newPriceContainer,
      TextView newPriceLabel, FrameLayout productInfoFl, TakePhotoBinding takePhoto,
      ToolbarCloseBinding toolbarWrongPrice, Button updatePriceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCheckPrice = checkBoxCheckPrice;
    this.currencyTv = currencyTv;
    this.etNewStorePrice = etNewStorePrice;
    this.includeProductInfo = includeProductInfo;
    this.newPriceContainer = newPriceContainer;
    this.newPriceLabel = newPriceLabel;
    this.productInfoFl = productInfoFl;
    this.takePhoto = takePhoto;
    this.toolbarWrongPrice = toolbarWrongPrice;
    this.updatePriceBtn = updatePriceBtn;
  }

  public static ActivityWrongPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWrongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WrongPriceViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static ActivityWrongPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_wrong_price through the given component and casts the
    // result to this type.
    return (ActivityWrongPriceBinding) ViewDataBinding.bind(component, view, R.layout.activity_wrong_price);
  }

  @Deprecated
  @NonNull
  public static ActivityWrongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return (ActivityWrongPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_price,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and stays unattached, so the caller
    // must add it, for example through setContentView.
    return (ActivityWrongPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_price,
        null, false, component);
  }

  /**
   * Implementations must store the model and request a rebind so the views show its values on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable WrongPriceViewModel viewModel);
}
