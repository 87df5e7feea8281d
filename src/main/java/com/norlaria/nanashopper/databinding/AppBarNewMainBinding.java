/*
 * Holds typed references to the views of the app_bar_new_main layout: a CoordinatorLayout root, a
 * FrameLayout, and an included toolbar that gets its own ToolbarMainBinding. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id
 * and only builds the object once every one has been found, so a returned binding holds no null
 * view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class AppBarNewMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarMainBinding toolbarLayout;

  private AppBarNewMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ToolbarMainBinding toolbarLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means bind always gets the layout's own root, not the
    // parent. Attaching is then done by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.app_bar_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNewMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of this labelled block therefore
    // leaves id holding the first view that was not found, and the code after the block names it
    // in the exception.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbarLayout = ToolbarMainBinding.bind(toolbarLayout);

      return new AppBarNewMainBinding((CoordinatorLayout) rootView, frameLayout,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
