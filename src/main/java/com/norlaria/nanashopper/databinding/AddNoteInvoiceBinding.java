/*
 * Wraps the note-entry layout, a LinearLayout root holding one TextInputEditText. inflate
 * delegates to bind, which throws NullPointerException naming the notes id if that view is
 * missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AddNoteInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText notes;

  private AddNoteInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText notes) {
    this.rootView = rootView;
    this.notes = notes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNoteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only when asked; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.add_note_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNoteInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block ends either in a finished binding or in a break with id
    // set to notes.
    missingId: {
      id = R.id.notes;
      TextInputEditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new AddNoteInvoiceBinding((LinearLayout) rootView, notes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
