/*
 * Binds the layout_ticktes_adapter layout, a RelativeLayout root with an icon and three text views
 * for a ticket's title, description and times. Both inflate overloads inflate without attaching,
 * add the view to the parent when asked and hand it to bind. bind checks the four children in
 * order and throws, naming the first one that cannot be found.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutTicktesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root RelativeLayout; bind supplies the same cast view for this field and for
   * rootView.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView ticketDescription;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final AppCompatTextView ticketTimes;

  @NonNull
  public final AppCompatTextView ticketTitle;

  private LayoutTicktesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull AppCompatTextView ticketDescription,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicktesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicktesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means a given parent only shapes the
    // layout params. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_ticktes_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicktesAdapterBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before any child is
    // looked up.
    RelativeLayout itemLayout = (RelativeLayout) rootView;

    int id;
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

      return new LayoutTicktesAdapterBinding((RelativeLayout) rootView, itemLayout, ticketDescription,
          ticketIcon, ticketTimes, ticketTitle);
    }
    // getResourceName turns the saved numeric id into its resource name, so the message shows
    // which lookup failed rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
