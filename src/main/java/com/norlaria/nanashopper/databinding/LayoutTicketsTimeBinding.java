/*
 * Binds the layout_tickets_time layout, whose ConstraintLayout root holds an icon and three text
 * views for a ticket's title, description and times. inflate creates the view unattached,
 * optionally adds it to the parent and passes it to bind. bind resolves every child by id in a
 * fixed order and fails on the first id that is missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutTicketsTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView ticketDescription;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final AppCompatTextView ticketTimes;

  @NonNull
  public final AppCompatTextView ticketTitle;

  private LayoutTicketsTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView ticketDescription,
      @NonNull ImageView ticketIcon, @NonNull AppCompatTextView ticketTimes,
      @NonNull AppCompatTextView ticketTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ticketDescription = ticketDescription;
    this.ticketIcon = ticketIcon;
    this.ticketTimes = ticketTimes;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching is a separate addView call, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tickets_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketsTimeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view error.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, if ticket_icon is absent, ticket_times and ticket_title are never searched and the
    // message names ticket_icon.
    missingId: {
      id = R.id.ticket_description;
      AppCompatTextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticket_icon;
      ImageView ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.ticket_times;
      AppCompatTextView ticketTimes = ViewBindings.findChildViewById(rootView, id);
      if (ticketTimes == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      AppCompatTextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      return new LayoutTicketsTimeBinding((ConstraintLayout) rootView, itemLayout, ticketDescription,
          ticketIcon, ticketTimes, ticketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
