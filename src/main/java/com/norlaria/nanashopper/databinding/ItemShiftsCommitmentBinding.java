/*
 * Binds the item_shifts_commitment layout, a CardView holding a nested RecyclerView and two text
 * views, to typed fields. inflate builds the tree and hands it to bind. bind finds each child by
 * id, then either constructs the binding or throws with the resource name of the first id not
 * found.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemShiftsCommitmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is attached by this class,
   * so callers must set them before it shows rows.
   */
  @NonNull
  public final RecyclerView itemShiftsCommitmentRv;

  @NonNull
  public final TextView itemShiftsCommitmentTvArea;

  @NonNull
  public final TextView itemShiftsCommitmentTvDay;

  private ItemShiftsCommitmentBinding(@NonNull CardView rootView,
      @NonNull RecyclerView itemShiftsCommitmentRv,
      @NonNull TextView itemShiftsCommitmentTvArea, @NonNull TextView itemShiftsCommitmentTvDay) {
    this.rootView = rootView;
    this.itemShiftsCommitmentRv = itemShiftsCommitmentRv;
    this.itemShiftsCommitmentTvArea = itemShiftsCommitmentTvArea;
    this.itemShiftsCommitmentTvDay = itemShiftsCommitmentTvDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftsCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the card comes back detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftsCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; the root is attached by addView below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shifts_commitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftsCommitmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order here is the RecyclerView, then area, then day, so a layout lacking all three is
    // reported as missing itemShiftsCommitment_rv.
    missingId: {
      id = R.id.itemShiftsCommitment_rv;
      RecyclerView itemShiftsCommitmentRv = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentRv == null) {
        break missingId;
      }

      id = R.id.itemShiftsCommitment_tv_area;
      TextView itemShiftsCommitmentTvArea = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentTvArea == null) {
        break missingId;
      }

      id = R.id.itemShiftsCommitment_tv_day;
      TextView itemShiftsCommitmentTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemShiftsCommitmentTvDay == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root must be a CardView or this cast
      // throws ClassCastException.
      return new ItemShiftsCommitmentBinding((CardView) rootView, itemShiftsCommitmentRv,
          itemShiftsCommitmentTvArea, itemShiftsCommitmentTvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
