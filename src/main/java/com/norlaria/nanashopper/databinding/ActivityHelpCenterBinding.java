/*
 * Wraps the help-center layout's root ConstraintLayout with direct references to its list view and
 * viewDiv1. inflate builds the view tree and forwards to bind, and bind looks up each required
 * child once, so callers need no further findViewById calls.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listViewHelpCenter;

  @NonNull
  public final View viewDiv1;

  private ActivityHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listViewHelpCenter, @NonNull View viewDiv1) {
    this.rootView = rootView;
    this.listViewHelpCenter = listViewHelpCenter;
    this.viewDiv1 = viewDiv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent without adding the view. The view is attached separately below, so a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. When both views exist, the root must still be a ConstraintLayout, or the cast throws.
    missingId: {
      id = R.id.listView_help_center;
      ListView listViewHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (listViewHelpCenter == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      return new ActivityHelpCenterBinding((ConstraintLayout) rootView, listViewHelpCenter,
          viewDiv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
