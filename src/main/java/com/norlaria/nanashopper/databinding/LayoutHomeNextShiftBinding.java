/*
 * Wraps the layout_home_next_shift layout in an object that exposes its ConstraintLayout root, six
 * TextViews and a Button as final fields, set once in the private constructor. The inflate
 * overloads create the view tree and may add it to a parent, and then both pass it to bind. bind
 * looks up the seven children in a fixed order and builds the binding only when each one is
 * present. Otherwise it throws a NullPointerException that names the first ID that was missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutHomeNextShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeTvNextShift;

  @NonNull
  public final TextView homeTvNextShiftDay;

  /**
   * A Button, not a TextView, despite the tv in its name. If the view with this ID were of another
   * type, bind would fail with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Button homeTvNextShiftEdit;

  @NonNull
  public final TextView homeTvNextShiftHours;

  @NonNull
  public final TextView homeTvNextShiftShiftType;

  @NonNull
  public final TextView homeTvNextShiftStoreName;

  @NonNull
  public final TextView homeTvNextShiftZoneName;

  private LayoutHomeNextShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeTvNextShift, @NonNull TextView homeTvNextShiftDay,
      @NonNull Button homeTvNextShiftEdit, @NonNull TextView homeTvNextShiftHours,
      @NonNull TextView homeTvNextShiftShiftType, @NonNull TextView homeTvNextShiftStoreName,
      @NonNull TextView homeTvNextShiftZoneName) {
    this.rootView = rootView;
    this.homeTvNextShift = homeTvNextShift;
    this.homeTvNextShiftDay = homeTvNextShiftDay;
    this.homeTvNextShiftEdit = homeTvNextShiftEdit;
    this.homeTvNextShiftHours = homeTvNextShiftHours;
    this.homeTvNextShiftShiftType = homeTvNextShiftShiftType;
    this.homeTvNextShiftStoreName = homeTvNextShiftStoreName;
    this.homeTvNextShiftZoneName = homeTvNextShiftZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNextShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNextShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The next step adds the view, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_home_next_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNextShiftBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a break happens, id holds the ID whose view was
    // not found.
    int id;
    // Only a complete set of views reaches the return at the end of this block, and the first null
    // jumps past it to the throw. For example, if the day and next-shift views exist but
    // home_tv_next_shift_edit does not, id is left at the edit ID, and the hours, shift type,
    // store name and zone name lookups are skipped.
    missingId: {
      id = R.id.home_tv_next_shift;
      TextView homeTvNextShift = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNextShift == null) {
        break missingId;
      }

      id = R.id.home_tv_next_shift_day;
      TextView homeTvNextShiftDay = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNextShiftDay == null) {
        break missingId;
      }

      id = R.id.home_tv_next_shift_edit;
      Button homeTvNextShiftEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNextShiftEdit == null) {
        break missingId;
      }

      id = R.id.home_tv_next_shift_hours;
      TextView homeTvNextShiftHours = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNextShiftHours == null) {
        break missingId;
      }

      id = R.id.home_tv_next_shift_shiftType;
      TextView homeTvNextShiftShiftType = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNextShiftShiftType == null) {
        break missingId;
      }

      id = R.id.home_tv_next_shift_storeName;
      TextView homeTvNextShiftStoreName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNextShiftStoreName == null) {
        break missingId;
      }

      id = R.id.home_tv_next_shift_zoneName;
      TextView homeTvNextShiftZoneName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNextShiftZoneName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutHomeNextShiftBinding((ConstraintLayout) rootView, homeTvNextShift,
          homeTvNextShiftDay, homeTvNextShiftEdit, homeTvNextShiftHours, homeTvNextShiftShiftType,
          homeTvNextShiftStoreName, homeTvNextShiftZoneName);
    }
    // Looks up the resource name of the ID in id, so the message names the view that was not found
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
