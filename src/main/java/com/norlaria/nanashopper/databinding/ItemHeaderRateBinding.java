/*
 * Wraps the item_header_rate layout, whose LinearLayout root is the only view it exposes. inflate
 * builds the tree and bind just checks and casts the root.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlaria.nanashopper.R;

public final class ItemHeaderRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No child fields, so the root is the binding's only state.
   */
  private ItemHeaderRateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_header_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRateBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null test and the LinearLayout cast are the only checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHeaderRateBinding((LinearLayout) rootView);
  }
}
