/*
 * Binds R.layout.layout_no_orders, whose root is a ConstraintLayout holding a text view. bind
 * reuses the root as constraintLayoutNoOrders and looks up only the text view. It throws with the
 * text view's id if that view is absent.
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

public final class LayoutNoOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind and not from a child search.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNoOrders;

  @NonNull
  public final TextView textView;

  private LayoutNoOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutNoOrders, @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayoutNoOrders = constraintLayoutNoOrders;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoOrdersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // No id is assigned before this cast, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayoutNoOrders = (ConstraintLayout) rootView;

      // The text view is the only lookup, so it is the only id the error below can ever name.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutNoOrdersBinding((ConstraintLayout) rootView, constraintLayoutNoOrders,
          textView);
    }
    // Reached only when the text view is absent, so id always equals R.id.textView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
