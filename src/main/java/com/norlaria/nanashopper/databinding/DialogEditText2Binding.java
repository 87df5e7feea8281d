/*
 * Binds the dialog_edit_text2 layout to two required EditText fields, description and price, under
 * a LinearLayout root. Both inflate overloads end in bind, which looks up description first and
 * then price. It builds the binding only if both are found, so neither field is ever null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogEditText2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText price;

  /**
   * Private and without checks; bind supplies both views after testing each one for null.
   */
  private DialogEditText2Binding(@NonNull LinearLayout rootView, @NonNull EditText description,
      @NonNull EditText price) {
    this.rootView = rootView;
    this.description = description;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment is manual below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditText2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if description is absent, the block exits at once with id equal to R.id.description
    // and price is never looked up; if only price is absent, id ends as R.id.price.
    missingId: {
      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogEditText2Binding((LinearLayout) rootView, description, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
