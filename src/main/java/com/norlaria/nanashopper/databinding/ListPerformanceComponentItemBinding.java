/*
 * Wraps the three text views of one performance component list row, a description, a title and a
 * score, under a ConstraintLayout root. The inflate overloads build the row from its layout and
 * pass the root to bind. bind looks up each child by id and throws with the resource name of the
 * first child it cannot find. A returned binding therefore holds direct references to all three
 * views, so callers skip repeated lookups.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ListPerformanceComponentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView componentItemDesc;

  @NonNull
  public final AppCompatTextView componentItemTitle;

  @NonNull
  public final AppCompatTextView componentScore;

  private ListPerformanceComponentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView componentItemDesc, @NonNull AppCompatTextView componentItemTitle,
      @NonNull AppCompatTextView componentScore) {
    this.rootView = rootView;
    this.componentItemDesc = componentItemDesc;
    this.componentItemTitle = componentItemTitle;
    this.componentScore = componentScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPerformanceComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPerformanceComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are taken from it, but attachment is always false here
    // and is done by hand below; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.list_performance_component_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPerformanceComponentItemBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.component_item_desc;
      AppCompatTextView componentItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (componentItemDesc == null) {
        break missingId;
      }

      id = R.id.component_item_title;
      AppCompatTextView componentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentItemTitle == null) {
        break missingId;
      }

      id = R.id.component_score;
      AppCompatTextView componentScore = ViewBindings.findChildViewById(rootView, id);
      if (componentScore == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, otherwise this cast throws.
      return new ListPerformanceComponentItemBinding((ConstraintLayout) rootView,
          componentItemDesc, componentItemTitle, componentScore);
    }
    // Turns the numeric id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
