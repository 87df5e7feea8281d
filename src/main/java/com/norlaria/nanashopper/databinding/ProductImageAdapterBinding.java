/*
 * Holds a typed reference to the single image view of the product_image_adapter layout, under a
 * LinearLayout root. inflate builds the layout and calls bind, which finds that image by id and
 * throws with its resource name if it is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ProductImageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  private ProductImageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added only if asked, so the returned root is always the
    // LinearLayout; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.product_image_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageAdapterBinding bind(@NonNull View rootView) {
    // The image must be an AppCompatImageView, since the cast on assignment throws for any other
    // class.
    int id = R.id.image;
    AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the child check, so a wrong root type fails here and not as a
    // missing view.
    return new ProductImageAdapterBinding((LinearLayout) rootView, image);
  }
}
