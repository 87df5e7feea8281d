/*
 * Gives typed access to the order-history screen's views: two progress bars, a swipe-to-refresh
 * container and the orders list, all under a CoordinatorLayout root. Both inflate forms end in
 * bind, which looks up each required view by id in a fixed order. The first view it cannot find
 * ends the lookup with an exception naming that id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSmall;

  @NonNull
  public final RecyclerView recyclerViewHistoryOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistoryOrders;

  private ActivityOrdersHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarSmall,
      @NonNull RecyclerView recyclerViewHistoryOrders,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutHistoryOrders) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarSmall = progressBarSmall;
    this.recyclerViewHistoryOrders = recyclerViewHistoryOrders;
    this.swipeRefreshLayoutHistoryOrders = swipeRefreshLayoutHistoryOrders;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the inflated root itself and not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_orders_history, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree. Ids are checked in the order written here, so the
   * error names the first missing view.
   */
  @NonNull
  public static ActivityOrdersHistoryBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block and ends in the exception below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarSmall;
      ProgressBar progressBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSmall == null) {
        break missingId;
      }

      id = R.id.recyclerView_history_orders;
      RecyclerView recyclerViewHistoryOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistoryOrders == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_history_orders;
      SwipeRefreshLayout swipeRefreshLayoutHistoryOrders = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutHistoryOrders == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityOrdersHistoryBinding((CoordinatorLayout) rootView, progressBar,
          progressBarSmall, recyclerViewHistoryOrders, swipeRefreshLayoutHistoryOrders);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
