/*
 * Wraps the contact-customer layout, exposing its order-list RecyclerView and a toolbar held as
 * its own ToolbarCloseBinding. inflate builds the tree and defers to bind, which looks up each
 * required child in turn and either returns the filled holder or throws naming the missing id.
 * getRoot hands back the top ConstraintLayout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityContactCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView consolidateOrdersRvOrdersList;

  @NonNull
  public final ToolbarCloseBinding contactCustomerToolbar;

  private ActivityContactCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView consolidateOrdersRvOrdersList,
      @NonNull ToolbarCloseBinding contactCustomerToolbar) {
    this.rootView = rootView;
    this.consolidateOrdersRvOrdersList = consolidateOrdersRvOrdersList;
    this.contactCustomerToolbar = contactCustomerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactCustomerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.consolidateOrders_rv_ordersList;
      RecyclerView consolidateOrdersRvOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (consolidateOrdersRvOrdersList == null) {
        break missingId;
      }

      id = R.id.contactCustomer_toolbar;
      // The toolbar is fetched as a plain View and then handed to ToolbarCloseBinding.bind; the
      // resulting nested binding, not the view, is what the constructor receives.
      View contactCustomerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerToolbar == null) {
        break missingId;
      }
      ToolbarCloseBinding binding_contactCustomerToolbar = ToolbarCloseBinding.bind(contactCustomerToolbar);

      // The cast assumes the root is a ConstraintLayout; a view of another type passed to bind
      // fails here with a ClassCastException even after all lookups succeed.
      return new ActivityContactCustomerBinding((ConstraintLayout) rootView,
          consolidateOrdersRvOrdersList, binding_contactCustomerToolbar);
    }
    // Reached only through a break, so id still holds the failed lookup's id, which
    // getResourceName turns into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
