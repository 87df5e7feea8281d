/*
 * Gives typed access to the close button of the activity_map_path_store layout, either by
 * inflating that layout or by wrapping an already inflated view tree. Both inflate overloads end
 * in bind, which looks up the one required child and fails fast with the missing id's resource
 * name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

@SuppressWarnings("unused")
public final class ActivityMapPathStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  private ActivityMapPathStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapPathStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPathStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_path_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPathStoreBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // throws ClassCastException.
      return new ActivityMapPathStoreBinding((ConstraintLayout) rootView, btnClose);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
