/*
 * Binds the item_notification layout, a CardView with an image, three TextViews and a plain View,
 * to final typed fields. Both inflate overloads hand the new tree to bind, which finds each ID
 * under the root in order and throws, naming the ID, as soon as one is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind needs the layout's top-level view to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemNotificationsIvImage;

  @NonNull
  public final TextView itemNotificationsTvBody;

  @NonNull
  public final TextView itemNotificationsTvDay;

  @NonNull
  public final TextView itemNotificationsTvTitle;

  /**
   * Typed as plain View, so any view class under that ID passes; for the other fields, a view of
   * the wrong class fails the assignment in bind with a ClassCastException instead of a null
   * check.
   */
  @NonNull
  public final View itemNotificationsVRedCircle;

  /**
   * Private so that bind, which null-checks every view first, is the only way in.
   */
  private ItemNotificationBinding(@NonNull CardView rootView,
      @NonNull ImageView itemNotificationsIvImage, @NonNull TextView itemNotificationsTvBody,
      @NonNull TextView itemNotificationsTvDay, @NonNull TextView itemNotificationsTvTitle,
      @NonNull View itemNotificationsVRedCircle) {
    this.rootView = rootView;
    this.itemNotificationsIvImage = itemNotificationsIvImage;
    this.itemNotificationsTvBody = itemNotificationsTvBody;
    this.itemNotificationsTvDay = itemNotificationsTvDay;
    this.itemNotificationsTvTitle = itemNotificationsTvTitle;
    this.itemNotificationsVRedCircle = itemNotificationsVRedCircle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, with no parent layout params, until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // With attachToParent true, parent must be non-null or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Stays in scope after the block so the failing ID can be reported.
    int id;
    // Lookups stop at the first null: if the image and body resolve but itemNotifications_tv_day
    // does not, id holds that ID and the title and circle are never looked up.
    missingId: {
      id = R.id.itemNotifications_iv_image;
      ImageView itemNotificationsIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationsIvImage == null) {
        break missingId;
      }

      id = R.id.itemNotifications_tv_body;
      TextView itemNotificationsTvBody = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationsTvBody == null) {
        break missingId;
      }

      id = R.id.itemNotifications_tv_day;
      TextView itemNotificationsTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationsTvDay == null) {
        break missingId;
      }

      id = R.id.itemNotifications_tv_title;
      TextView itemNotificationsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationsTvTitle == null) {
        break missingId;
      }

      id = R.id.itemNotifications_v_redCircle;
      View itemNotificationsVRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationsVRedCircle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((CardView) rootView, itemNotificationsIvImage,
          itemNotificationsTvBody, itemNotificationsTvDay, itemNotificationsTvTitle,
          itemNotificationsVRedCircle);
    }
    // Builds the message from the ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
