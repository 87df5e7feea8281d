/*
 * Binds the item_order_header_with_slot layout, a LinearLayoutCompat root holding one TextView, to
 * typed fields. Inflating passes the tree to bind, which throws naming text_slot if that view is
 * absent and otherwise wraps both views.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemOrderHeaderWithSlotBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast needs the layout's top-level view to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textSlot;

  private ItemOrderHeaderWithSlotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textSlot) {
    this.rootView = rootView;
    this.textSlot = textSlot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHeaderWithSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHeaderWithSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the item root, which bind then wraps.
    View root = inflater.inflate(R.layout.item_order_header_with_slot, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHeaderWithSlotBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a failure always reports text_slot.
    missingId: {
      id = R.id.text_slot;
      TextView textSlot = ViewBindings.findChildViewById(rootView, id);
      if (textSlot == null) {
        break missingId;
      }

      return new ItemOrderHeaderWithSlotBinding((LinearLayoutCompat) rootView, textSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
