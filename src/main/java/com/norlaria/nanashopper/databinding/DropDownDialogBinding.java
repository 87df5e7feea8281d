/*
 * Wraps the drop-down dialog layout: inflate builds the view tree from the layout resource and
 * hands its root to bind, which looks up five child views by id and stores them, with the root, in
 * final fields. bind is the one place that checks the layout. Either every required view is found
 * and a binding is returned, or it throws naming the first id it could not find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DropDownDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocationIconSearchMain;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final EditText tvSearchMain;

  @NonNull
  public final TextView tvTitle;

  private DropDownDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocationIconSearchMain, @NonNull LinearLayout lnSearch,
      @NonNull RecyclerView rvCountries, @NonNull EditText tvSearchMain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLocationIconSearchMain = ivLocationIconSearchMain;
    this.lnSearch = lnSearch;
    this.rvCountries = rvCountries;
    this.tvSearchMain = tvSearchMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.drop_down_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id just tried. For example, if rv_countries is absent, the first two lookups
    // succeed, id ends as R.id.rv_countries, and the message carries that resource name.
    missingId: {
      id = R.id.iv_location_icon_search_main;
      ImageView ivLocationIconSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIconSearchMain == null) {
        break missingId;
      }

      id = R.id.ln_search;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.tv_search_main;
      EditText tvSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DropDownDialogBinding((ConstraintLayout) rootView, ivLocationIconSearchMain,
          lnSearch, rvCountries, tvSearchMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
