/*
 * Wraps the item_active_order card layout, exposing its order ID and store name text views as
 * fields. Both inflate overloads end in bind, which resolves those fields once.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemActiveOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView storeName;

  private ItemActiveOrderBinding(@NonNull CardView rootView, @NonNull TextView orderId,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is left to the explicit
    // addView, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_active_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if order_id is found but store_name is absent, the
    // exception names R.id.store_name.
    missingId: {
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

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemActiveOrderBinding((CardView) rootView, orderId, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
