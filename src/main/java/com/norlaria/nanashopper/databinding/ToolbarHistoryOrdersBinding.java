/*
 * Binds the toolbar_history_orders layout, an AppBarLayout root holding a Toolbar, to typed
 * fields. Callers either inflate the layout, which hands the new root to bind, or call bind on a
 * root that is already inflated. bind looks up the toolbar by id and builds the holder, or throws
 * when the toolbar is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarHistoryOrdersBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarHistoryOrdersBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHistoryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHistoryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // happens below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_history_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHistoryOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarHistoryOrdersBinding((AppBarLayout) rootView, appBarLayout, toolbar);
    }
    // Reached only by breaking out of the labeled block; id still holds the last id looked up, so
    // the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
