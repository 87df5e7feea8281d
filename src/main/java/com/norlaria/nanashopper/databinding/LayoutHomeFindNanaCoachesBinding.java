/*
 * Wraps the layout_home_find_nana_coaches layout in an object that exposes its ConstraintLayout
 * root, one CardView and two TextViews as final fields. The inflate overloads create the view tree
 * and may add it to a parent, and then both hand it to bind. bind looks up each required child in
 * a fixed order and builds the object only when all three are found. Otherwise it reports the
 * first ID it could not find.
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

public final class LayoutHomeFindNanaCoachesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeFindNanaCoachCvStartWatch;

  @NonNull
  public final TextView homeFindNanaCoachTvMessage;

  @NonNull
  public final TextView homeFindNanaCoachTvTitle;

  private LayoutHomeFindNanaCoachesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeFindNanaCoachCvStartWatch,
      @NonNull TextView homeFindNanaCoachTvMessage, @NonNull TextView homeFindNanaCoachTvTitle) {
    this.rootView = rootView;
    this.homeFindNanaCoachCvStartWatch = homeFindNanaCoachCvStartWatch;
    this.homeFindNanaCoachTvMessage = homeFindNanaCoachTvMessage;
    this.homeFindNanaCoachTvTitle = homeFindNanaCoachTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFindNanaCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFindNanaCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_find_nana_coaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFindNanaCoachesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before it searches, so after a break the variable still names
    // the view that was not found.
    int id;
    // The return inside this block is the only way out when every view is present, and any null
    // breaks straight to the throw. For example, if the card is found but
    // homeFindNanaCoach_tv_message is not, id holds that message ID, and the title is never
    // searched for.
    missingId: {
      id = R.id.homeFindNanaCoach_cv_startWatch;
      CardView homeFindNanaCoachCvStartWatch = ViewBindings.findChildViewById(rootView, id);
      if (homeFindNanaCoachCvStartWatch == null) {
        break missingId;
      }

      id = R.id.homeFindNanaCoach_tv_message;
      TextView homeFindNanaCoachTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeFindNanaCoachTvMessage == null) {
        break missingId;
      }

      id = R.id.homeFindNanaCoach_tv_title;
      TextView homeFindNanaCoachTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindNanaCoachTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutHomeFindNanaCoachesBinding((ConstraintLayout) rootView,
          homeFindNanaCoachCvStartWatch, homeFindNanaCoachTvMessage, homeFindNanaCoachTvTitle);
    }
    // Turns the stored ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
