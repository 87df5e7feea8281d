/*
 * Binds a small layout of one ImageView and three TextViews under a ConstraintLayout root. inflate
 * builds the tree and then calls bind, which resolves each child by ID before creating the
 * binding. A missing child stops construction with a NullPointerException naming its resource.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogFoundSuggestedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foundProductIvProductImage;

  @NonNull
  public final TextView foundText;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView textProductName;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private DialogFoundSuggestedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foundProductIvProductImage, @NonNull TextView foundText,
      @NonNull TextView productPrice, @NonNull TextView textProductName) {
    this.rootView = rootView;
    this.foundProductIvProductImage = foundProductIvProductImage;
    this.foundText = foundText;
    this.productPrice = productPrice;
    this.textProductName = textProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoundSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind gets the layout root. Attaching is done by hand
   * afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogFoundSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_found_suggested_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoundSuggestedProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and record their ID first. If found_text is absent, id still
    // holds R.id.found_text at the break, product_price and text_product_name are never searched,
    // and the exception names found_text's resource.
    missingId: {
      id = R.id.foundProduct_iv_productImage;
      ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.found_text;
      TextView foundText = ViewBindings.findChildViewById(rootView, id);
      if (foundText == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DialogFoundSuggestedProductBinding((ConstraintLayout) rootView,
          foundProductIvProductImage, foundText, productPrice, textProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
