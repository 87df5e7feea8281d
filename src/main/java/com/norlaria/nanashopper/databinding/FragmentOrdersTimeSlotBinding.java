/*
 * Holds typed references to the views of the fragment_orders_time_slot layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through an inflate overload or pass an
 * existing tree to bind. bind looks up each required child by id and builds the binding only when
 * all are present. A missing view stops the lookup and raises a NullPointerException naming that
 * id, so a layout change that drops or renames a view fails at bind time.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrdersTimeSlotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView layoutNoOrders;

  /**
   * This is the same object as rootView; the layout's root doubles as the main content view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerViewWaitingOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutWaitingOrders;

  @NonNull
  public final TabLayout tabViewOrderTypes;

  private FragmentOrdersTimeSlotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatTextView layoutNoOrders,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView recyclerViewWaitingOrders,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutWaitingOrders,
      @NonNull TabLayout tabViewOrderTypes) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutNoOrders = layoutNoOrders;
    this.mainContent = mainContent;
    this.recyclerViewWaitingOrders = recyclerViewWaitingOrders;
    this.swipeRefreshLayoutWaitingOrders = swipeRefreshLayoutWaitingOrders;
    this.tabViewOrderTypes = tabViewOrderTypes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new tree itself while still taking layout params
    // from parent, and attaching afterwards keeps that tree as the value bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_orders_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersTimeSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView, not rootView itself, which is why the root is
      // obtained by a cast further down.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      id = R.id.layout_no_orders;
      AppCompatTextView layoutNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOrders == null) {
        break missingId;
      }
      // Throws ClassCastException if the bound root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;
      id = R.id.recyclerView_waiting_orders;
      RecyclerView recyclerViewWaitingOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWaitingOrders == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout_waiting_orders;
      SwipeRefreshLayout swipeRefreshLayoutWaitingOrders = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutWaitingOrders == null) {
        break missingId;
      }
      id = R.id.tab_view_order_types;
      TabLayout tabViewOrderTypes = ViewBindings.findChildViewById(rootView, id);
      if (tabViewOrderTypes == null) {
        break missingId;
      }

      return new FragmentOrdersTimeSlotBinding((CoordinatorLayout) rootView, appbar, layoutNoOrders,
          mainContent, recyclerViewWaitingOrders, swipeRefreshLayoutWaitingOrders,
          tabViewOrderTypes);
    }
    // Reached only through break, so id holds the id of the first view that was not found;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
