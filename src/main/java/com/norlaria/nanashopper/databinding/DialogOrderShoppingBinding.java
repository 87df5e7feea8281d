/*
 * Binds the order-shopping dialog, a ConstraintLayout with three text views, to typed fields. The
 * inflate overloads create the view tree and pass it to bind, which looks up each text view by id
 * and either builds the binding or throws, naming the first one missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogOrderShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAddProduct;

  @NonNull
  public final TextView textViewCall;

  @NonNull
  public final TextView textViewKnowPrice;

  /**
   * Reached only from bind after all three lookups succeed, so no field is null.
   */
  private DialogOrderShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAddProduct, @NonNull TextView textViewCall,
      @NonNull TextView textViewKnowPrice) {
    this.rootView = rootView;
    this.textViewAddProduct = textViewAddProduct;
    this.textViewCall = textViewCall;
    this.textViewKnowPrice = textViewKnowPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects;
    // attaching is done separately by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderShoppingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go add-product, call, know-price; if both textView_call and textView_know_price were
    // missing, only textView_call would be reported.
    missingId: {
      id = R.id.textView_add_product;
      TextView textViewAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddProduct == null) {
        break missingId;
      }

      id = R.id.textView_call;
      TextView textViewCall = ViewBindings.findChildViewById(rootView, id);
      if (textViewCall == null) {
        break missingId;
      }

      id = R.id.textView_know_price;
      TextView textViewKnowPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewKnowPrice == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after the lookups.
      return new DialogOrderShoppingBinding((ConstraintLayout) rootView, textViewAddProduct,
          textViewCall, textViewKnowPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
