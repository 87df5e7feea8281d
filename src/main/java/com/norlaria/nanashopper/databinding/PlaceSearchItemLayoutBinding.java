/*
 * Holds a typed reference to the single text view of the place_search_item_layout, under a
 * RelativeLayout root. inflate builds the layout and calls bind, which finds that child by id and
 * throws with its resource name if it is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class PlaceSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private PlaceSearchItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, for a caller that adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards only if asked; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.place_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceSearchItemLayoutBinding bind(@NonNull View rootView) {
    // A single lookup, so a plain if replaces the labelled block; a view with this id that is not
    // an AppCompatTextView throws ClassCastException.
    int id = R.id.tv_text;
    AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a RelativeLayout, or the cast throws after the child was found.
    return new PlaceSearchItemLayoutBinding((RelativeLayout) rootView, tvText);
  }
}
