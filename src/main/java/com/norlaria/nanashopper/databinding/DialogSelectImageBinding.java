/*
 * Binds the dialog_select_image layout, a CardView root holding two LinearLayout children, to
 * final fields. inflate produces the tree and passes it to bind, which resolves
 * select_image_camera then select_image_gallery. bind throws with the first missing name, so a
 * binding never holds null views.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout selectImageCamera;

  @NonNull
  public final LinearLayout selectImageGallery;

  private DialogSelectImageBinding(@NonNull CardView rootView,
      @NonNull LinearLayout selectImageCamera, @NonNull LinearLayout selectImageGallery) {
    this.rootView = rootView;
    this.selectImageCamera = selectImageCamera;
    this.selectImageGallery = selectImageGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false even when attaching, so inflate returns the
    // layout's own root rather than parent and then adds it itself. Passing true to the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.select_image_camera;
      LinearLayout selectImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (selectImageCamera == null) {
        break missingId;
      }

      id = R.id.select_image_gallery;
      LinearLayout selectImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (selectImageGallery == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a CardView for this cast.
      return new DialogSelectImageBinding((CardView) rootView, selectImageCamera,
          selectImageGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
