/*
 * Gives typed access to R.layout.layout_home_upload_documents, a layout with two text views and a
 * button. inflate builds the tree and hands its root to bind. bind resolves the three children in
 * order and builds the instance only when all of them exist; otherwise it throws with the name of
 * the first missing id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutHomeUploadDocumentsBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it; bind supplies it through a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Button textViewUploadDocuments;

  private LayoutHomeUploadDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull Button textViewUploadDocuments) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textViewUploadDocuments = textViewUploadDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root,
    // which bind needs. addView then attaches it only if the caller asked.
    View root = inflater.inflate(R.layout.layout_home_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeUploadDocumentsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // textView is checked before textView1, so if both are absent only textView's id appears in
      // the error.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView_upload_documents;
      // The lookup result is assigned to a Button, so a view with this id that is not a Button
      // causes a ClassCastException here and not the missing-view error.
      Button textViewUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadDocuments == null) {
        break missingId;
      }

      // Same views as found above; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new LayoutHomeUploadDocumentsBinding((ConstraintLayout) rootView, textView, textView1,
          textViewUploadDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
