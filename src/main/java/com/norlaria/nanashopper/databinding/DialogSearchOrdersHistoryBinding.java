/*
 * Binds the dialog_search_orders_history layout, exposing its ConstraintLayout root and one
 * EditText. inflate defers to bind, which throws with the resource name when the EditText is
 * absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogSearchOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextSearchOrder;

  private DialogSearchOrdersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextSearchOrder) {
    this.rootView = rootView;
    this.editTextSearchOrder = editTextSearchOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_orders_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchOrdersHistoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editText_search_order;
      // The search covers rootView's descendants. The result is cast to EditText on assignment, so
      // a non-EditText with this id throws ClassCastException.
      EditText editTextSearchOrder = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchOrder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; binding any other view type throws
      // ClassCastException.
      return new DialogSearchOrdersHistoryBinding((ConstraintLayout) rootView, editTextSearchOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
