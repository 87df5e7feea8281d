/*
 * Binds the main navigation layout: a ConstraintLayout root with a bottom navigation bar and a
 * FrameLayout container, both required. inflate always inflates unattached, attaches by hand on
 * request and calls bind. bind checks the two views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainNavigationFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The frame that other content is placed into beside the bottom bar.
   */
  @NonNull
  public final FrameLayout rootFragmentLayout;

  private FragmentMainNavigationFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout rootFragmentLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.rootFragmentLayout = rootFragmentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNavigationFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNavigationFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind gets the layout root; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_main_navigation_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNavigationFragmentsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the id of whichever view was
    // missing.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Checked only after the navigation bar is found, so when both are missing the bar's id is
      // the one reported.
      id = R.id.root_fragment_layout;
      FrameLayout rootFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootFragmentLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with another root type fails here.
      return new FragmentMainNavigationFragmentsBinding((ConstraintLayout) rootView, bottomNavigation,
          rootFragmentLayout);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
