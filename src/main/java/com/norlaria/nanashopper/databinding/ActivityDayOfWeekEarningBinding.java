/*
 * Wraps the day-of-week earning layout, exposing a RecyclerView of the day's transactions and
 * three TextViews for the total earning. The inflate overloads create the view tree and delegate
 * to bind, which resolves the four children in order and returns the filled holder, or throws a
 * NullPointerException naming the first one absent. The holder only hands out views; filling the
 * list or setting the texts is left to its users.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityDayOfWeekEarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is exposed; this binding sets no adapter or layout manager, so those are up to
   * the caller.
   */
  @NonNull
  public final RecyclerView dayWeekEarningRvDayTransactions;

  @NonNull
  public final TextView dayWeekEarningTvTotalEarning;

  @NonNull
  public final TextView dayWeekEarningTvTotalEarningSR;

  @NonNull
  public final TextView dayWeekEarningTvTotalEarningTitle;

  private ActivityDayOfWeekEarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dayWeekEarningRvDayTransactions,
      @NonNull TextView dayWeekEarningTvTotalEarning,
      @NonNull TextView dayWeekEarningTvTotalEarningSR,
      @NonNull TextView dayWeekEarningTvTotalEarningTitle) {
    this.rootView = rootView;
    this.dayWeekEarningRvDayTransactions = dayWeekEarningRvDayTransactions;
    this.dayWeekEarningTvTotalEarning = dayWeekEarningTvTotalEarning;
    this.dayWeekEarningTvTotalEarningSR = dayWeekEarningTvTotalEarningSR;
    this.dayWeekEarningTvTotalEarningTitle = dayWeekEarningTvTotalEarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayOfWeekEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root then has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayOfWeekEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_day_of_week_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayOfWeekEarningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // If, for example, dayWeekEarning_tv_totalEarning is missing, the first lookup succeeds, the
    // second breaks out with id set to that view's id, and the two later lookups never run.
    missingId: {
      id = R.id.dayWeekEarning_rv_dayTransactions;
      RecyclerView dayWeekEarningRvDayTransactions = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekEarningRvDayTransactions == null) {
        break missingId;
      }

      id = R.id.dayWeekEarning_tv_totalEarning;
      TextView dayWeekEarningTvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekEarningTvTotalEarning == null) {
        break missingId;
      }

      id = R.id.dayWeekEarning_tv_totalEarningSR;
      TextView dayWeekEarningTvTotalEarningSR = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekEarningTvTotalEarningSR == null) {
        break missingId;
      }

      id = R.id.dayWeekEarning_tv_totalEarningTitle;
      TextView dayWeekEarningTvTotalEarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekEarningTvTotalEarningTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, matching the type getRoot returns.
      return new ActivityDayOfWeekEarningBinding((ConstraintLayout) rootView,
          dayWeekEarningRvDayTransactions, dayWeekEarningTvTotalEarning,
          dayWeekEarningTvTotalEarningSR, dayWeekEarningTvTotalEarningTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
