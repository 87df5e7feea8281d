/*
 * Binds the item_order_delivering_product layout, a LinearLayout root with one ImageView, so
 * callers get both through typed fields. Inflating passes the tree to bind, which either builds
 * the binding or throws naming the missing image ID.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemOrderDeliveringProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires a LinearLayout top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemOrderDeliveringProductIvImage;

  private ItemOrderDeliveringProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemOrderDeliveringProductIvImage) {
    this.rootView = rootView;
    this.itemOrderDeliveringProductIvImage = itemOrderDeliveringProductIvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveringProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveringProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item root itself reaches bind.
    View root = inflater.inflate(R.layout.item_order_delivering_product, parent, false);
    // attachToParent true requires a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveringProductBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only leave id at itemOrderDeliveringProduct_iv_image, so
    // the message always names that view.
    missingId: {
      id = R.id.itemOrderDeliveringProduct_iv_image;
      ImageView itemOrderDeliveringProductIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDeliveringProductIvImage == null) {
        break missingId;
      }

      return new ItemOrderDeliveringProductBinding((LinearLayout) rootView,
          itemOrderDeliveringProductIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
