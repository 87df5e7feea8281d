/*
 * Holds typed references to the views of the toolbar_main layout: a toolbar, a constraint-layout
 * content area, a barrier, five card views, an icon and three text views. inflate creates the
 * layout without attaching it, adds it to the parent when asked, and passes the root to bind. bind
 * looks up the twelve children by id one after another and stops at the first missing one, naming
 * it in a NullPointerException. Only when all twelve are found does it cast the root to
 * AppBarLayout and build the holder.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other toolbar bindings here, this one has no public field that
   * also points at the root.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout mainLlToolbarContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView toolbarMainCvAvailable;

  @NonNull
  public final CardView toolbarMainCvBusy;

  @NonNull
  public final CardView toolbarMainCvCheckIn;

  @NonNull
  public final ImageView toolbarMainCvCheckInIcon;

  @NonNull
  public final TextView toolbarMainCvCheckInTitle;

  @NonNull
  public final CardView toolbarMainCvCheckOut;

  @NonNull
  public final CardView toolbarMainCvNotAvailable;

  @NonNull
  public final TextView toolbarMainTvName;

  @NonNull
  public final TextView toolbarMainTvRole;

  /**
   * Private so that instances come only from bind, which has already checked that every child
   * argument is non-null.
   */
  private ToolbarMainBinding(@NonNull AppBarLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout mainLlToolbarContent, @NonNull Toolbar toolbar,
      @NonNull CardView toolbarMainCvAvailable, @NonNull CardView toolbarMainCvBusy,
      @NonNull CardView toolbarMainCvCheckIn, @NonNull ImageView toolbarMainCvCheckInIcon,
      @NonNull TextView toolbarMainCvCheckInTitle, @NonNull CardView toolbarMainCvCheckOut,
      @NonNull CardView toolbarMainCvNotAvailable, @NonNull TextView toolbarMainTvName,
      @NonNull TextView toolbarMainTvRole) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mainLlToolbarContent = mainLlToolbarContent;
    this.toolbar = toolbar;
    this.toolbarMainCvAvailable = toolbarMainCvAvailable;
    this.toolbarMainCvBusy = toolbarMainCvBusy;
    this.toolbarMainCvCheckIn = toolbarMainCvCheckIn;
    this.toolbarMainCvCheckInIcon = toolbarMainCvCheckInIcon;
    this.toolbarMainCvCheckInTitle = toolbarMainCvCheckInTitle;
    this.toolbarMainCvCheckOut = toolbarMainCvCheckOut;
    this.toolbarMainCvNotAvailable = toolbarMainCvNotAvailable;
    this.toolbarMainTvName = toolbarMainTvName;
    this.toolbarMainTvRole = toolbarMainTvRole;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still names the view
    // whose lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.main_ll_toolbar_content;
      ConstraintLayout mainLlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (mainLlToolbarContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMain_cv_available;
      CardView toolbarMainCvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainCvAvailable == null) {
        break missingId;
      }

      id = R.id.toolbarMain_cv_busy;
      CardView toolbarMainCvBusy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainCvBusy == null) {
        break missingId;
      }

      id = R.id.toolbarMain_cv_check_in;
      CardView toolbarMainCvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainCvCheckIn == null) {
        break missingId;
      }

      id = R.id.toolbarMain_cv_check_in_icon;
      ImageView toolbarMainCvCheckInIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainCvCheckInIcon == null) {
        break missingId;
      }

      id = R.id.toolbarMain_cv_check_in_title;
      TextView toolbarMainCvCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainCvCheckInTitle == null) {
        break missingId;
      }

      id = R.id.toolbarMain_cv_check_out;
      CardView toolbarMainCvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainCvCheckOut == null) {
        break missingId;
      }

      id = R.id.toolbarMain_cv_not_available;
      CardView toolbarMainCvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainCvNotAvailable == null) {
        break missingId;
      }

      id = R.id.toolbarMain_tv_name;
      TextView toolbarMainTvName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTvName == null) {
        break missingId;
      }

      id = R.id.toolbarMain_tv_role;
      TextView toolbarMainTvRole = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTvRole == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not an AppBarLayout passes every child check
      // and then fails with ClassCastException.
      return new ToolbarMainBinding((AppBarLayout) rootView, barrier, mainLlToolbarContent, toolbar,
          toolbarMainCvAvailable, toolbarMainCvBusy, toolbarMainCvCheckIn, toolbarMainCvCheckInIcon,
          toolbarMainCvCheckInTitle, toolbarMainCvCheckOut, toolbarMainCvNotAvailable,
          toolbarMainTvName, toolbarMainTvRole);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
