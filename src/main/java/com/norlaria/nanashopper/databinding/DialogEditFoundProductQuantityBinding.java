/*
 * Binds the dialog_edit_found_product_quantity layout to its single required EditText under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind either returns a
 * binding whose field is non-null or throws with the id's resource name.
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
 * تعديل كمية المنتج الموجود
 */
public final class DialogEditFoundProductQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * الكمية
   */
  @NonNull
  public final EditText dialogEditFoundProductQuantityEt;

  /**
   * Private, so the only way to get an instance is through bind after the lookup has succeeded.
   */
  private DialogEditFoundProductQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogEditFoundProductQuantityEt) {
    this.rootView = rootView;
    this.dialogEditFoundProductQuantityEt = dialogEditFoundProductQuantityEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFoundProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFoundProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; the root is attached manually below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_found_product_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFoundProductQuantityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // There is one id to check, so any failure reports R.id.dialogEditFoundProductQuantity_et.
    missingId: {
      id = R.id.dialogEditFoundProductQuantity_et;
      // The lookup searches beneath the root's children and does not match the root view itself.
      EditText dialogEditFoundProductQuantityEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditFoundProductQuantityEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogEditFoundProductQuantityBinding((LinearLayout) rootView,
          dialogEditFoundProductQuantityEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
