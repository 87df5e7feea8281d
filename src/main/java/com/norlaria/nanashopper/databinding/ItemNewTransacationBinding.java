/*
 * Binds the item_new_transacation layout, a CardView holding seven TextViews and one LinearLayout,
 * to final typed fields. Inflating passes the new tree to bind, which checks each ID under the
 * root in a set order and throws on the first one missing, so a returned binding has no null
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemNewTransacationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CardView, so another root class fails
   * there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView linkId;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView value;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ItemNewTransacationBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull LinearLayout endLayout, @NonNull TextView linkId, @NonNull TextView note,
      @NonNull TextView orderId, @NonNull TextView status, @NonNull TextView type,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.date = date;
    this.endLayout = endLayout;
    this.linkId = linkId;
    this.note = note;
    this.orderId = orderId;
    this.status = status;
    this.type = type;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTransacationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTransacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_new_transacation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTransacationBinding bind(@NonNull View rootView) {
    // Holds the current ID so it survives the break and can be reported.
    int id;
    // IDs such as R.id.note or R.id.date can recur in other layouts; lookups start from this
    // rootView, so only views inside this item count. If date, end_layout and link_id resolve but
    // note does not, id stays R.id.note and the remaining views are never checked.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.link_id;
      TextView linkId = ViewBindings.findChildViewById(rootView, id);
      if (linkId == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ItemNewTransacationBinding((CardView) rootView, date, endLayout, linkId, note,
          orderId, status, type, value);
    }
    // Turns the failed numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
