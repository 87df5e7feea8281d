/*
 * Binds the invoice list screen. Its LinearLayout root holds four status TextViews (approved,
 * pending, rejected and under review), a top layout, an empty-list text, a RecyclerView and a
 * SwipeRefreshLayout. inflate loads the layout and hands the root to bind, which resolves all
 * eight children by id in a fixed order. It then either builds the binding or throws, naming the
 * first missing id. Callers use getRoot as content and reach every child through the public final
 * fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityShowInvoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvedStatus;

  @NonNull
  public final LinearLayout invoicesTopLayout;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final TextView pendingStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rejectedStatus;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView underReviewStatus;

  private ActivityShowInvoicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvedStatus, @NonNull LinearLayout invoicesTopLayout,
      @NonNull TextView noItems, @NonNull TextView pendingStatus, @NonNull RecyclerView recyclerView,
      @NonNull TextView rejectedStatus, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView underReviewStatus) {
    this.rootView = rootView;
    this.approvedStatus = approvedStatus;
    this.invoicesTopLayout = invoicesTopLayout;
    this.noItems = noItems;
    this.pendingStatus = pendingStatus;
    this.recyclerView = recyclerView;
    this.rejectedStatus = rejectedStatus;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.underReviewStatus = underReviewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent; attachToParent is false, so the parent branch below is
    // not entered.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root itself. When
    // attachToParent is set, the root is added to the parent next and is still bound from the
    // layout root.
    View root = inflater.inflate(R.layout.activity_show_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowInvoicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Checked in declaration order. For example, if no_items and recyclerView are both absent,
      // the break at no_items stops the scan and only that id is reported.
      id = R.id.approved_status;
      TextView approvedStatus = ViewBindings.findChildViewById(rootView, id);
      if (approvedStatus == null) {
        break missingId;
      }

      id = R.id.invoices_top_layout;
      LinearLayout invoicesTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoicesTopLayout == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.pending_status;
      TextView pendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (pendingStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejected_status;
      TextView rejectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (rejectedStatus == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.under_review_status;
      TextView underReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (underReviewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityShowInvoicesBinding((LinearLayout) rootView, approvedStatus,
          invoicesTopLayout, noItems, pendingStatus, recyclerView, rejectedStatus,
          swipeRefreshLayout, underReviewStatus);
    }
    // id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
