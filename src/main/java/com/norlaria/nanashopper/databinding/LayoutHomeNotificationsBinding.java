/*
 * Wraps the layout_home_notifications layout in an object that exposes its ConstraintLayout root,
 * four TextViews and a plain View as final fields. The inflate overloads build the view tree, add
 * it to a parent if asked, and pass it to bind. bind is the only code that calls the private
 * constructor, and it searches for the five children in a fixed order. The first one not found
 * ends binding with a NullPointerException that names its ID.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutHomeNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeNotificationsLayoutTvMessage;

  @NonNull
  public final TextView homeNotificationsLayoutTvNotifications;

  @NonNull
  public final TextView homeNotificationsLayoutTvNumber;

  @NonNull
  public final TextView homeNotificationsLayoutTvTitle;

  /**
   * Typed as View, so any kind of view with this ID is accepted, and a caller who needs a subclass
   * must cast it.
   */
  @NonNull
  public final View homeNotificationsLayoutVGreenLine;

  private LayoutHomeNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeNotificationsLayoutTvMessage,
      @NonNull TextView homeNotificationsLayoutTvNotifications,
      @NonNull TextView homeNotificationsLayoutTvNumber,
      @NonNull TextView homeNotificationsLayoutTvTitle,
      @NonNull View homeNotificationsLayoutVGreenLine) {
    this.rootView = rootView;
    this.homeNotificationsLayoutTvMessage = homeNotificationsLayoutTvMessage;
    this.homeNotificationsLayoutTvNotifications = homeNotificationsLayoutTvNotifications;
    this.homeNotificationsLayoutTvNumber = homeNotificationsLayoutTvNumber;
    this.homeNotificationsLayoutTvTitle = homeNotificationsLayoutTvTitle;
    this.homeNotificationsLayoutVGreenLine = homeNotificationsLayoutVGreenLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the attaching in the next step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNotificationsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // Leaving this block by break skips the return and goes to the throw. If message,
    // notifications and number are all found but homeNotificationsLayout_tv_title is missing, id
    // is left at the title ID, and the green-line lookup never runs.
    missingId: {
      id = R.id.homeNotificationsLayout_tv_message;
      TextView homeNotificationsLayoutTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsLayoutTvMessage == null) {
        break missingId;
      }

      id = R.id.homeNotificationsLayout_tv_notifications;
      TextView homeNotificationsLayoutTvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsLayoutTvNotifications == null) {
        break missingId;
      }

      id = R.id.homeNotificationsLayout_tv_number;
      TextView homeNotificationsLayoutTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsLayoutTvNumber == null) {
        break missingId;
      }

      id = R.id.homeNotificationsLayout_tv_title;
      TextView homeNotificationsLayoutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsLayoutTvTitle == null) {
        break missingId;
      }

      id = R.id.homeNotificationsLayout_v_greenLine;
      View homeNotificationsLayoutVGreenLine = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationsLayoutVGreenLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new LayoutHomeNotificationsBinding((ConstraintLayout) rootView,
          homeNotificationsLayoutTvMessage, homeNotificationsLayoutTvNotifications,
          homeNotificationsLayoutTvNumber, homeNotificationsLayoutTvTitle,
          homeNotificationsLayoutVGreenLine);
    }
    // The resource name, not the numeric ID, goes into the message, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
