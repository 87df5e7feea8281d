/*
 * Gives direct typed access to each view in the nana coach bottom sheet, without data binding
 * expressions. inflate builds the tree from R.layout.bottom_sheet_layout_nana_coach and hands it
 * to bind. bind looks up each required child by ID and fails fast with the resource name of the
 * first one missing. The resulting object only holds references; nothing here sets text, images or
 * listeners.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class BottomSheetLayoutNanaCoachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayoutNanaCoachBottomSheet;

  @NonNull
  public final ImageView bottomSheetNanaCoachIvImage;

  @NonNull
  public final TextView bottomSheetNanaCoachTvAddress;

  @NonNull
  public final TextView bottomSheetNanaCoachTvName;

  @NonNull
  public final TextView bottomSheetNanaCoachTvTitle;

  @NonNull
  public final Button itemNanaCoachBtnCall;

  @NonNull
  public final Button itemNanaCoachBtnLocation;

  @NonNull
  public final Button itemNanaCoachBtnTelegram;

  @NonNull
  public final ImageView itemNanaCoachIvCall;

  @NonNull
  public final ImageView itemNanaCoachIvLocation;

  @NonNull
  public final ImageView itemNanaCoachIvTelegram;

  @NonNull
  public final Space itemNanaCoachSpaceLocation;

  @NonNull
  public final TextView itemNanaCoachTvCity;

  @NonNull
  public final View itemNanaCoachViewCall;

  @NonNull
  public final View itemNanaCoachViewLocation;

  @NonNull
  public final View itemNanaCoachViewTelegram;

  /**
   * Stores references only; bind has already checked each one for null.
   */
  private BottomSheetLayoutNanaCoachBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayoutNanaCoachBottomSheet,
      @NonNull ImageView bottomSheetNanaCoachIvImage,
      @NonNull TextView bottomSheetNanaCoachTvAddress, @NonNull TextView bottomSheetNanaCoachTvName,
      @NonNull TextView bottomSheetNanaCoachTvTitle, @NonNull Button itemNanaCoachBtnCall,
      @NonNull Button itemNanaCoachBtnLocation, @NonNull Button itemNanaCoachBtnTelegram,
      @NonNull ImageView itemNanaCoachIvCall, @NonNull ImageView itemNanaCoachIvLocation,
      @NonNull ImageView itemNanaCoachIvTelegram, @NonNull Space itemNanaCoachSpaceLocation,
      @NonNull TextView itemNanaCoachTvCity, @NonNull View itemNanaCoachViewCall,
      @NonNull View itemNanaCoachViewLocation, @NonNull View itemNanaCoachViewTelegram) {
    this.rootView = rootView;
    this.bottomSheetLayoutNanaCoachBottomSheet = bottomSheetLayoutNanaCoachBottomSheet;
    this.bottomSheetNanaCoachIvImage = bottomSheetNanaCoachIvImage;
    this.bottomSheetNanaCoachTvAddress = bottomSheetNanaCoachTvAddress;
    this.bottomSheetNanaCoachTvName = bottomSheetNanaCoachTvName;
    this.bottomSheetNanaCoachTvTitle = bottomSheetNanaCoachTvTitle;
    this.itemNanaCoachBtnCall = itemNanaCoachBtnCall;
    this.itemNanaCoachBtnLocation = itemNanaCoachBtnLocation;
    this.itemNanaCoachBtnTelegram = itemNanaCoachBtnTelegram;
    this.itemNanaCoachIvCall = itemNanaCoachIvCall;
    this.itemNanaCoachIvLocation = itemNanaCoachIvLocation;
    this.itemNanaCoachIvTelegram = itemNanaCoachIvTelegram;
    this.itemNanaCoachSpaceLocation = itemNanaCoachSpaceLocation;
    this.itemNanaCoachTvCity = itemNanaCoachTvCity;
    this.itemNanaCoachViewCall = itemNanaCoachViewCall;
    this.itemNanaCoachViewLocation = itemNanaCoachViewLocation;
    this.itemNanaCoachViewTelegram = itemNanaCoachViewTelegram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root required by ViewBinding, the same ConstraintLayout the sheet container
    // field holds.
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutNanaCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutNanaCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached but still passes the parent, so LayoutInflater can build layout
    // params suited to the parent's type. Attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_nana_coach, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutNanaCoachBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed.
    missingId: {
      // The root itself serves as the sheet container. A root of any other type fails here with
      // ClassCastException, before any lookup runs.
      ConstraintLayout bottomSheetLayoutNanaCoachBottomSheet = (ConstraintLayout) rootView;

      id = R.id.bottomSheetNanaCoach_iv_image;
      // findChildViewById searches the root's children and their subtrees. It returns null when
      // the ID is absent, which sends control to the error path.
      ImageView bottomSheetNanaCoachIvImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNanaCoachIvImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetNanaCoach_tv_address;
      TextView bottomSheetNanaCoachTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNanaCoachTvAddress == null) {
        break missingId;
      }

      id = R.id.bottomSheetNanaCoach_tv_name;
      TextView bottomSheetNanaCoachTvName = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNanaCoachTvName == null) {
        break missingId;
      }

      id = R.id.bottomSheetNanaCoach_tv_title;
      TextView bottomSheetNanaCoachTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNanaCoachTvTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent ID is reported. If both
      // itemNanaCoach_btn_call and itemNanaCoach_tv_city are missing, the message names
      // itemNanaCoach_btn_call.
      id = R.id.itemNanaCoach_btn_call;
      Button itemNanaCoachBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachBtnCall == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_btn_location;
      Button itemNanaCoachBtnLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachBtnLocation == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_btn_telegram;
      Button itemNanaCoachBtnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachBtnTelegram == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_iv_call;
      ImageView itemNanaCoachIvCall = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachIvCall == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_iv_location;
      ImageView itemNanaCoachIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachIvLocation == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_iv_telegram;
      ImageView itemNanaCoachIvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachIvTelegram == null) {
        break missingId;
      }

      // The Space is looked up the same way and is just as required; a missing spacer fails the
      // whole bind.
      id = R.id.itemNanaCoach_Space_location;
      Space itemNanaCoachSpaceLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachSpaceLocation == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_tv_city;
      TextView itemNanaCoachTvCity = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachTvCity == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_view_call;
      View itemNanaCoachViewCall = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachViewCall == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_view_location;
      View itemNanaCoachViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachViewLocation == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_view_telegram;
      View itemNanaCoachViewTelegram = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachViewTelegram == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again and passed both as the
      // root and as the sheet container field.
      return new BottomSheetLayoutNanaCoachBinding((ConstraintLayout) rootView,
          bottomSheetLayoutNanaCoachBottomSheet, bottomSheetNanaCoachIvImage,
          bottomSheetNanaCoachTvAddress, bottomSheetNanaCoachTvName, bottomSheetNanaCoachTvTitle,
          itemNanaCoachBtnCall, itemNanaCoachBtnLocation, itemNanaCoachBtnTelegram,
          itemNanaCoachIvCall, itemNanaCoachIvLocation, itemNanaCoachIvTelegram,
          itemNanaCoachSpaceLocation, itemNanaCoachTvCity, itemNanaCoachViewCall,
          itemNanaCoachViewLocation, itemNanaCoachViewTelegram);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into the full
    // resource name (package, type and entry).
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, so a layout lacking itemNanaCoach_view_call reports exactly
    // that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
