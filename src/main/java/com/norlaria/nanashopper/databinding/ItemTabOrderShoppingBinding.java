/*
 * Binds the order-shopping tab layout, a ConstraintLayout holding a counter text view and a title
 * text view. Either inflate overload ends in bind, which resolves the counter before the title. It
 * throws a NullPointerException naming the first id it does not find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemTabOrderShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewTabCounter;

  @NonNull
  public final TextView textViewTabTitle;

  /**
   * Private; bind is the only caller and passes views already checked to be non-null.
   */
  private ItemTabOrderShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewTabCounter, @NonNull TextView textViewTabTitle) {
    this.rootView = rootView;
    this.textViewTabCounter = textViewTabCounter;
    this.textViewTabTitle = textViewTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabOrderShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_tab_order_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabOrderShoppingBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error path below.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the error names textView_tab_counter.
      id = R.id.textView_tab_counter;
      TextView textViewTabCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabCounter == null) {
        break missingId;
      }

      id = R.id.textView_tab_title;
      TextView textViewTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTabOrderShoppingBinding((ConstraintLayout) rootView, textViewTabCounter,
          textViewTabTitle);
    }
    // id holds whichever lookup failed, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
