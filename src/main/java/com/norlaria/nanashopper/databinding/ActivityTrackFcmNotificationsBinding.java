/*
 * Binds the activity_track_fcm_notifications layout's clear button and log list to typed fields;
 * inflate builds the tree and bind finds both by id, throwing with the missing id's name if either
 * is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityTrackFcmNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClearNotificationsLogs;

  @NonNull
  public final RecyclerView rvNotificationsLogs;

  private ActivityTrackFcmNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClearNotificationsLogs, @NonNull RecyclerView rvNotificationsLogs) {
    this.rootView = rootView;
    this.ibClearNotificationsLogs = ibClearNotificationsLogs;
    this.rvNotificationsLogs = rvNotificationsLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackFcmNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackFcmNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is true
    // and must then be non-null.
    View root = inflater.inflate(R.layout.activity_track_fcm_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackFcmNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The clear button is checked before the list, so if both are missing the error names
    // ib_clearNotificationsLogs.
    missingId: {
      id = R.id.ib_clearNotificationsLogs;
      ImageButton ibClearNotificationsLogs = ViewBindings.findChildViewById(rootView, id);
      if (ibClearNotificationsLogs == null) {
        break missingId;
      }

      id = R.id.rv_notificationsLogs;
      RecyclerView rvNotificationsLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsLogs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws here.
      return new ActivityTrackFcmNotificationsBinding((ConstraintLayout) rootView,
          ibClearNotificationsLogs, rvNotificationsLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
