/*
 * Binds the dialog_enter_barcode_manually layout to a single required EditText under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind either returns a
 * binding whose editText is non-null or throws a NullPointerException naming the id.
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

/**
 * The only field besides the root is editText; both are final and set once by the constructor.
 */
public final class DialogEnterBarcodeManuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  private DialogEnterBarcodeManuallyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterBarcodeManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterBarcodeManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams; the root is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enter_barcode_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterBarcodeManuallyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This uses R.id.editText, which is a different id from R.id.edit_text in
      // DialogEditTextBinding.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the binding is built only after the
      // lookup has succeeded.
      return new DialogEnterBarcodeManuallyBinding((LinearLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
