/*
 * Binds the dialog_edit_text layout to five required views under a LinearLayout root: a counter
 * container, a text input, minus and plus image views, and a quantity count text. inflate creates
 * the view tree and hands it to bind. bind checks the five ids in order and builds the binding
 * only if all are present; otherwise it throws, naming the first id that failed.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The counter is a LinearLayout field of its own, so callers can act on the whole group as one
   * view.
   */
  @NonNull
  public final LinearLayout counter;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView quantityCount;

  /**
   * Private; bind calls it only after every view has passed its null check.
   */
  private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout counter,
      @NonNull EditText editText, @NonNull ImageView minus, @NonNull ImageView plus,
      @NonNull TextView quantityCount) {
    this.rootView = rootView;
    this.counter = counter;
    this.editText = editText;
    this.minus = minus;
    this.plus = plus;
    this.quantityCount = quantityCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; a true attachToParent adds the root below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: with counter, edit_text and minus present but plus absent, the break leaves id at
    // R.id.plus and quantity_count is never looked up.
    missingId: {
      id = R.id.counter;
      LinearLayout counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.quantity_count;
      TextView quantityCount = ViewBindings.findChildViewById(rootView, id);
      if (quantityCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new DialogEditTextBinding((LinearLayout) rootView, counter, editText, minus, plus,
          quantityCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
