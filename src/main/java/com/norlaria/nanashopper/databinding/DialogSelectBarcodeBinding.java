/*
 * Binds the dialog_select_barcode layout, whose root is a RadioGroup, to two AppCompatTextView
 * fields. Both inflate overloads end in bind, which looks up textView_barcode_1 then
 * textView_barcode_2 and throws naming the first one it cannot find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogSelectBarcodeBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Field order mirrors the lookup order in bind. Both fields share one type, so the compiler
   * cannot catch them being passed to the constructor in swapped order.
   */
  @NonNull
  public final AppCompatTextView textViewBarcode1;

  @NonNull
  public final AppCompatTextView textViewBarcode2;

  private DialogSelectBarcodeBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatTextView textViewBarcode1, @NonNull AppCompatTextView textViewBarcode2) {
    this.rootView = rootView;
    this.textViewBarcode1 = textViewBarcode1;
    this.textViewBarcode2 = textViewBarcode2;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching borrows its layout params. Attaching follows only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBarcodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textView_barcode_1;
      AppCompatTextView textViewBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcode1 == null) {
        break missingId;
      }

      id = R.id.textView_barcode_2;
      // If barcode_1 resolves but this one does not, id is R.id.textView_barcode_2 when the break
      // lands, and the message names it.
      AppCompatTextView textViewBarcode2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcode2 == null) {
        break missingId;
      }

      // getRoot returns this cast RadioGroup, so a layout whose top element is not a RadioGroup
      // throws ClassCastException here.
      return new DialogSelectBarcodeBinding((RadioGroup) rootView, textViewBarcode1,
          textViewBarcode2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
