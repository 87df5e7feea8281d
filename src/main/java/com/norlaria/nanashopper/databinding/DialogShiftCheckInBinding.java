/*
 * Wraps the dialog_shift_check_in layout, whose root is a CardView, and keeps direct references to
 * its two buttons and its work-hour text view. Both inflate overloads end in bind, which resolves
 * every required child by id before the private constructor runs. A returned instance therefore
 * never holds a null field, and a layout lacking any of the three views fails with a
 * NullPointerException instead.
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

public final class DialogShiftCheckInBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button shiftCancelButton;

  @NonNull
  public final Button shiftCheckInButton;

  @NonNull
  public final TextView shiftCheckInTodayWorkHourTextView;

  /**
   * Private, so bind is the only way to build an instance, and its lookups always run first.
   */
  private DialogShiftCheckInBinding(@NonNull CardView rootView,
      @NonNull Button shiftCancelButton, @NonNull Button shiftCheckInButton,
      @NonNull TextView shiftCheckInTodayWorkHourTextView) {
    this.rootView = rootView;
    this.shiftCancelButton = shiftCancelButton;
    this.shiftCheckInButton = shiftCheckInButton;
    this.shiftCheckInTodayWorkHourTextView = shiftCheckInTodayWorkHourTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to take layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout params here,
    // and attaching is done by hand below, so the root is inflated the same way in both cases.
    View root = inflater.inflate(R.layout.dialog_shift_check_in, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shift_cancel_button;
      Button shiftCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftCancelButton == null) {
        break missingId;
      }

      id = R.id.shift_check_in_button;
      Button shiftCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftCheckInButton == null) {
        break missingId;
      }

      id = R.id.shift_check_in_today_work_hour_textView;
      TextView shiftCheckInTodayWorkHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftCheckInTodayWorkHourTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new DialogShiftCheckInBinding((CardView) rootView, shiftCancelButton,
          shiftCheckInButton, shiftCheckInTodayWorkHourTextView);
    }
    // Maps the numeric id to its resource name for the message. For example, if both the cancel
    // button and the text view are absent, the cancel button is checked first, so only its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
