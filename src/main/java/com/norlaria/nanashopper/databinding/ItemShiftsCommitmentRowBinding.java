/*
 * Binds the item_shifts_commitment_row layout to typed fields. The layout has a ConstraintLayout
 * root holding a Guideline, two images, three text views and a plain View. inflate turns the
 * layout into a tree and passes it to bind, which resolves all seven children by id in a fixed
 * order. bind then builds the binding, or throws with the resource name of the first id it cannot
 * find. Field names follow the id spelling exactly, so the ids _iv_checkout and _tv_checkOutHour
 * give itemShiftsCommitmentRowIvCheckout and itemShiftsCommitmentRowTvCheckOutHour, with different
 * capitalisation.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemShiftsCommitmentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is itself a View child of the ConstraintLayout, so it is found by id like any
   * other view and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline itemShiftsCommitmentRowGl;

  @NonNull
  public final ImageView itemShiftsCommitmentRowIvCheckIn;

  @NonNull
  public final ImageView itemShiftsCommitmentRowIvCheckout;

  @NonNull
  public final TextView itemShiftsCommitmentRowTvCheckInHour;

  @NonNull
  public final TextView itemShiftsCommitmentRowTvCheckOutHour;

  @NonNull
  public final TextView itemShiftsCommitmentRowTvPercent;

  /**
   * Declared as plain View, so any view class under itemShiftsCommitmentRow_v passes bind.
   */
  @NonNull
  public final View itemShiftsCommitmentRowV;

  private ItemShiftsCommitmentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemShiftsCommitmentRowGl,
      @NonNull ImageView itemShiftsCommitmentRowIvCheckIn,
      @NonNull ImageView itemShiftsCommitmentRowIvCheckout,
      @NonNull TextView itemShiftsCommitmentRowTvCheckInHour,
      @NonNull TextView itemShiftsCommitmentRowTvCheckOutHour,
      @NonNull TextView itemShiftsCommitmentRowTvPercent, @NonNull View itemShiftsCommitmentRowV) {
    this.rootView = rootView;
    this.itemShiftsCommitmentRowGl = itemShiftsCommitmentRowGl;
    this.itemShiftsCommitmentRowIvCheckIn = itemShiftsCommitmentRowIvCheckIn;
    this.itemShiftsCommitmentRowIvCheckout = itemShiftsCommitmentRowIvCheckout;
    this.itemShiftsCommitmentRowTvCheckInHour = itemShiftsCommitmentRowTvCheckInHour;
    this.itemShiftsCommitmentRowTvCheckOutHour = itemShiftsCommitmentRowTvCheckOutHour;
    this.itemShiftsCommitmentRowTvPercent = itemShiftsCommitmentRowTvPercent;
    this.itemShiftsCommitmentRowV = itemShiftsCommitmentRowV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftsCommitmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftsCommitmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added by hand
    // afterwards, so the view handed to bind is always the row's own root.
    View root = inflater.inflate(R.layout.item_shifts_commitment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftsCommitmentRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Seven checks run in declaration order and the first null breaks out. For example, if only
    // the two hour text views are missing, the break happens at
    // itemShiftsCommitmentRow_tv_checkInHour and the check-out hour is never looked up.
    missingId: {
      id = R.id.itemShiftsCommitmentRow_gl;
      Guideline itemShiftsCommitmentRowGl = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRowGl == null) {
        break missingId;
      }

      id = R.id.itemShiftsCommitmentRow_iv_checkIn;
      ImageView itemShiftsCommitmentRowIvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRowIvCheckIn == null) {
        break missingId;
      }

      // The id is spelled checkout here while the hour view below uses checkOutHour; a lookup must
      // use the id exactly as declared in the layout.
      id = R.id.itemShiftsCommitmentRow_iv_checkout;
      ImageView itemShiftsCommitmentRowIvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRowIvCheckout == null) {
        break missingId;
      }

      id = R.id.itemShiftsCommitmentRow_tv_checkInHour;
      TextView itemShiftsCommitmentRowTvCheckInHour = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRowTvCheckInHour == null) {
        break missingId;
      }

      id = R.id.itemShiftsCommitmentRow_tv_checkOutHour;
      TextView itemShiftsCommitmentRowTvCheckOutHour = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRowTvCheckOutHour == null) {
        break missingId;
      }

      id = R.id.itemShiftsCommitmentRow_tv_percent;
      TextView itemShiftsCommitmentRowTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRowTvPercent == null) {
        break missingId;
      }

      id = R.id.itemShiftsCommitmentRow_v;
      View itemShiftsCommitmentRowV = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRowV == null) {
        break missingId;
      }

      // All seven views found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemShiftsCommitmentRowBinding((ConstraintLayout) rootView,
          itemShiftsCommitmentRowGl, itemShiftsCommitmentRowIvCheckIn,
          itemShiftsCommitmentRowIvCheckout, itemShiftsCommitmentRowTvCheckInHour,
          itemShiftsCommitmentRowTvCheckOutHour, itemShiftsCommitmentRowTvPercent,
          itemShiftsCommitmentRowV);
    }
    // Converts the id left over from the failing step into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
