/*
 * Wraps the item_add_image_btn layout, which exposes no child views, so the binding holds only its
 * FrameLayout root.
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

public final class ItemAddImageBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAddImageBtnBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView.
    View root = inflater.inflate(R.layout.item_add_image_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBtnBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, the only check is on the root itself, and a null rootView
    // fails here with an exception whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException from this cast.
    return new ItemAddImageBtnBinding((FrameLayout) rootView);
  }
}
