/*
 * Wraps item_custom_product_item_unit, whose root is itself the single TextView, so the binding
 * holds only that root.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlaria.nanashopper.R;

/**
 * Typed view of R.layout.item_custom_product_item_unit, a single TextView that is its own root.
 */
public final class ItemCustomProductItemUnitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCustomProductItemUnitBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomProductItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomProductItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the TextView itself is returned. With attachToParent true it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_custom_product_item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomProductItemUnitBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail here with the message rootView, instead of
    // yielding a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView, such as a root inflated from
    // another layout.
    return new ItemCustomProductItemUnitBinding((TextView) rootView);
  }
}
