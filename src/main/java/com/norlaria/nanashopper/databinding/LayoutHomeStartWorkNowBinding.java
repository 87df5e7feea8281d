/*
 * Wraps the layout_home_start_work_now layout in an object that exposes its ConstraintLayout root,
 * a CardView and two TextViews as final fields. Both inflate overloads build the view tree, add it
 * to a parent if asked, and then call bind. bind searches for the card, the message and the title
 * in that order, and builds the object only when all three are present. Otherwise it throws a
 * NullPointerException that names the first ID it could not find.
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

public final class LayoutHomeStartWorkNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeStartWorkNowCvStartWatch;

  @NonNull
  public final TextView homeStartWorkNowTvMessage;

  @NonNull
  public final TextView homeStartWorkNowTvTitle;

  private LayoutHomeStartWorkNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeStartWorkNowCvStartWatch,
      @NonNull TextView homeStartWorkNowTvMessage, @NonNull TextView homeStartWorkNowTvTitle) {
    this.rootView = rootView;
    this.homeStartWorkNowCvStartWatch = homeStartWorkNowCvStartWatch;
    this.homeStartWorkNowTvMessage = homeStartWorkNowTvMessage;
    this.homeStartWorkNowTvTitle = homeStartWorkNowTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStartWorkNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStartWorkNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToParent true needs it to be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.layout_home_start_work_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStartWorkNowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it at the ID that was not found.
    int id;
    // Every null jumps past the return to the throw. For example, if
    // homeStartWorkNow_cv_startWatch is absent, the loop of checks stops at the first step, and
    // the message and title lookups never run.
    missingId: {
      id = R.id.homeStartWorkNow_cv_startWatch;
      CardView homeStartWorkNowCvStartWatch = ViewBindings.findChildViewById(rootView, id);
      if (homeStartWorkNowCvStartWatch == null) {
        break missingId;
      }

      id = R.id.homeStartWorkNow_tv_message;
      TextView homeStartWorkNowTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeStartWorkNowTvMessage == null) {
        break missingId;
      }

      id = R.id.homeStartWorkNow_tv_title;
      TextView homeStartWorkNowTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeStartWorkNowTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutHomeStartWorkNowBinding((ConstraintLayout) rootView,
          homeStartWorkNowCvStartWatch, homeStartWorkNowTvMessage, homeStartWorkNowTvTitle);
    }
    // Uses the failing ID's resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
