/*
 * Binds the item_search_product layout to typed fields: either inflate overload builds the view
 * tree and passes it to bind. bind looks up the image, the button and the two text views by id,
 * then builds the binding, or throws naming the first id it cannot find. The root is cast to
 * ConstraintLayout, so the layout's top element must be one. All fields are final and set once in
 * the private constructor, so a binding always reflects the tree it was built from.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Instances come only from bind, either directly or through inflate, and bind calls the
 * constructor only after every lookup returned non-null, so each field of an existing binding
 * holds a view.
 */
public final class ItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foundProductIvProductImage;

  @NonNull
  public final Button searchBtnAddProduct;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewProductName;

  private ItemSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foundProductIvProductImage, @NonNull Button searchBtnAddProduct,
      @NonNull TextView textViewPrice, @NonNull TextView textViewProductName) {
    this.rootView = rootView;
    this.foundProductIvProductImage = foundProductIvProductImage;
    this.searchBtnAddProduct = searchBtnAddProduct;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container, and the root
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given it only supplies layout
    // params, and attaching is done by hand below, so bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.foundProduct_iv_productImage;
      ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.search_btn_addProduct;
      Button searchBtnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnAddProduct == null) {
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

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ItemSearchProductBinding((ConstraintLayout) rootView, foundProductIvProductImage,
          searchBtnAddProduct, textViewPrice, textViewProductName);
    }
    // id still holds the value set just before the failing lookup, so a missing price view yields
    // a message ending in a name of the form package:id/textView_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
