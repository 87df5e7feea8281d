/*
 * Holds typed references to the views of the not_found_item layout, under a LinearLayout root: an
 * add-image card, two RelativeLayout sections, three product images and two text views. inflate
 * builds the layout and hands it to bind, which finds the eight children by id in a fixed order
 * and either returns a holder with all of them or throws, naming the first id it could not find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class NotFoundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addImage;

  @NonNull
  public final RelativeLayout found;

  @NonNull
  public final RelativeLayout notFound;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView productImageOriginal;

  @NonNull
  public final ImageView productImageUpload;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView textFound;

  /**
   * Private, so every instance comes from bind with all eight references already checked against
   * null.
   */
  private NotFoundItemBinding(@NonNull LinearLayout rootView, @NonNull CardView addImage,
      @NonNull RelativeLayout found, @NonNull RelativeLayout notFound,
      @NonNull ImageView productImage, @NonNull ImageView productImageOriginal,
      @NonNull ImageView productImageUpload, @NonNull TextView productName,
      @NonNull TextView textFound) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.found = found;
    this.notFound = notFound;
    this.productImage = productImage;
    this.productImageOriginal = productImageOriginal;
    this.productImageUpload = productImageUpload;
    this.productName = productName;
    this.textFound = textFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with its layout parameters not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so the returned root is the LinearLayout and not
    // the parent; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.not_found_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotFoundItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Each step assigns id before searching, so after a break id holds the view that was absent.
    missingId: {
      id = R.id.add_image;
      // The result is cast to CardView on assignment, so a view with this id but of another class
      // throws ClassCastException rather than breaking out.
      CardView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.found;
      // The found and not_found sections are both required, so the layout must contain both even
      // when only one is visible.
      RelativeLayout found = ViewBindings.findChildViewById(rootView, id);
      if (found == null) {
        break missingId;
      }

      id = R.id.not_found;
      RelativeLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.product_image;
      // All three product image views are required in this order, and the first one absent decides
      // the message.
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_original;
      ImageView productImageOriginal = ViewBindings.findChildViewById(rootView, id);
      if (productImageOriginal == null) {
        break missingId;
      }

      id = R.id.product_image_upload;
      ImageView productImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (productImageUpload == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.text_found;
      TextView textFound = ViewBindings.findChildViewById(rootView, id);
      if (textFound == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast comes after every child was found.
      return new NotFoundItemBinding((LinearLayout) rootView, addImage, found, notFound,
          productImage, productImageOriginal, productImageUpload, productName, textFound);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.norlaria.nanashopper:id/text_found".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported, the first absent in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
