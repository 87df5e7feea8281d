/*
 * Binds the item_shopper layout, a LinearLayout with an image and a name label, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up the two ids in order and either
 * constructs the binding or throws naming the first missing id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.image.RoundedImageView;

public final class ItemShopperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own RoundedImageView, so the view under id image must be that class for
   * callers to use it as one.
   */
  @NonNull
  public final RoundedImageView image;

  /**
   * AppCompatTextView rather than TextView, matching the type the lookup result is assigned to.
   */
  @NonNull
  public final AppCompatTextView name;

  private ItemShopperBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_shopper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // image is checked before name, so a layout lacking both reports the image id.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemShopperBinding((LinearLayout) rootView, image, name);
    }
    // id holds whichever of the two ids failed, turned into its package:id/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
