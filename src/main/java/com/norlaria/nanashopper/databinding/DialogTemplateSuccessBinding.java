/*
 * Binds the dialog_template_success layout, a ConstraintLayout holding an OK button, a close icon,
 * a status icon and a title text view. Both inflate overloads inflate the layout detached and hand
 * the root to bind. bind resolves all four children before constructing the binding, so a caller
 * either gets every field set or an exception naming the first absent view. getRoot exposes the
 * ConstraintLayout for use as dialog content.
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

public final class DialogTemplateSuccessBinding implements ViewBinding {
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
   * Only bind calls this, passing views already confirmed present.
   */
  private DialogTemplateSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTemplateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater never attaches on its own. The
    // attachToParent flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_template_success, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the failing id behind for the
      // message.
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

      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogTemplateSuccessBinding((ConstraintLayout) rootView, dialogSuccessBtnOk,
          dialogSuccessIcClose, dialogSuccessIvSuccessIcon, dialogSuccessTvTitle);
    }
    // For example, a layout lacking only dialogSuccess_tv_title passes three lookups, breaks on
    // the fourth, and reports that title id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
