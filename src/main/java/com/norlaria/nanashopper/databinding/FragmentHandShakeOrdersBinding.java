package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel;

/**
 * Class containing all views of the <code>fragment_hand_shake_orders.xml</code> layout file.
 */
public abstract class FragmentHandShakeOrdersBinding extends ViewDataBinding {
  /**
   * The {link HandShakeOrdersViewModel} for this UI.
   */
  protected HandShakeOrdersViewModel viewmodel;

  /**
   * Whether there are no orders to show.
   */
  protected Boolean isThereAreNoOrders;

  @NonNull
  public final Button btnStartScanning;

  @NonNull
  public final ConstraintLayout clMergeOrders;

  /**
   * The list of orders; hidden when there are no orders.
   */
  @NonNull
  public final RecyclerView handShakeOrdersRvOrdersList;

  @NonNull
  public final SwipeRefreshLayout handShakeOrdersSrlRefresh;

  /**
   * This view is visible in case that there are no orders.
   */
  @NonNull
  public final AppCompatTextView handShakeOrdersTvNoOrder;

  @NonNull
  public final ImageView ivMergeOrderIcon;

  @NonNull
  public final TextView tvMergeOrdersTitle;

  /**
   * Views arrive in alphabetical order of field name. The subclass must pass them in exactly this
   * order, because a misordered call can still compile wherever the types are compatible, such as
   * an AppCompatTextView passed where a TextView is expected.
   */
  protected FragmentHandShakeOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartScanning, ConstraintLayout clMergeOrders, RecyclerView handShakeOrdersRvOrdersList,
      SwipeRefreshLayout handShakeOrdersSrlRefresh, AppCompatTextView handShakeOrdersTvNoOrder,
      ImageView ivMergeOrderIcon, TextView tvMergeOrdersTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartScanning = btnStartScanning;
    this.clMergeOrders = clMergeOrders;
    this.handShakeOrdersRvOrdersList = handShakeOrdersRvOrdersList;
    this.handShakeOrdersSrlRefresh = handShakeOrdersSrlRefresh;
    this.handShakeOrdersTvNoOrder = handShakeOrdersTvNoOrder;
    this.ivMergeOrderIcon = ivMergeOrderIcon;
    this.tvMergeOrdersTitle = tvMergeOrdersTitle;
  }

  /**
   * Getter for the {link HandShakeOrdersViewModel} object that is attached to this view.
   *
   * @return viewmodel
   */
  @Nullable
  public HandShakeOrdersViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * Setter for the {link HandShakeOrdersViewModel} object that is attached to this view.
   * @param viewmodel The new viewmodel to attach to this UI
   */
  public abstract void setViewmodel(@Nullable HandShakeOrdersViewModel viewmodel);

  /**
   * Getter for the flag that says whether there are no orders to show.
   *
   * @return the flag, may be null
   */
  @Nullable
  public Boolean getIsThereAreNoOrders() {
    // Returns null until a value is set, so callers must handle null rather than unboxing
    // directly.
    return isThereAreNoOrders;
  }

  /**
   * Setter for the isThereAreNoOrders variable.
   * @param isThereAreNoOrders A boolean identifier to set this value.
   */
  public abstract void setIsThereAreNoOrders(@Nullable Boolean isThereAreNoOrders);

  /**
   * Inflates the layout using the default data-binding component.
   *
   * @param inflater The inflater to use.
   * @return The new binding.
   */
  @NonNull
  public static FragmentHandShakeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default data-binding component.
   *
   * @param inflater   The inflater to use.
   * @param container The parent view group, may be null.
   * @param attachToParent Whether the inflated layout is attached to the container.
   * @return The new binding.
   */
  @NonNull
  public static FragmentHandShakeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The inflater to use.
   * @param bindingComponent The data-binding component to use
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHandShakeOrdersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // With a null parent, the root's layout parameters from the XML are not applied against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hand_shake_orders, null, false, bindingComponent);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater The inflater to use.
   * @param container The parent view group, may be null.
   * @param attachToParent Whether the inflated layout is attached to the container.
   * @param bindingComponent The data-binding component to use
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHandShakeOrdersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent has effect only with a non-null container. In that case the inflated root is
    // added to it and its layout parameters come from that container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hand_shake_orders, container, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default data-binding component.
   *
   * @param view The view to use.
   * @return The new binding.
   */
  public static FragmentHandShakeOrdersBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view.
   *
   * @param view The view to use.
   * @param bindingComponent The data-binding component to use
   * @return The new binding.
   */
  @Deprecated
  public static FragmentHandShakeOrdersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_hand_shake_orders. The layout id passed here is what
    // selects this binding class.
    return (FragmentHandShakeOrdersBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hand_shake_orders);
  }
}
