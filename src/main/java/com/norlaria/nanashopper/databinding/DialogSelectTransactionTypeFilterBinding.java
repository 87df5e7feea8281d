/*
 * Binds the dialog_select_transaction_type_filter layout, a ConstraintLayout root with two
 * buttons, a RecyclerView and a TextView, to public final fields. inflate builds the tree and
 * passes it to bind. bind resolves the four ids in a fixed order and throws with the first missing
 * one's name, so every field of a returned binding is non-null. Nothing here sets an adapter or
 * layout manager on the RecyclerView; it is only located.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogSelectTransactionTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClearFilter;

  @NonNull
  public final Button buttonConfirmFilter;

  @NonNull
  public final RecyclerView recyclerViewTransactionType;

  @NonNull
  public final TextView textView;

  /**
   * The clear and confirm buttons share the Button type, so only argument position keeps them
   * apart; bind passes them in the same order as the fields.
   */
  private DialogSelectTransactionTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonClearFilter, @NonNull Button buttonConfirmFilter,
      @NonNull RecyclerView recyclerViewTransactionType, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonClearFilter = buttonClearFilter;
    this.buttonConfirmFilter = buttonConfirmFilter;
    this.recyclerViewTransactionType = recyclerViewTransactionType;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTransactionTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTransactionTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_transaction_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTransactionTypeFilterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_clear_filter;
      Button buttonClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearFilter == null) {
        break missingId;
      }

      id = R.id.button_confirm_filter;
      Button buttonConfirmFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView_transaction_type;
      // A view with this id that is not a RecyclerView throws ClassCastException on this
      // assignment instead of the missing-view error.
      RecyclerView recyclerViewTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactionType == null) {
        break missingId;
      }

      // Example: with both buttons and the RecyclerView present but no textView, the break leaves
      // id at R.id.textView, and the message ends with that entry name.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogSelectTransactionTypeFilterBinding((ConstraintLayout) rootView,
          buttonClearFilter, buttonConfirmFilter, recyclerViewTransactionType, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
