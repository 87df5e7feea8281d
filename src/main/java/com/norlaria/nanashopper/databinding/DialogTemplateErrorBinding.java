/*
 * Binds the dialog_template_error layout, a ConstraintLayout with an OK button, two image views
 * and a title text view. Its four ids are the same ones the success template's binding looks up.
 * inflate feeds the inflated root into bind, which checks each id in order and throws on the first
 * miss. Otherwise it builds an instance whose public fields are all non-null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogTemplateErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogSuccessBtnOk;

  @NonNull
  public final ImageView dialogSuccessIcClose;

  @NonNull
  public final ImageView dialogSuccessIvSuccessIcon;

  @NonNull
  public final TextView dialogSuccessTvTitle;

  /**
   * Private constructor, so bind's null checks always run before any field is set.
   */
  private DialogTemplateErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogSuccessBtnOk, @NonNull ImageView dialogSuccessIcClose,
      @NonNull ImageView dialogSuccessIvSuccessIcon, @NonNull TextView dialogSuccessTvTitle) {
    this.rootView = rootView;
    this.dialogSuccessBtnOk = dialogSuccessBtnOk;
    this.dialogSuccessIcClose = dialogSuccessIcClose;
    this.dialogSuccessIvSuccessIcon = dialogSuccessIvSuccessIcon;
    this.dialogSuccessTvTitle = dialogSuccessTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for adding getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the inflater only borrows parent's layout params, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_template_error, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order: OK button, close icon, status icon, title. The id holds
      // whichever was being checked when a break occurs.
      id = R.id.dialogSuccess_btn_ok;
      Button dialogSuccessBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessBtnOk == null) {
        break missingId;
      }

      id = R.id.dialogSuccess_ic_close;
      ImageView dialogSuccessIcClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessIcClose == null) {
        break missingId;
      }

      id = R.id.dialogSuccess_iv_successIcon;
      ImageView dialogSuccessIvSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessIvSuccessIcon == null) {
        break missingId;
      }

      id = R.id.dialogSuccess_tv_title;
      TextView dialogSuccessTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessTvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogTemplateErrorBinding((ConstraintLayout) rootView, dialogSuccessBtnOk,
          dialogSuccessIcClose, dialogSuccessIvSuccessIcon, dialogSuccessTvTitle);
    }
    // Only the first missing id is reported. For example, if the close icon and the title are both
    // absent, the close icon's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
