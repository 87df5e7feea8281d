/*
 * Holds typed references to the card root, the product image and three text views of the
 * suggested-product item layout, so callers need no lookups of their own. Both inflate overloads
 * end in bind, and callers can also call bind directly on a view they already have. bind looks up
 * each child by id in a fixed order and stops at the first one that is missing. It then reports
 * that id's resource name in a NullPointerException.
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

public final class ItemShowSuggestedProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView foundProductIvProductImage;

  @NonNull
  public final TextView textAddByYou;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewProductName;

  private ItemShowSuggestedProductBinding(@NonNull CardView rootView,
      @NonNull ImageView foundProductIvProductImage, @NonNull TextView textAddByYou,
      @NonNull TextView textViewPrice, @NonNull TextView textViewProductName) {
    this.rootView = rootView;
    this.foundProductIvProductImage = foundProductIvProductImage;
    this.textAddByYou = textAddByYou;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_show_suggested_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowSuggestedProductBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.foundProduct_iv_productImage;
      ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.text_add_by_you;
      TextView textAddByYou = ViewBindings.findChildViewById(rootView, id);
      if (textAddByYou == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind throws ClassCastException when given a view whose
      // root is another type.
      return new ItemShowSuggestedProductBinding((CardView) rootView, foundProductIvProductImage,
          textAddByYou, textViewPrice, textViewProductName);
    }
    // id still holds the last id tried, so the message names the view that was not found; a
    // missing price view, for example, reports textView_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
