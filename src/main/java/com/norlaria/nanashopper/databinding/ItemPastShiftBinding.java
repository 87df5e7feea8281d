/*
 * Binds the nine required views of a past-shift list item, which include nested containers, a
 * spacer-like view and several text views. inflate builds item_past_shift and passes the root to
 * bind. bind checks the children in a fixed order and either returns a fully populated binding or
 * throws for the first missing id. The constructor only stores references; it does no lookup or
 * checking of its own.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Fields mirror the layout's ids, so renaming or retyping a view in the layout requires the
 * matching change in bind's lookups and in this constructor.
 */
public final class ItemPastShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout shiftClContainer;

  @NonNull
  public final CardView shiftCvContainer;

  /**
   * Held as a plain View, so any view type in the layout satisfies the lookup and callers get only
   * View methods on it.
   */
  @NonNull
  public final View shiftSpaceTopHeader;

  @NonNull
  public final TextView shiftTvAmount;

  @NonNull
  public final TextView shiftTvDay;

  @NonNull
  public final TextView shiftTvEmoji;

  @NonNull
  public final TextView shiftTvPeriod;

  @NonNull
  public final TextView shiftTvStatus;

  @NonNull
  public final TextView shiftTvZone;

  /**
   * Argument order must match the call in bind exactly, since several parameters share the
   * TextView type and a swap would still compile.
   */
  private ItemPastShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shiftClContainer, @NonNull CardView shiftCvContainer,
      @NonNull View shiftSpaceTopHeader, @NonNull TextView shiftTvAmount,
      @NonNull TextView shiftTvDay, @NonNull TextView shiftTvEmoji, @NonNull TextView shiftTvPeriod,
      @NonNull TextView shiftTvStatus, @NonNull TextView shiftTvZone) {
    this.rootView = rootView;
    this.shiftClContainer = shiftClContainer;
    this.shiftCvContainer = shiftCvContainer;
    this.shiftSpaceTopHeader = shiftSpaceTopHeader;
    this.shiftTvAmount = shiftTvAmount;
    this.shiftTvDay = shiftTvDay;
    this.shiftTvEmoji = shiftTvEmoji;
    this.shiftTvPeriod = shiftTvPeriod;
    this.shiftTvStatus = shiftTvStatus;
    this.shiftTvZone = shiftTvZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so callers that attach must
   * pass a container.
   */
  @NonNull
  public static ItemPastShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_past_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastShiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical id order. If shift_tv_day and shift_tv_zone were both missing,
    // only shift_tv_day would be reported, because the break happens at the first failure.
    missingId: {
      id = R.id.shift_cl_container;
      ConstraintLayout shiftClContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftClContainer == null) {
        break missingId;
      }

      id = R.id.shift_cv_container;
      CardView shiftCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftCvContainer == null) {
        break missingId;
      }

      id = R.id.shift_space_topHeader;
      View shiftSpaceTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (shiftSpaceTopHeader == null) {
        break missingId;
      }

      id = R.id.shift_tv_amount;
      TextView shiftTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvAmount == null) {
        break missingId;
      }

      id = R.id.shift_tv_day;
      TextView shiftTvDay = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvDay == null) {
        break missingId;
      }

      id = R.id.shift_tv_emoji;
      TextView shiftTvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvEmoji == null) {
        break missingId;
      }

      id = R.id.shift_tv_period;
      TextView shiftTvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvPeriod == null) {
        break missingId;
      }

      id = R.id.shift_tv_status;
      TextView shiftTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvStatus == null) {
        break missingId;
      }

      id = R.id.shift_tv_zone;
      TextView shiftTvZone = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvZone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException here
      // after all nine children were found.
      return new ItemPastShiftBinding((ConstraintLayout) rootView, shiftClContainer, shiftCvContainer,
          shiftSpaceTopHeader, shiftTvAmount, shiftTvDay, shiftTvEmoji, shiftTvPeriod, shiftTvStatus,
          shiftTvZone);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
