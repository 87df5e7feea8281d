/*
 * Wraps the layout_home_no_shift layout so a caller gets its ConstraintLayout root and two
 * required TextViews as final fields. Both inflate overloads end in bind, which searches for the
 * select view first and then the title view, and builds the object only if it finds both.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutHomeNoShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeTvNoShiftSelect;

  @NonNull
  public final TextView homeTvNoShiftTitle;

  private LayoutHomeNoShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeTvNoShiftSelect, @NonNull TextView homeTvNoShiftTitle) {
    this.rootView = rootView;
    this.homeTvNoShiftSelect = homeTvNoShiftSelect;
    this.homeTvNoShiftTitle = homeTvNoShiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNoShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNoShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachToParent true requires it to be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_no_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNoShiftBinding bind(@NonNull View rootView) {
    int id;
    // The return at the end of this block runs only when both views exist. A null breaks out with
    // id still set to the failing lookup, so if home_tv_no_shift_select is missing, the title is
    // never searched for and the message names the select ID.
    missingId: {
      id = R.id.home_tv_no_shift_select;
      TextView homeTvNoShiftSelect = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNoShiftSelect == null) {
        break missingId;
      }

      id = R.id.home_tv_no_shift_title;
      TextView homeTvNoShiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTvNoShiftTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutHomeNoShiftBinding((ConstraintLayout) rootView, homeTvNoShiftSelect,
          homeTvNoShiftTitle);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
