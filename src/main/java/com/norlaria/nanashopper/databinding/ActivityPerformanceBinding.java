/*
 * Gives typed access to the performance screen: a component list, an empty-state text, and title
 * and value text views, under a ConstraintLayout root. Both inflate forms end in bind, which
 * resolves each required view by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout activityPerformance;

  @NonNull
  public final ListView componentList;

  @NonNull
  public final AppCompatTextView noItem;

  @NonNull
  public final AppCompatTextView performanceComponentTitle;

  @NonNull
  public final AppCompatTextView performanceComponentValue;

  private ActivityPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityPerformance, @NonNull ListView componentList,
      @NonNull AppCompatTextView noItem, @NonNull AppCompatTextView performanceComponentTitle,
      @NonNull AppCompatTextView performanceComponentValue) {
    this.rootView = rootView;
    this.activityPerformance = activityPerformance;
    this.componentList = componentList;
    this.noItem = noItem;
    this.performanceComponentTitle = performanceComponentTitle;
    this.performanceComponentValue = performanceComponentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the inflated root rather than the parent; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block and ends in the exception below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any id is checked.
      ConstraintLayout activityPerformance = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.component_list;
      ListView componentList = ViewBindings.findChildViewById(rootView, id);
      if (componentList == null) {
        break missingId;
      }

      id = R.id.no_item;
      AppCompatTextView noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.performance_component_title;
      AppCompatTextView performanceComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (performanceComponentTitle == null) {
        break missingId;
      }

      id = R.id.performance_component_value;
      AppCompatTextView performanceComponentValue = ViewBindings.findChildViewById(rootView, id);
      if (performanceComponentValue == null) {
        break missingId;
      }

      // The same root object fills both the private rootView and the public activityPerformance
      // field.
      return new ActivityPerformanceBinding((ConstraintLayout) rootView, activityPerformance,
          componentList, noItem, performanceComponentTitle, performanceComponentValue);
    }
    // id still holds the last id looked up, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
