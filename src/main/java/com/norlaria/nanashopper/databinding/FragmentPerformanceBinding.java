/*
 * Binds the views of the fragment_performance layout. Its root is a SwipeRefreshLayout holding a
 * performance card, a NonScrollListView of components, and text views for today, week and month
 * figures. Inflation goes through the inflate overloads into bind, which walks fifteen child ids
 * in a fixed order. It stops at the first one not found and reports it by resource name in a
 * NullPointerException. The root fills the swipeRefreshLayout field as well as rootView, so both
 * refer to one view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.NonScrollListView;

public final class FragmentPerformanceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is a custom list type from the util package; bind requires the view with id
   * component_list to be of this type.
   */
  @NonNull
  public final NonScrollListView componentList;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView monthItem;

  @NonNull
  public final AppCompatTextView monthOrder;

  @NonNull
  public final CardView performanceCard;

  @NonNull
  public final AppCompatTextView performanceComponentTitle;

  @NonNull
  public final AppCompatTextView performanceScore;

  @NonNull
  public final AppCompatTextView performanceScoreTitle;

  @NonNull
  public final AppCompatTextView performanceStatement;

  /**
   * This is the same view as rootView; the layout root is the refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatTextView todayItems;

  @NonNull
  public final AppCompatTextView todayOrder;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView weekItem;

  @NonNull
  public final AppCompatTextView weekOrder;

  /**
   * Parameter order must match the call in bind: most parameters are AppCompatTextView, so a swap
   * would compile but wire the wrong views.
   */
  private FragmentPerformanceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NonScrollListView componentList, @NonNull AppCompatTextView month,
      @NonNull AppCompatTextView monthItem, @NonNull AppCompatTextView monthOrder,
      @NonNull CardView performanceCard, @NonNull AppCompatTextView performanceComponentTitle,
      @NonNull AppCompatTextView performanceScore,
      @NonNull AppCompatTextView performanceScoreTitle,
      @NonNull AppCompatTextView performanceStatement,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView today,
      @NonNull AppCompatTextView todayItems, @NonNull AppCompatTextView todayOrder,
      @NonNull AppCompatTextView week, @NonNull AppCompatTextView weekItem,
      @NonNull AppCompatTextView weekOrder) {
    this.rootView = rootView;
    this.componentList = componentList;
    this.month = month;
    this.monthItem = monthItem;
    this.monthOrder = monthOrder;
    this.performanceCard = performanceCard;
    this.performanceComponentTitle = performanceComponentTitle;
    this.performanceScore = performanceScore;
    this.performanceScoreTitle = performanceScoreTitle;
    this.performanceStatement = performanceStatement;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.today = today;
    this.todayItems = todayItems;
    this.todayOrder = todayOrder;
    this.week = week;
    this.weekItem = weekItem;
    this.weekOrder = weekOrder;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the new SwipeRefreshLayout rather than parent, which is what bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below.
    missingId: {
      id = R.id.component_list;
      // findChildViewById looks only below rootView, so each id it is given must belong to a
      // descendant; the root is handled by a cast instead.
      NonScrollListView componentList = ViewBindings.findChildViewById(rootView, id);
      if (componentList == null) {
        break missingId;
      }
      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }
      id = R.id.month_item;
      AppCompatTextView monthItem = ViewBindings.findChildViewById(rootView, id);
      if (monthItem == null) {
        break missingId;
      }
      id = R.id.month_order;
      AppCompatTextView monthOrder = ViewBindings.findChildViewById(rootView, id);
      if (monthOrder == null) {
        break missingId;
      }
      id = R.id.performance_card;
      CardView performanceCard = ViewBindings.findChildViewById(rootView, id);
      if (performanceCard == null) {
        break missingId;
      }
      id = R.id.performance_component_title;
      AppCompatTextView performanceComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (performanceComponentTitle == null) {
        break missingId;
      }
      id = R.id.performance_score;
      AppCompatTextView performanceScore = ViewBindings.findChildViewById(rootView, id);
      if (performanceScore == null) {
        break missingId;
      }
      id = R.id.performance_score_title;
      AppCompatTextView performanceScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (performanceScoreTitle == null) {
        break missingId;
      }
      id = R.id.performance_statement;
      AppCompatTextView performanceStatement = ViewBindings.findChildViewById(rootView, id);
      if (performanceStatement == null) {
        break missingId;
      }
      // The cast sits mid-sequence without a lookup. It throws ClassCastException, not the
      // NullPointerException below, when the root is some other type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
      id = R.id.today;
      AppCompatTextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }
      id = R.id.today_items;
      AppCompatTextView todayItems = ViewBindings.findChildViewById(rootView, id);
      if (todayItems == null) {
        break missingId;
      }
      id = R.id.today_order;
      AppCompatTextView todayOrder = ViewBindings.findChildViewById(rootView, id);
      if (todayOrder == null) {
        break missingId;
      }
      id = R.id.week;
      AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }
      id = R.id.week_item;
      AppCompatTextView weekItem = ViewBindings.findChildViewById(rootView, id);
      if (weekItem == null) {
        break missingId;
      }
      id = R.id.week_order;
      // This is the last of the fifteen lookups; getting past it means every required view exists.
      AppCompatTextView weekOrder = ViewBindings.findChildViewById(rootView, id);
      if (weekOrder == null) {
        break missingId;
      }

      // rootView is in effect passed twice: once as the root and once as swipeRefreshLayout.
      return new FragmentPerformanceBinding((SwipeRefreshLayout) rootView, componentList, month,
          monthItem, monthOrder, performanceCard, performanceComponentTitle, performanceScore,
          performanceScoreTitle, performanceStatement, swipeRefreshLayout, today, todayItems,
          todayOrder, week, weekItem, weekOrder);
    }
    // For example, a layout without week_item breaks out with id equal to R.id.week_item, and the
    // message names that entry even though all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
