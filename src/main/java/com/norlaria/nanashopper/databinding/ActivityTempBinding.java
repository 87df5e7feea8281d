/*
 * Binds the activity_temp layout's button and image view to typed fields; inflate builds the tree
 * and bind checks that both views exist, failing with the missing id's name otherwise.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPickImage;

  @NonNull
  public final ImageView ivPickedImage;

  private ActivityTempBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPickImage,
      @NonNull ImageView ivPickedImage) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.ivPickedImage = ivPickedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is true
    // and must then be non-null.
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still holding its resource id, skipping construction.
    missingId: {
      id = R.id.btn_pickImage;
      Button btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.iv_pickedImage;
      ImageView ivPickedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPickedImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws here.
      return new ActivityTempBinding((ConstraintLayout) rootView, btnPickImage, ivPickedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
