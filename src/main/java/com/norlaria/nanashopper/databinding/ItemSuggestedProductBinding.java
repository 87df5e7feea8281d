/*
 * Holds typed references to the seven required children of the suggested-product card: a checkbox,
 * two image views, a FrameLayout and three text views. Both inflate overloads end in bind, which
 * resolves each child by id in the order the fields are declared. It throws a NullPointerException
 * naming the first id it cannot find. Once built, the binding only hands out these references and
 * holds no other state.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemSuggestedProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBoxProduct;

  @NonNull
  public final ImageView foundProductIvProductImage;

  @NonNull
  public final ImageView imageDeleteProduct;

  @NonNull
  public final FrameLayout layoutCheckDelete;

  @NonNull
  public final TextView textAddByYou;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewProductName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ItemSuggestedProductBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBoxProduct, @NonNull ImageView foundProductIvProductImage,
      @NonNull ImageView imageDeleteProduct, @NonNull FrameLayout layoutCheckDelete,
      @NonNull TextView textAddByYou, @NonNull TextView textViewPrice,
      @NonNull TextView textViewProductName) {
    this.rootView = rootView;
    this.checkBoxProduct = checkBoxProduct;
    this.foundProductIvProductImage = foundProductIvProductImage;
    this.imageDeleteProduct = imageDeleteProduct;
    this.layoutCheckDelete = layoutCheckDelete;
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
  public static ItemSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; the attach step that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggested_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedProductBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error path below.
    int id;
    missingId: {
      // Lookups run in field order. If both the checkbox and the price view are missing, only
      // checkBox_product is reported, because the first break ends the search.
      id = R.id.checkBox_product;
      CheckBox checkBoxProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxProduct == null) {
        break missingId;
      }

      id = R.id.foundProduct_iv_productImage;
      ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.image_delete_product;
      ImageView imageDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteProduct == null) {
        break missingId;
      }

      id = R.id.layout_check_delete;
      FrameLayout layoutCheckDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckDelete == null) {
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

      // The CardView cast requires the layout root to be a card; any other root type throws
      // ClassCastException.
      return new ItemSuggestedProductBinding((CardView) rootView, checkBoxProduct,
          foundProductIvProductImage, imageDeleteProduct, layoutCheckDelete, textAddByYou,
          textViewPrice, textViewProductName);
    }
    // Resolves the numeric id still held in id to its resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
