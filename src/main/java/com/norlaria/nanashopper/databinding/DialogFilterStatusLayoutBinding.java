/*
 * Binds the dialog_filter_status_layout tree, a LinearLayout root with two AppCompatCheckBox
 * children, to typed fields. The inflate methods build the tree and pass it to bind. bind requires
 * both check boxes and otherwise throws, naming the first one it could not find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogFilterStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox deliveryManStatus;

  @NonNull
  public final AppCompatCheckBox shopperStatus;

  /**
   * Takes views that bind has already found and only stores the references.
   */
  private DialogFilterStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox deliveryManStatus, @NonNull AppCompatCheckBox shopperStatus) {
    this.rootView = rootView;
    this.deliveryManStatus = deliveryManStatus;
    this.shopperStatus = shopperStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters for the root; the root is added by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterStatusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // delivery_man_status is looked up before shopper_status, so if both are absent the exception
    // names delivery_man_status.
    missingId: {
      id = R.id.delivery_man_status;
      AppCompatCheckBox deliveryManStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryManStatus == null) {
        break missingId;
      }

      id = R.id.shopper_status;
      AppCompatCheckBox shopperStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopperStatus == null) {
        break missingId;
      }

      // The root view itself is cast rather than looked up, so a layout whose root is not a
      // LinearLayout throws ClassCastException here.
      return new DialogFilterStatusLayoutBinding((LinearLayout) rootView, deliveryManStatus,
          shopperStatus);
    }
    // id still holds the failing lookup's id, because every break leaves the block right after
    // that id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
