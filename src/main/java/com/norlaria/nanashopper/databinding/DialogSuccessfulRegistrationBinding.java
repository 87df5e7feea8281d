/*
 * Wraps the dialog_successful_registration layout, a ConstraintLayout with an upload-documents
 * button, an image and three text views. inflate produces the view tree, and bind walks the five
 * ids in order, stopping at the first one with no matching child. bind then raises a
 * NullPointerException naming that id. When all five are present, the private constructor stores
 * them as public final fields, and getRoot returns the layout's root.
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

public final class DialogSuccessfulRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUploadDocuments;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewLater;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reachable only through bind, so each argument has already been checked as non-null.
   */
  private DialogSuccessfulRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUploadDocuments, @NonNull ImageView imageView,
      @NonNull TextView textViewLater, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonUploadDocuments = buttonUploadDocuments;
    this.imageView = imageView;
    this.textViewLater = textViewLater;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent is passed only for its layout params,
    // and the addView below decides attachment.
    View root = inflater.inflate(R.layout.dialog_successful_registration, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfulRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is set before each lookup so that, after a break, it still names the view
      // that failed.
      id = R.id.button_upload_documents;
      Button buttonUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadDocuments == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_later;
      TextView textViewLater = ViewBindings.findChildViewById(rootView, id);
      if (textViewLater == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new DialogSuccessfulRegistrationBinding((ConstraintLayout) rootView,
          buttonUploadDocuments, imageView, textViewLater, textViewMessage, textViewTitle);
    }
    // For example, if textView_later is the only view absent, the first two lookups succeed and
    // this reports textView_later's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
