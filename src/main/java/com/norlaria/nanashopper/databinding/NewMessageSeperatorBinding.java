/*
 * Holds a typed reference to the single text view of the new_message_seperator layout, under a
 * ConstraintLayout root. inflate builds the layout and calls bind, which finds that one child by
 * id and throws with its resource name if it is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class NewMessageSeperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newMessageCount;

  private NewMessageSeperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newMessageCount) {
    this.rootView = rootView;
    this.newMessageCount = newMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller has to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added only if asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_message_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageSeperatorBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labelled block used in the larger
    // layouts.
    int id = R.id.new_message_count;
    TextView newMessageCount = ViewBindings.findChildViewById(rootView, id);
    if (newMessageCount == null) {
      // The message carries the full resource name, for the case where the view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast is checked only after the child was found, so a non-ConstraintLayout root
    // throws ClassCastException here.
    return new NewMessageSeperatorBinding((ConstraintLayout) rootView, newMessageCount);
  }
}
