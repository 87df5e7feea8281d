/*
 * Wraps the item_shifts_zone layout, whose whole tree is a single TextView. inflate creates that
 * view, and bind wraps it without any child lookups, so the root is the binding's only field.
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

public final class ItemShiftsZoneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemShiftsZoneBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // The root is the text view itself, so callers set its text through getRoot.
    return rootView;
  }

  @NonNull
  public static ItemShiftsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shifts_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftsZoneBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a non-null root that is
    // not a TextView instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShiftsZoneBinding((TextView) rootView);
  }
}
