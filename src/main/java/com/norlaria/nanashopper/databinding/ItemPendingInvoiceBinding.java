/*
 * Binds the views of one pending-invoice card: text views for names, ids and value, a LinearLayout
 * and an ImageView. inflate builds item_pending_invoice and hands the root to bind, which checks
 * the seven required children in order. The result is either a binding with every field non-null
 * or a NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * The root is a CardView, and getRoot returns it with that type, so callers can use card methods
 * without casting.
 */
public final class ItemPendingInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deliveryManName;

  @NonNull
  public final TextView deliverymanId;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView invoiceAgentId;

  @NonNull
  public final TextView invoiceValue;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView requestImage;

  /**
   * Only bind calls this, after every reference has passed its null check. deliveryManName and
   * deliverymanId are separate views with different layout ids.
   */
  private ItemPendingInvoiceBinding(@NonNull CardView rootView, @NonNull TextView deliveryManName,
      @NonNull TextView deliverymanId, @NonNull LinearLayout imageLayout,
      @NonNull TextView invoiceAgentId, @NonNull TextView invoiceValue, @NonNull TextView orderId,
      @NonNull ImageView requestImage) {
    this.rootView = rootView;
    this.deliveryManName = deliveryManName;
    this.deliverymanId = deliverymanId;
    this.imageLayout = imageLayout;
    this.invoiceAgentId = invoiceAgentId;
    this.invoiceValue = invoiceValue;
    this.orderId = orderId;
    this.requestImage = requestImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params for that parent, while
    // the addView below decides whether it is actually attached.
    View root = inflater.inflate(R.layout.item_pending_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup is made among rootView's children; a view with the right id but the wrong class
    // would fail at the assignment's implicit cast instead of breaking here.
    missingId: {
      id = R.id.delivery_man_name;
      TextView deliveryManName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryManName == null) {
        break missingId;
      }

      id = R.id.deliveryman_id;
      TextView deliverymanId = ViewBindings.findChildViewById(rootView, id);
      if (deliverymanId == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.invoice_agent_id;
      TextView invoiceAgentId = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAgentId == null) {
        break missingId;
      }

      id = R.id.invoice_value;
      TextView invoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceValue == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.request_image;
      ImageView requestImage = ViewBindings.findChildViewById(rootView, id);
      if (requestImage == null) {
        break missingId;
      }

      // If the layout's root were not a CardView, this cast would throw ClassCastException.
      return new ItemPendingInvoiceBinding((CardView) rootView, deliveryManName, deliverymanId,
          imageLayout, invoiceAgentId, invoiceValue, orderId, requestImage);
    }
    // Because id was overwritten before each lookup, the message names exactly the view whose
    // lookup returned null, e.g. R.id.invoice_value when that is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
