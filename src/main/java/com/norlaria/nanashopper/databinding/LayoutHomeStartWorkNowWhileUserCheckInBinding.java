/*
 * Wraps one inflated layout as typed view references: a card view and two text views. Both inflate
 * overloads build the view tree from R.layout.layout_home_start_work_now_while_user_check_in and
 * pass its root to bind. bind looks up each child by id and gives all of them to the private
 * constructor, so every instance holds three non-null children. If any child is absent, bind
 * throws a NullPointerException that names that id and returns no binding.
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

public final class LayoutHomeStartWorkNowWhileUserCheckInBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeStartWorkNowCvStartWatch;

  @NonNull
  public final TextView homeStartWorkNowTvMessage;

  @NonNull
  public final TextView homeStartWorkNowTvTitle;

  private LayoutHomeStartWorkNowWhileUserCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeStartWorkNowCvStartWatch, @NonNull TextView homeStartWorkNowTvMessage,
      @NonNull TextView homeStartWorkNowTvTitle) {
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
  public static LayoutHomeStartWorkNowWhileUserCheckInBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStartWorkNowWhileUserCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left false here and done by addView below, so bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.layout_home_start_work_now_while_user_check_in, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStartWorkNowWhileUserCheckInBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The checks run in a fixed order and id keeps the last id tried; e.g. if the card and the
    // message are found but the title is not, the break leaves id at
    // R.id.homeStartWorkNow_tv_title, and that is the name the error reports.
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

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutHomeStartWorkNowWhileUserCheckInBinding((ConstraintLayout) rootView,
          homeStartWorkNowCvStartWatch, homeStartWorkNowTvMessage, homeStartWorkNowTvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
