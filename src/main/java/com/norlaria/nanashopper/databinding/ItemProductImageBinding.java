/*
 * Binds a layout whose only required child is a product image view under a ConstraintLayout root.
 * inflate builds item_product_image and passes the root to bind, which returns the binding or
 * throws if the image view is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemOrderProductIvImage;

  private ItemProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemOrderProductIvImage) {
    this.rootView = rootView;
    this.itemOrderProductIvImage = itemOrderProductIvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created without container layout params and is left
   * unattached.
   */
  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The single lookup means any failure reports R.id.itemOrderProduct_iv_image.
    missingId: {
      id = R.id.itemOrderProduct_iv_image;
      ImageView itemOrderProductIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductIvImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; getRoot returns this same cast reference.
      return new ItemProductImageBinding((ConstraintLayout) rootView, itemOrderProductIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
