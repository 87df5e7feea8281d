/*
 * Holds the score and title text views of one performance list row under a ConstraintLayout root.
 * Every inflation goes through bind, which resolves the score first and then the title. It throws
 * naming the first one it cannot find, so a returned binding always has both references set.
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

public final class ListPerformanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView componentScore;

  @NonNull
  public final AppCompatTextView componentTitle;

  private ListPerformanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView componentScore, @NonNull AppCompatTextView componentTitle) {
    this.rootView = rootView;
    this.componentScore = componentScore;
    this.componentTitle = componentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView call below, so bind runs on the same root
    // either way; a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.list_performance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPerformanceItemBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.component_score;
      AppCompatTextView componentScore = ViewBindings.findChildViewById(rootView, id);
      if (componentScore == null) {
        break missingId;
      }

      id = R.id.component_title;
      AppCompatTextView componentTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      // Reached only once both lookups succeeded; the cast requires the row's root to be a
      // ConstraintLayout.
      return new ListPerformanceItemBinding((ConstraintLayout) rootView, componentScore,
          componentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
