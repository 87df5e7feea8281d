/*
 * Gives typed access to the suspended-order card: a cancel button plus the order-id and store-name
 * text views. Inflation through either overload ends in bind. bind checks the three children in
 * order and fails fast with a NullPointerException naming the first one missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemSuspendedOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelSusBtn;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView storeName;

  /**
   * Only bind calls this, and only after confirming that each child exists.
   */
  private ItemSuspendedOrderBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelSusBtn, @NonNull TextView orderId,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.cancelSusBtn = cancelSusBtn;
    this.orderId = orderId;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuspendedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuspendedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView by hand means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_suspended_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuspendedOrderBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error path below.
    int id;
    missingId: {
      // cancel_sus_btn is looked up first; when it is absent, the other two views are never
      // searched.
      id = R.id.cancel_sus_btn;
      AppCompatButton cancelSusBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSusBtn == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other root type throws ClassCastException here.
      return new ItemSuspendedOrderBinding((CardView) rootView, cancelSusBtn, orderId, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of the ids therefore fails at bind time rather than later, when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
