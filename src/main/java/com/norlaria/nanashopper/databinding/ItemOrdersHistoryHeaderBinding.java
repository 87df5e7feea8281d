/*
 * Binds the single date text view of an order-history header layout, following the same
 * inflate-then-bind path as the other bindings here. bind fails with a NullPointerException naming
 * the id if that view is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemOrdersHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewOrderDate;

  private ItemOrdersHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewOrderDate) {
    this.rootView = rootView;
    this.textViewOrderDate = textViewOrderDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_orders_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersHistoryHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only one lookup, a missing view always reports R.id.textView_orderDate. The field is
    // named textViewOrderDate, but the layout id it looks up is textView_orderDate.
    missingId: {
      id = R.id.textView_orderDate;
      AppCompatTextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though the
      // child lookup succeeded.
      return new ItemOrdersHistoryHeaderBinding((ConstraintLayout) rootView, textViewOrderDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
