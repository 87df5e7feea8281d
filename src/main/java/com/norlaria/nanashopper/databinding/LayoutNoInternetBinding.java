/*
 * Binds R.layout.layout_no_internet: an image, a retry button and a text view inside a
 * ConstraintLayout root. bind finds the image, the button and the text view by id.
 * constraintLayoutNoInternet is simply the root itself, so it needs no lookup and can never be the
 * missing view. Every instance therefore holds four non-null view references plus the root, or
 * bind throws naming the absent id.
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

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final Button buttonRetry;

  /**
   * Refers to the same object as rootView; bind assigns it from the root cast and does not search
   * the children for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNoInternet;

  @NonNull
  public final TextView textView;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull Button buttonRetry,
      @NonNull ConstraintLayout constraintLayoutNoInternet, @NonNull TextView textView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonRetry = buttonRetry;
    this.constraintLayoutNoInternet = constraintLayoutNoInternet;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is image, button, then text, so the error always names the first of these
      // that is absent.
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_retry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // The root stands in for this field, so a layout whose root carries this id needs no child
      // search, and no id is assigned for it.
      ConstraintLayout constraintLayoutNoInternet = (ConstraintLayout) rootView;

      // Looked up last; if it is missing, id holds R.id.textView when the block exits.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast appears twice, once for rootView and once for the field, and both yield the
      // same view.
      return new LayoutNoInternetBinding((ConstraintLayout) rootView, animationView, buttonRetry,
          constraintLayoutNoInternet, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
