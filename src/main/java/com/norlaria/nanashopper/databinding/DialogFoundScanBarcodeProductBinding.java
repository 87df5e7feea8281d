/*
 * Binds a product dialog layout under a ConstraintLayout root: a Button, a Material Chip, a
 * TextInputEditText, two ImageViews, two ImageButtons and three TextViews. inflate creates the
 * view tree and passes its root to bind. bind finds all ten children by ID and only then calls the
 * private constructor, so every public field is non-null for the binding's life. The binding only
 * stores references; listeners, images and text are set by its callers.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogFoundScanBarcodeProductBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's top element to be a ConstraintLayout,
   * or it throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogFoundScanProductBtnAdd;

  @NonNull
  public final Chip dialogFoundScanProductChipProductSize;

  /**
   * Material's TextInputEditText, bound directly rather than any enclosing container, so callers
   * read and set the typed quantity text on this field.
   */
  @NonNull
  public final TextInputEditText dialogFoundScanProductEtProductQuantity;

  @NonNull
  public final ImageView dialogFoundScanProductIvClose;

  /**
   * Unlike the close and product-image fields, which are ImageView, these two are typed
   * ImageButton. The layout must keep them as ImageButton or a subclass, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageButton dialogFoundScanProductIvMinus;

  @NonNull
  public final ImageButton dialogFoundScanProductIvPlus;

  @NonNull
  public final ImageView dialogFoundScanProductIvProductImage;

  @NonNull
  public final TextView dialogFoundScanProductTvProductName;

  @NonNull
  public final TextView dialogFoundScanProductTvProductPrice;

  @NonNull
  public final TextView dialogFoundScanProductTvTitle;

  /**
   * Private; bind is its only caller and passes arguments in this parameter order, which is
   * alphabetical by field name. Swapping two same-typed arguments would still compile.
   */
  private DialogFoundScanBarcodeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogFoundScanProductBtnAdd,
      @NonNull Chip dialogFoundScanProductChipProductSize,
      @NonNull TextInputEditText dialogFoundScanProductEtProductQuantity,
      @NonNull ImageView dialogFoundScanProductIvClose,
      @NonNull ImageButton dialogFoundScanProductIvMinus,
      @NonNull ImageButton dialogFoundScanProductIvPlus,
      @NonNull ImageView dialogFoundScanProductIvProductImage,
      @NonNull TextView dialogFoundScanProductTvProductName,
      @NonNull TextView dialogFoundScanProductTvProductPrice,
      @NonNull TextView dialogFoundScanProductTvTitle) {
    this.rootView = rootView;
    this.dialogFoundScanProductBtnAdd = dialogFoundScanProductBtnAdd;
    this.dialogFoundScanProductChipProductSize = dialogFoundScanProductChipProductSize;
    this.dialogFoundScanProductEtProductQuantity = dialogFoundScanProductEtProductQuantity;
    this.dialogFoundScanProductIvClose = dialogFoundScanProductIvClose;
    this.dialogFoundScanProductIvMinus = dialogFoundScanProductIvMinus;
    this.dialogFoundScanProductIvPlus = dialogFoundScanProductIvPlus;
    this.dialogFoundScanProductIvProductImage = dialogFoundScanProductIvProductImage;
    this.dialogFoundScanProductTvProductName = dialogFoundScanProductTvProductName;
    this.dialogFoundScanProductTvProductPrice = dialogFoundScanProductTvProductPrice;
    this.dialogFoundScanProductTvTitle = dialogFoundScanProductTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoundScanBarcodeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root, which bind expects. A
   * non-null parent only supplies layout parameters, and attaching happens afterwards by addView.
   * attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static DialogFoundScanBarcodeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_found_scan_barcode_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoundScanBarcodeProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the first view that was not
    // found. For example, if the add button and chip are found but
    // dialogFoundScanProduct_et_productQuantity is absent, id keeps that ID, the remaining seven
    // lookups are skipped, and the exception names it.
    missingId: {
      id = R.id.dialogFoundScanProduct_btn_add;
      Button dialogFoundScanProductBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductBtnAdd == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_chip_productSize;
      Chip dialogFoundScanProductChipProductSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductChipProductSize == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_et_productQuantity;
      TextInputEditText dialogFoundScanProductEtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductEtProductQuantity == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_iv_close;
      ImageView dialogFoundScanProductIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductIvClose == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_iv_minus;
      // The generic lookup is cast at this assignment, so a view with this ID that is not an
      // ImageButton fails here with ClassCastException rather than returning null.
      ImageButton dialogFoundScanProductIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductIvMinus == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_iv_plus;
      ImageButton dialogFoundScanProductIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductIvPlus == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_iv_productImage;
      ImageView dialogFoundScanProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_tv_productName;
      TextView dialogFoundScanProductTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductTvProductName == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_tv_productPrice;
      TextView dialogFoundScanProductTvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductTvProductPrice == null) {
        break missingId;
      }

      id = R.id.dialogFoundScanProduct_tv_title;
      TextView dialogFoundScanProductTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFoundScanProductTvTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned views.
      return new DialogFoundScanBarcodeProductBinding((ConstraintLayout) rootView,
          dialogFoundScanProductBtnAdd, dialogFoundScanProductChipProductSize,
          dialogFoundScanProductEtProductQuantity, dialogFoundScanProductIvClose,
          dialogFoundScanProductIvMinus, dialogFoundScanProductIvPlus,
          dialogFoundScanProductIvProductImage, dialogFoundScanProductTvProductName,
          dialogFoundScanProductTvProductPrice, dialogFoundScanProductTvTitle);
    }
    // Reached only by a break; it converts the numeric ID into its package:id/entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
