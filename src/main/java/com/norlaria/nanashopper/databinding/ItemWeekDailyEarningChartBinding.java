/*
 * Wraps the item_week_daily_earning_chart layout: a ConstraintLayout root holding a guideline, a
 * TextView and a plain View. inflate builds the tree and calls bind, which looks the three
 * children up in a fixed order and stops at the first absent one, throwing with that view's
 * resource name. itemWeekDailyEarningChartTvRoot is the root itself, so it and getRoot refer to
 * one object.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemWeekDailyEarningChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemWeekDailyEarningChartGuidelineBase;

  @NonNull
  public final TextView itemWeekDailyEarningChartTvDayFirstChar;

  /**
   * Holds the same object as rootView, set from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout itemWeekDailyEarningChartTvRoot;

  /**
   * Typed as a plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View itemWeekDailyEarningChartVDayEarningChart;

  private ItemWeekDailyEarningChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemWeekDailyEarningChartGuidelineBase,
      @NonNull TextView itemWeekDailyEarningChartTvDayFirstChar,
      @NonNull ConstraintLayout itemWeekDailyEarningChartTvRoot,
      @NonNull View itemWeekDailyEarningChartVDayEarningChart) {
    this.rootView = rootView;
    this.itemWeekDailyEarningChartGuidelineBase = itemWeekDailyEarningChartGuidelineBase;
    this.itemWeekDailyEarningChartTvDayFirstChar = itemWeekDailyEarningChartTvDayFirstChar;
    this.itemWeekDailyEarningChartTvRoot = itemWeekDailyEarningChartTvRoot;
    this.itemWeekDailyEarningChartVDayEarningChart = itemWeekDailyEarningChartVDayEarningChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekDailyEarningChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekDailyEarningChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; false keeps the returned view as the
    // layout root that bind expects. Attaching happens afterwards through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_week_daily_earning_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekDailyEarningChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // The checks run in this order: guideline, then day TextView, then chart View. If both the
    // guideline and the chart View are missing, only the guideline's name appears in the
    // exception, because id still holds the guideline's id when the block is left.
    missingId: {
      id = R.id.itemWeekDailyEarningChart_guideline_base;
      Guideline itemWeekDailyEarningChartGuidelineBase = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekDailyEarningChartGuidelineBase == null) {
        break missingId;
      }

      id = R.id.itemWeekDailyEarningChart_tv_dayFirstChar;
      TextView itemWeekDailyEarningChartTvDayFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekDailyEarningChartTvDayFirstChar == null) {
        break missingId;
      }

      // This cast sits between lookups but cannot leave the block. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the chart View is checked.
      ConstraintLayout itemWeekDailyEarningChartTvRoot = (ConstraintLayout) rootView;

      id = R.id.itemWeekDailyEarningChart_v_dayEarningChart;
      View itemWeekDailyEarningChartVDayEarningChart = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekDailyEarningChartVDayEarningChart == null) {
        break missingId;
      }

      return new ItemWeekDailyEarningChartBinding((ConstraintLayout) rootView,
          itemWeekDailyEarningChartGuidelineBase, itemWeekDailyEarningChartTvDayFirstChar,
          itemWeekDailyEarningChartTvRoot, itemWeekDailyEarningChartVDayEarningChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
