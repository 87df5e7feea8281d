/*
 * Binds the not-found-suggested-product dialog, a ConstraintLayout with three buttons and two text
 * views, to typed fields. Either inflate overload hands the new view tree to bind. bind resolves
 * the five children in declaration order and, if one is missing, throws a NullPointerException
 * carrying its resource name instead of returning a partial binding. btn_search_for_product,
 * text_message and text_not_found use the same R.id constants as the no-suggested-product dialog,
 * and each lookup resolves within this layout's own tree.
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

public final class DialogNotFoundSuggestedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCustomProduct;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSearchForProduct;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNotFound;

  private DialogNotFoundSuggestedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCustomProduct, @NonNull Button btnCancel,
      @NonNull Button btnSearchForProduct, @NonNull TextView textMessage,
      @NonNull TextView textNotFound) {
    this.rootView = rootView;
    this.btnAddCustomProduct = btnAddCustomProduct;
    this.btnCancel = btnCancel;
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
  public static DialogNotFoundSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller receives a detached root and must place getRoot in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotFoundSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view as the layout root while still giving
    // it the parent's layout params.
    View root = inflater.inflate(R.layout.dialog_not_found_suggested_product, parent, false);
    // Needs a non-null parent here; with attachToParent true, addView runs on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotFoundSuggestedProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id at the failing lookup, so the throw below reports exactly that view; on
    // the success path the method returns from inside the block.
    missingId: {
      id = R.id.btn_add_custom_product;
      Button btnAddCustomProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomProduct == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      return new DialogNotFoundSuggestedProductBinding((ConstraintLayout) rootView,
          btnAddCustomProduct, btnCancel, btnSearchForProduct, textMessage, textNotFound);
    }
    // getResourceName yields the full name, for example com.norlaria.nanashopper:id/btn_cancel
    // when the cancel button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
