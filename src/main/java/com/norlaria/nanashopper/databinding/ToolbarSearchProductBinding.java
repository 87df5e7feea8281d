/*
 * Binds the toolbar_search_product layout, an AppBarLayout root holding a search EditText and a
 * Toolbar, to typed fields. inflate builds the layout unattached, adds it to the parent when
 * asked, and delegates to bind. bind casts the root, finds the two children by id, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarSearchProductBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, cast once in bind and passed for both arguments.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarSearchProductBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText editTextSearch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editTextSearch = editTextSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // first.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // The EditText is checked before the Toolbar, so when both are absent only editText_search
      // is named.
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarSearchProductBinding((AppBarLayout) rootView, appBarLayout, editTextSearch,
          toolbar);
    }
    // id holds whichever lookup broke out of the block, giving its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
