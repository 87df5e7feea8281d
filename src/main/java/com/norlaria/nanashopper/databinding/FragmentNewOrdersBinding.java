/*
 * Declares the twelve views and six variables of the new-orders layout for the Android data
 * binding library. The constructor stores the view references its caller passes in. The variables
 * live in protected fields with abstract setters, leaving the update logic to a subclass, and each
 * getter returns its field, which is null until a value is stored. Static inflate and bind
 * factories all resolve R.layout.fragment_new_orders; the overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus;
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment;
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel;

public abstract class FragmentNewOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomHeaderAndMergeOrders;

  @NonNull
  public final Button btnMergeOrders;

  @NonNull
  public final LinearLayoutCompat clHeader;

  @NonNull
  public final ConstraintLayout clMergeOrders;

  @NonNull
  public final EditText etOrderSearchText;

  @NonNull
  public final ImageView ivMergeOrderIcon;

  @NonNull
  public final LinearLayout llOrderSearch;

  @NonNull
  public final RecyclerView newOrdersFragmentRvOrdersList;

  @NonNull
  public final SwipeRefreshLayout newOrdersFragmentSrlRefresh;

  @NonNull
  public final AppCompatTextView newOrdersFragmentTvNoOrder;

  @NonNull
  public final TextView tvMergeOrdersBody;

  @NonNull
  public final TextView tvMergeOrdersTitle;

  /**
   * The variable fields are protected so a subclass's setters can assign them. Their getters
   * return them unchanged.
   */
  protected NewOrderViewModel mViewmodel;

  protected NewOrdersFragment mFragment;

  protected OrderGroupAssignmentStatus mOrderGroupAssignmentStatus;

  /**
   * These are boxed Booleans, so null (never set) stays distinct from false. Code that unboxes
   * them must handle null first.
   */
  protected Boolean mIsGroupAssignmentEnabled;

  protected Boolean mIsThereAreNoOrders;

  protected Boolean mShowOrderSearchBar;

  protected FragmentNewOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomHeaderAndMergeOrders, Button btnMergeOrders, LinearLayoutCompat clHeader,
      ConstraintLayout clMergeOrders, EditText etOrderSearchText, ImageView ivMergeOrderIcon,
      LinearLayout llOrderSearch, RecyclerView newOrdersFragmentRvOrdersList,
      SwipeRefreshLayout newOrdersFragmentSrlRefresh, AppCompatTextView newOrdersFragmentTvNoOrder,
      TextView tvMergeOrdersBody, TextView tvMergeOrdersTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomHeaderAndMergeOrders = barrierBottomHeaderAndMergeOrders;
    this.btnMergeOrders = btnMergeOrders;
    this.clHeader = clHeader;
    this.clMergeOrders = clMergeOrders;
    this.etOrderSearchText = etOrderSearchText;
    this.ivMergeOrderIcon = ivMergeOrderIcon;
    this.llOrderSearch = llOrderSearch;
    this.newOrdersFragmentRvOrdersList = newOrdersFragmentRvOrdersList;
    this.newOrdersFragmentSrlRefresh = newOrdersFragmentSrlRefresh;
    this.newOrdersFragmentTvNoOrder = newOrdersFragmentTvNoOrder;
    this.tvMergeOrdersBody = tvMergeOrdersBody;
    this.tvMergeOrdersTitle = tvMergeOrdersTitle;
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal. With attachToRoot true, the inflated
   * layout is added to root; with false, root is only used for layout parameters, following
   * LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrdersBinding>inflateInternal(inflater, R.layout.fragment_new_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return FragmentNewOrdersBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false. The returned root view is therefore detached.
    return FragmentNewOrdersBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrdersBinding>inflateInternal(inflater, R.layout.fragment_new_orders, null, false, component);
  }

  @Deprecated
  public static FragmentNewOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_new_orders. The base result is
    // cast to this type, so the view must come from that layout.
    return (FragmentNewOrdersBinding)bind(component, view, R.layout.fragment_new_orders);
  }

  public static FragmentNewOrdersBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads that take no component.
    return FragmentNewOrdersBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public NewOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract, so assigning mViewmodel and refreshing the views is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable NewOrderViewModel viewmodel);

  @Nullable
  public NewOrdersFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable NewOrdersFragment fragment);

  @Nullable
  public OrderGroupAssignmentStatus getOrderGroupAssignmentStatus() {
    return mOrderGroupAssignmentStatus;
  }

  public abstract void setOrderGroupAssignmentStatus(@Nullable
      OrderGroupAssignmentStatus orderGroupAssignmentStatus);

  @Nullable
  public Boolean getIsGroupAssignmentEnabled() {
    return mIsGroupAssignmentEnabled;
  }

  public abstract void setIsGroupAssignmentEnabled(@Nullable Boolean isGroupAssignmentEnabled);

  @Nullable
  public Boolean getIsThereAreNoOrders() {
    return mIsThereAreNoOrders;
  }

  public abstract void setIsThereAreNoOrders(@Nullable Boolean isThereAreNoOrders);

  @Nullable
  public Boolean getShowOrderSearchBar() {
    return mShowOrderSearchBar;
  }

  public abstract void setShowOrderSearchBar(@Nullable Boolean showOrderSearchBar);
}
