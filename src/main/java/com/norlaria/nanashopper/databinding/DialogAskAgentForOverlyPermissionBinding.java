/*
 * Binds the dialog_ask_agent_for_overly_permission layout to a screenshot ImageView and a title
 * TextView under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up the two ids in order and builds the binding only if both are found. If either is
 * absent it throws, naming that id, so callers never receive a binding with a null field.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogAskAgentForOverlyPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogOverlyPermissionIvScreenshot;

  @NonNull
  public final TextView dialogOverlyPermissionTvTitle;

  /**
   * Private, with no null checks of its own; bind has already verified both views before calling
   * it.
   */
  private DialogAskAgentForOverlyPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogOverlyPermissionIvScreenshot,
      @NonNull TextView dialogOverlyPermissionTvTitle) {
    this.rootView = rootView;
    this.dialogOverlyPermissionIvScreenshot = dialogOverlyPermissionIvScreenshot;
    this.dialogOverlyPermissionTvTitle = dialogOverlyPermissionTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskAgentForOverlyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskAgentForOverlyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent here only shapes the root's LayoutParams; attachToRoot stays false so
    // the call returns the layout root, and the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ask_agent_for_overly_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskAgentForOverlyPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if the screenshot view is found but the title is not, id ends as
    // R.id.dialogOverlyPermission_tv_title and the throw below reports that name.
    missingId: {
      // The constant keeps the resource name exactly as it is in R.id, while the field uses
      // the joined camel-case form. Renaming the id in the layout changes only this constant.
      id = R.id.dialogOverlyPermission__iv_screenshot;
      ImageView dialogOverlyPermissionIvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (dialogOverlyPermissionIvScreenshot == null) {
        break missingId;
      }

      id = R.id.dialogOverlyPermission_tv_title;
      TextView dialogOverlyPermissionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOverlyPermissionTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new DialogAskAgentForOverlyPermissionBinding((ConstraintLayout) rootView,
          dialogOverlyPermissionIvScreenshot, dialogOverlyPermissionTvTitle);
    }
    // The message carries the full resource name of the id that the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
