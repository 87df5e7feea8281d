/*
 * Binds the no-suggested-product dialog layout, a ConstraintLayout holding two buttons and two
 * text views, to typed fields. Both inflate overloads end in bind, which looks up the four
 * children in a fixed order and either returns a complete binding or throws, naming the first id
 * it could not find.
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

public final class DialogNoSuggestedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final Button btnSearchForProduct;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNotFound;

  /**
   * Private; bind is the only caller, so every field is set from a successful lookup.
   */
  private DialogNoSuggestedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRefund, @NonNull Button btnSearchForProduct,
      @NonNull TextView textMessage, @NonNull TextView textNotFound) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.btnSearchForProduct = btnSearchForProduct;
    this.textMessage = textMessage;
    this.textNotFound = textNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root itself; the parent
    // is still used for layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_no_suggested_product, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSuggestedProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, from btn_refund to text_not_found; if two views are missing,
    // only the earlier one is named in the exception.
    missingId: {
      id = R.id.btn_refund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_search_for_product;
      Button btnSearchForProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchForProduct == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_not_found;
      TextView textNotFound = ViewBindings.findChildViewById(rootView, id);
      if (textNotFound == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other type fails here with
      // ClassCastException.
      return new DialogNoSuggestedProductBinding((ConstraintLayout) rootView, btnRefund,
          btnSearchForProduct, textMessage, textNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
