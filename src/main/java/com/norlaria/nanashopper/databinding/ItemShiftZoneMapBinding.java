/*
 * Binds the item_shift_zone_map layout, whose root is a CardView, to typed fields for one image
 * and three text views. Both inflate overloads build the tree and pass it to bind. bind finds each
 * child by id in a fixed order and either constructs the binding or throws naming the first
 * missing id. Nothing here sets content on the views; that is left to callers.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemShiftZoneMapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as CardView so callers can use
   * card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView shiftZoneMapIvMap;

  @NonNull
  public final TextView shiftZoneMapTvShiftsDescription;

  @NonNull
  public final TextView shiftZoneMapTvShiftsNumber;

  @NonNull
  public final TextView shiftZoneMapTvZone;

  private ItemShiftZoneMapBinding(@NonNull CardView rootView, @NonNull ImageView shiftZoneMapIvMap,
      @NonNull TextView shiftZoneMapTvShiftsDescription,
      @NonNull TextView shiftZoneMapTvShiftsNumber, @NonNull TextView shiftZoneMapTvZone) {
    this.rootView = rootView;
    this.shiftZoneMapIvMap = shiftZoneMapIvMap;
    this.shiftZoneMapTvShiftsDescription = shiftZoneMapTvShiftsDescription;
    this.shiftZoneMapTvShiftsNumber = shiftZoneMapTvShiftsNumber;
    this.shiftZoneMapTvZone = shiftZoneMapTvZone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftZoneMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached root: no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftZoneMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root, which bind
    // needs for its cast; manual addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_shift_zone_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftZoneMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order of lookups decides which id is reported: with shiftZoneMap_iv_map present but the
    // description and number views both missing, the message names
    // shiftZoneMap_tv_shiftsDescription.
    missingId: {
      id = R.id.shiftZoneMap_iv_map;
      ImageView shiftZoneMapIvMap = ViewBindings.findChildViewById(rootView, id);
      if (shiftZoneMapIvMap == null) {
        break missingId;
      }

      id = R.id.shiftZoneMap_tv_shiftsDescription;
      TextView shiftZoneMapTvShiftsDescription = ViewBindings.findChildViewById(rootView, id);
      if (shiftZoneMapTvShiftsDescription == null) {
        break missingId;
      }

      id = R.id.shiftZoneMap_tv_shiftsNumber;
      TextView shiftZoneMapTvShiftsNumber = ViewBindings.findChildViewById(rootView, id);
      if (shiftZoneMapTvShiftsNumber == null) {
        break missingId;
      }

      id = R.id.shiftZoneMap_tv_zone;
      TextView shiftZoneMapTvZone = ViewBindings.findChildViewById(rootView, id);
      if (shiftZoneMapTvZone == null) {
        break missingId;
      }

      // All four lookups passed; the cast throws ClassCastException if the inflated root is not a
      // CardView.
      return new ItemShiftZoneMapBinding((CardView) rootView, shiftZoneMapIvMap,
          shiftZoneMapTvShiftsDescription, shiftZoneMapTvShiftsNumber, shiftZoneMapTvZone);
    }
    // Resource name of whichever id was assigned last before the break, e.g. one ending in
    // id/shiftZoneMap_tv_zone when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
