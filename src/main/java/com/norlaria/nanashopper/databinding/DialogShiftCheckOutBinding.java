/*
 * Wraps the dialog_shift_check_out layout, with a CardView root, and exposes its cancel button,
 * check-out button and work-hour text view. inflate always routes through bind, which checks each
 * child in turn and throws on the first one it cannot find. Only after all three are found does
 * the private constructor store them. getRoot hands back the CardView so callers can place it in a
 * dialog.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogShiftCheckOutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button shiftCancelButton;

  @NonNull
  public final TextView shiftCheckInTodayWorkHourTextView;

  @NonNull
  public final Button shiftCheckOutButton;

  private DialogShiftCheckOutBinding(@NonNull CardView rootView,
      @NonNull Button shiftCancelButton, @NonNull TextView shiftCheckInTodayWorkHourTextView,
      @NonNull Button shiftCheckOutButton) {
    this.rootView = rootView;
    this.shiftCancelButton = shiftCancelButton;
    this.shiftCheckInTodayWorkHourTextView = shiftCheckInTodayWorkHourTextView;
    this.shiftCheckOutButton = shiftCheckOutButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed unconditionally so the inflater never attaches. The optional parent only
    // shapes the root's layout params, and attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.dialog_shift_check_out, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftCheckOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shift_cancel_button;
      Button shiftCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftCancelButton == null) {
        break missingId;
      }

      // Uses the same id as the text view in the check-in dialog's binding, so both bindings
      // expose the same field name.
      id = R.id.shift_check_in_today_work_hour_textView;
      TextView shiftCheckInTodayWorkHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftCheckInTodayWorkHourTextView == null) {
        break missingId;
      }

      id = R.id.shift_check_out_button;
      Button shiftCheckOutButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftCheckOutButton == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a CardView.
      return new DialogShiftCheckOutBinding((CardView) rootView, shiftCancelButton,
          shiftCheckInTodayWorkHourTextView, shiftCheckOutButton);
    }
    // For example, a layout missing only shift_check_out_button passes the first two lookups,
    // breaks on the third, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
