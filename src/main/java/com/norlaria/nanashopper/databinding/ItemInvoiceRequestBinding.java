/*
 * Wraps the item_invoice_request layout so callers get typed references to its seventeen named
 * child views and its CardView root without repeating lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or hand an already inflated
 * view straight to bind. bind resolves every ID in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that ID, so a binding it returns has every field
 * set. All fields are final and assigned once in the private constructor, so a binding stays tied
 * to the single view tree it was built from.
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

public final class ItemInvoiceRequestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to CardView, so a layout whose
   * top-level view is some other class fails there with a ClassCastException, after all child
   * lookups have already succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView invoiceId;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView receiptNumber;

  @NonNull
  public final TextView requestEdit;

  @NonNull
  public final TextView requestId;

  @NonNull
  public final ImageView requestImage;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final TextView requestType;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final LinearLayout reviewDateLayout;

  @NonNull
  public final TextView reviewer;

  @NonNull
  public final LinearLayout reviewerLayout;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; parameters follow the same order in which bind resolves them.
   */
  private ItemInvoiceRequestBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull LinearLayout call, @NonNull TextView date, @NonNull LinearLayout imageLayout,
      @NonNull TextView invoiceId, @NonNull TextView note, @NonNull LinearLayout noteLayout,
      @NonNull TextView receiptNumber, @NonNull TextView requestEdit, @NonNull TextView requestId,
      @NonNull ImageView requestImage, @NonNull TextView requestStatus,
      @NonNull TextView requestType, @NonNull TextView reviewDate,
      @NonNull LinearLayout reviewDateLayout, @NonNull TextView reviewer,
      @NonNull LinearLayout reviewerLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.call = call;
    this.date = date;
    this.imageLayout = imageLayout;
    this.invoiceId = invoiceId;
    this.note = note;
    this.noteLayout = noteLayout;
    this.receiptNumber = receiptNumber;
    this.requestEdit = requestEdit;
    this.requestId = requestId;
    this.requestImage = requestImage;
    this.requestStatus = requestStatus;
    this.requestType = requestType;
    this.reviewDate = reviewDate;
    this.reviewDateLayout = reviewDateLayout;
    this.reviewer = reviewer;
    this.reviewerLayout = reviewerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and joins no hierarchy; the caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the item's own root
    // rather than the parent, and that root is what bind expects; parent, when given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_invoice_request, parent, false);
    // The root is added by hand here instead, so attachToParent true requires a non-null parent,
    // otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the exception message below then names.
    int id;
    // Any null lookup breaks out of this block and skips the return. Checks run in field order, so
    // only the first missing view is reported: if amount resolves but call does not, id is
    // R.id.call at the break and the message ends with that resource's full name.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.invoice_id;
      TextView invoiceId = ViewBindings.findChildViewById(rootView, id);
      if (invoiceId == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.receipt_number;
      TextView receiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.request_edit;
      TextView requestEdit = ViewBindings.findChildViewById(rootView, id);
      if (requestEdit == null) {
        break missingId;
      }

      id = R.id.request_id;
      TextView requestId = ViewBindings.findChildViewById(rootView, id);
      if (requestId == null) {
        break missingId;
      }

      id = R.id.request_image;
      ImageView requestImage = ViewBindings.findChildViewById(rootView, id);
      if (requestImage == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.request_type;
      TextView requestType = ViewBindings.findChildViewById(rootView, id);
      if (requestType == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.review_date_layout;
      LinearLayout reviewDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewDateLayout == null) {
        break missingId;
      }

      id = R.id.reviewer;
      TextView reviewer = ViewBindings.findChildViewById(rootView, id);
      if (reviewer == null) {
        break missingId;
      }

      id = R.id.reviewer_layout;
      LinearLayout reviewerLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewerLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ItemInvoiceRequestBinding((CardView) rootView, amount, call, date, imageLayout,
          invoiceId, note, noteLayout, receiptNumber, requestEdit, requestId, requestImage,
          requestStatus, requestType, reviewDate, reviewDateLayout, reviewer, reviewerLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
