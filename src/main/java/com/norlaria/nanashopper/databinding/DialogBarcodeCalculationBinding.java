/*
 * Binds the dialog_barcode_calculation layout, whose ScrollView root holds a single required
 * instructions TextView. inflate creates the view tree and hands it to bind. bind throws with the
 * id's name if the text view is absent, so the textInstructions field is never null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * شرح داخلي لكيفية عمل حاسبة الباركود
 */
public final class DialogBarcodeCalculationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textInstructions;

  private DialogBarcodeCalculationBinding(@NonNull ScrollView rootView,
      @NonNull TextView textInstructions) {
    this.rootView = rootView;
    this.textInstructions = textInstructions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarcodeCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarcodeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_barcode_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarcodeCalculationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // With a single child to check, the break can only leave id at R.id.text_instructions.
    missingId: {
      id = R.id.text_instructions;
      // A ScrollView holds one direct child, so the search runs beneath that child; a text view
      // placed on the root itself would not be found.
      TextView textInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textInstructions == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast.
      return new DialogBarcodeCalculationBinding((ScrollView) rootView, textInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
