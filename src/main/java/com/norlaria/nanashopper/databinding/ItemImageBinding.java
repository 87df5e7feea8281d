/*
 * Gives typed access to the item_image layout: a FrameLayout root holding a RoundedImageView, an
 * ImageView and a ProgressBar. inflate builds the tree and passes it to bind. bind finds the three
 * children in order and returns a binding, or throws naming the first id it could not find.
 * Callers reach the image and the two other views through final fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.image.RoundedImageView;

public final class ItemImageBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts the passed view to FrameLayout, so another top view type fails
   * there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageDone;

  @NonNull
  public final ProgressBar imageProgress;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is ever null.
   */
  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView image,
      @NonNull ImageView imageDone, @NonNull ProgressBar imageProgress) {
    this.rootView = rootView;
    this.image = image;
    this.imageDone = imageDone;
    this.imageProgress = imageProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the FrameLayout comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself is returned. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.image;
      // The generic lookup casts to RoundedImageView here; a plain ImageView under this id would
      // throw ClassCastException.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_done;
      ImageView imageDone = ViewBindings.findChildViewById(rootView, id);
      if (imageDone == null) {
        break missingId;
      }

      id = R.id.image_progress;
      // Last of the three lookups, so its id is reported only when image and image_done were both
      // found.
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      return new ItemImageBinding((FrameLayout) rootView, image, imageDone, imageProgress);
    }
    // For example, if image_done is absent, the message ends in package:id/image_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
