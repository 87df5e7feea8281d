/*
 * Binds the close_image_uploaded_dialog layout. bind finds three required TextViews (tv_close,
 * tv_delete, tv_title) below a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which is the only route to the private constructor.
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

public final class CloseImageUploadedDialogBinding implements ViewBinding {
  /**
   * Same view that bind received, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  private CloseImageUploadedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseImageUploadedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent used to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseImageUploadedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the inflated root instead of parent.
    // Attaching happens afterwards only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.close_image_uploaded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseImageUploadedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order close, delete, title. The first null breaks out with id still set,
    // and success returns from within, so the code after the block handles only failures.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all three children are found.
      return new CloseImageUploadedDialogBinding((ConstraintLayout) rootView, tvClose, tvDelete,
          tvTitle);
    }
    // For example, a missing tv_delete yields a message ending in ":id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
