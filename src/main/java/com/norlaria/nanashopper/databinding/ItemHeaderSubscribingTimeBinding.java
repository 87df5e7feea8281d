/*
 * Gives typed access to the item_header_subscribing_time layout: a LinearLayout root and one
 * TextView with id day. inflate builds the tree and passes it to bind. bind either returns a
 * binding holding both views or throws naming the missing id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemHeaderSubscribingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the lookup in bind and never null afterwards.
   */
  @NonNull
  public final TextView day;

  private ItemHeaderSubscribingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView day) {
    this.rootView = rootView;
    this.day = day;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSubscribingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSubscribingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout itself because attachToRoot is false; any attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_subscribing_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSubscribingTimeBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed view is not a LinearLayout.
      return new ItemHeaderSubscribingTimeBinding((LinearLayout) rootView, day);
    }
    // Produces a message ending in the full resource name, for example package:id/day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
