/*
 * Holds the image placeholder and done button of the vehicle-sequence-number info bottom sheet,
 * found by id under a ConstraintLayout root. Both inflate methods end in bind, which looks up each
 * required view and throws a NullPointerException naming the first id it cannot find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class BottomSheetShowInfoVehicleSequenceNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoVehicleSequenceNumberIvPlaceHolder;

  @NonNull
  public final Button tvDone;

  private BottomSheetShowInfoVehicleSequenceNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoVehicleSequenceNumberIvPlaceHolder, @NonNull Button tvDone) {
    this.rootView = rootView;
    this.infoVehicleSequenceNumberIvPlaceHolder = infoVehicleSequenceNumberIvPlaceHolder;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShowInfoVehicleSequenceNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShowInfoVehicleSequenceNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params are resolved against parent, then adds the root
    // only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_show_info_vehicle_sequence_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShowInfoVehicleSequenceNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view; id still holds that view's resource id
    // when control reaches the throw below.
    missingId: {
      id = R.id.infoVehicleSequenceNumber_iv_placeHolder;
      ImageView infoVehicleSequenceNumberIvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoVehicleSequenceNumberIvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_done;
      Button tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new BottomSheetShowInfoVehicleSequenceNumberBinding((ConstraintLayout) rootView,
          infoVehicleSequenceNumberIvPlaceHolder, tvDone);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
