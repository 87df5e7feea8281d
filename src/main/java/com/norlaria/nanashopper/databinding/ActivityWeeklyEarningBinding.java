/*
 * Gives typed access to the weekly earning layout, whose root FrameLayout is exposed both by
 * getRoot() and as container, the same object. inflate always inflates detached, adds the view to
 * the parent itself when asked, then hands the root to bind.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlaria.nanashopper.R;

public final class ActivityWeeklyEarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityWeeklyEarningBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it; inflating
    // detached keeps root the new layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_weekly_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyEarningBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so rootView must be a FrameLayout or this cast throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityWeeklyEarningBinding((FrameLayout) rootView, container);
  }
}
