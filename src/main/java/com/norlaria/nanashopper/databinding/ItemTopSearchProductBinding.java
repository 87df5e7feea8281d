/*
 * Binds the top-search product card, exposing its image view and name text view. Both inflate
 * overloads end in bind, which finds the image first and then the name. If either is missing, bind
 * throws a NullPointerException carrying that id's resource name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemTopSearchProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemTopSearchProductIvImage;

  @NonNull
  public final TextView itemTopSearchProductTvName;

  private ItemTopSearchProductBinding(@NonNull CardView rootView,
      @NonNull ImageView itemTopSearchProductIvImage,
      @NonNull TextView itemTopSearchProductTvName) {
    this.rootView = rootView;
    this.itemTopSearchProductIvImage = itemTopSearchProductIvImage;
    this.itemTopSearchProductTvName = itemTopSearchProductTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by hand below and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_top_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSearchProductBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error path below.
    int id;
    missingId: {
      // If this lookup fails, the name lookup never runs and the error names the image id.
      id = R.id.itemTopSearchProduct_iv_image;
      ImageView itemTopSearchProductIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTopSearchProductIvImage == null) {
        break missingId;
      }

      id = R.id.itemTopSearchProduct_tv_name;
      TextView itemTopSearchProductTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTopSearchProductTvName == null) {
        break missingId;
      }

      // Casts the root to CardView, which throws ClassCastException when the layout root is some
      // other view type.
      return new ItemTopSearchProductBinding((CardView) rootView, itemTopSearchProductIvImage,
          itemTopSearchProductTvName);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
