/*
 * Inflates or wraps the dialog_remain_amount layout and exposes its root LinearLayout, one
 * EditText and one TextView as final fields. Both inflate overloads lead into bind. bind looks up
 * each child by id and throws with the missing view's resource name, so a returned binding always
 * holds every view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogRemainAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText remainAmount;

  @NonNull
  public final TextView totalAmount;

  private DialogRemainAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText remainAmount, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.remainAmount = remainAmount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemainAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemainAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it. Attaching is done in the next step, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remain_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemainAmountBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.remain_amount;
      EditText remainAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainAmount == null) {
        break missingId;
      }

      id = R.id.total_amount;
      // If remain_amount was found but this lookup fails, id still holds R.id.total_amount at the
      // break, so the message names total_amount.
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogRemainAmountBinding((LinearLayout) rootView, remainAmount, totalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
