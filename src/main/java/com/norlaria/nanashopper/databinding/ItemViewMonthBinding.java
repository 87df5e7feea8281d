/*
 * Turns the item_view_month layout into typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up the one required child and either wraps the views or
 * throws. mainLayout is the root itself, so getRoot and mainLayout return the same LinearLayout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemViewMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textMonth;

  private ItemViewMonthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView textMonth) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.textMonth = textMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // makes it return the layout's own root, which bind needs. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_view_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.text_month;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      return new ItemViewMonthBinding((LinearLayout) rootView, mainLayout, textMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
