/*
 * Binds R.layout.layout_no_search_products: a button and a text view under a ConstraintLayout
 * root. inflate produces the root and passes it to bind. bind finds the button, reuses the root as
 * constraintLayoutNoProducts, then finds the text view. An instance is built only when both
 * lookups succeed; otherwise bind throws with the id that failed.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutNoSearchProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id button_add_custom_product; the typed assignment in bind requires that view to
   * be a Button.
   */
  @NonNull
  public final Button buttonAddCustomProduct;

  @NonNull
  public final ConstraintLayout constraintLayoutNoProducts;

  @NonNull
  public final TextView textViewNoProducts;

  private LayoutNoSearchProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddCustomProduct,
      @NonNull ConstraintLayout constraintLayoutNoProducts,
      @NonNull TextView textViewNoProducts) {
    this.rootView = rootView;
    this.buttonAddCustomProduct = buttonAddCustomProduct;
    this.constraintLayoutNoProducts = constraintLayoutNoProducts;
    this.textViewNoProducts = textViewNoProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; bind must receive the layout root, which
    // returning the parent would not give.
    View root = inflater.inflate(R.layout.layout_no_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSearchProductsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With the button checked first, a layout missing both views reports only the button's id.
    missingId: {
      id = R.id.button_add_custom_product;
      Button buttonAddCustomProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCustomProduct == null) {
        break missingId;
      }

      // Done between the two lookups, so if this cast fails, the error is a ClassCastException and
      // not one naming an id.
      ConstraintLayout constraintLayoutNoProducts = (ConstraintLayout) rootView;

      // The last required child; success here leads straight to construction.
      id = R.id.textView_no_products;
      TextView textViewNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoProducts == null) {
        break missingId;
      }

      return new LayoutNoSearchProductsBinding((ConstraintLayout) rootView,
          buttonAddCustomProduct, constraintLayoutNoProducts, textViewNoProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
