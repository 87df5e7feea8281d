/*
 * Gives code typed access to every view of the weekly earning screen layout, and holds the
 * screen's view model. The views run from the swipe-to-refresh container and the week navigation
 * icons to the chart list and the paired title and value text views. All view fields are final and
 * are filled once by the protected constructor from views the concrete subclass looked up in the
 * inflated layout; the view model is assigned later through the abstract setter. The static
 * inflate methods create a new view tree and bind attaches to an existing one. Each delegates to
 * ViewDataBinding with the layout id and, unless a component is passed, the default binding
 * component.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel;

/**
 * Binding for fragment_weekly_earning_native, the weekly earning summary with its daily chart.
 */
public abstract class FragmentWeeklyEarningNativeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayout;

  /**
   * Typed as LinearLayout; treat it as one whatever its name suggests, since a cast to another
   * layout class fails at run time.
   */
  @NonNull
  public final LinearLayout weeklyEarningClRoot;

  @NonNull
  public final CardView weeklyEarningCvWeekNumberInfoAndChart;

  @NonNull
  public final View weeklyEarningDivider;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views a line to constrain to,
   * so moving it moves the views attached to it.
   */
  @NonNull
  public final Guideline weeklyEarningGuidelineDoneOrder;

  @NonNull
  public final Guideline weeklyEarningGuidelineWorkHours;

  @NonNull
  public final ImageView weeklyEarningIvNextWeek;

  @NonNull
  public final ImageView weeklyEarningIvPreviousWeek;

  @NonNull
  public final LinearLayout weeklyEarningLlValueBox;

  @NonNull
  public final LinearLayout weeklyEarningLlWeekPaidDate;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes it.
   */
  @NonNull
  public final RecyclerView weeklyEarningRvWeekDailyEarningChart;

  /**
   * This class registers no refresh listener and never changes the refreshing state; it only
   * exposes the container.
   */
  @NonNull
  public final SwipeRefreshLayout weeklyEarningSrlRefresh;

  @NonNull
  public final TextView weeklyEarningTvCurrentWeekDescription;

  @NonNull
  public final TextView weeklyEarningTvCurrentWeekNumber;

  @NonNull
  public final TextView weeklyEarningTvValueBox;

  @NonNull
  public final TextView weeklyEarningTvWeekDeduction;

  @NonNull
  public final TextView weeklyEarningTvWeekDeductionTitle;

  @NonNull
  public final TextView weeklyEarningTvWeekDoneOrder;

  @NonNull
  public final TextView weeklyEarningTvWeekDoneOrderTitle;

  @NonNull
  public final TextView weeklyEarningTvWeekEarning;

  @NonNull
  public final TextView weeklyEarningTvWeekEarningHeader;

  @NonNull
  public final TextView weeklyEarningTvWeekEarningTitle;

  @NonNull
  public final TextView weeklyEarningTvWeekLeaveClearance;

  @NonNull
  public final TextView weeklyEarningTvWeekLeaveClearanceTitle;

  @NonNull
  public final TextView weeklyEarningTvWeekPaidDate;

  @NonNull
  public final TextView weeklyEarningTvWeekWorkHours;

  @NonNull
  public final TextView weeklyEarningTvWeekWorkHoursTitle;

  /**
   * Holds the view model for the layout's expressions. It stays null until the subclass's setter
   * stores one, so getViewModel can return null right after inflation.
   */
  @Bindable
  protected WeekEarningViewModel mViewModel;

  /**
   * Receives 27 views positionally, 15 of them TextView. The subclass must pass them in exactly
   * this order, because swapping two views of the same type still compiles and binds the wrong
   * one.
   */
  protected FragmentWeeklyEarningNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constrainLayout, LinearLayout weeklyEarningClRoot, CardView weeklyEarningCvWeekNumberInfoAndChart, View weeklyEarningDivider, Guideline weeklyEarningGuidelineDoneOrder, Guideline weeklyEarningGuidelineWorkHours, ImageView weeklyEarningIvNextWeek, ImageView weeklyEarningIvPreviousWeek, LinearLayout weeklyEarningLlValueBox, LinearLayout weeklyEarningLlWeekPaidDate, RecyclerView weeklyEarningRvWeekDailyEarningChart, SwipeRefreshLayout weeklyEarningSrlRefresh, TextView weeklyEarningTvCurrentWeekDescription, TextView weeklyEarningTvCurrentWeekNumber, TextView weeklyEarningTvValueBox, TextView weeklyEarningTvWeekDeduction, TextView weeklyEarningTvWeekDeductionTitle, TextView weeklyEarningTvWeekDoneOrder, TextView weeklyEarningTvWeekDoneOrderTitle, TextView weeklyEarningTvWeekEarning, TextView weeklyEarningTvWeekEarningHeader, TextView weeklyEarningTvWeekEarningTitle, TextView weeklyEarningTvWeekLeaveClearance, TextView weeklyEarningTvWeekLeaveClearanceTitle, TextView weeklyEarningTvWeekPaidDate, TextView weeklyEarningTvWeekWorkHours, TextView weeklyEarningTvWeekWorkHoursTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // this abstract class tracks none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.weeklyEarningClRoot = weeklyEarningClRoot;
    this.weeklyEarningCvWeekNumberInfoAndChart = weeklyEarningCvWeekNumberInfoAndChart;
    this.weeklyEarningDivider = weeklyEarningDivider;
    this.weeklyEarningGuidelineDoneOrder = weeklyEarningGuidelineDoneOrder;
    this.weeklyEarningGuidelineWorkHours = weeklyEarningGuidelineWorkHours;
    this.weeklyEarningIvNextWeek = weeklyEarningIvNextWeek;
    this.weeklyEarningIvPreviousWeek = weeklyEarningIvPreviousWeek;
    this.weeklyEarningLlValueBox = weeklyEarningLlValueBox;
    this.weeklyEarningLlWeekPaidDate = weeklyEarningLlWeekPaidDate;
    this.weeklyEarningRvWeekDailyEarningChart = weeklyEarningRvWeekDailyEarningChart;
    this.weeklyEarningSrlRefresh = weeklyEarningSrlRefresh;
    this.weeklyEarningTvCurrentWeekDescription = weeklyEarningTvCurrentWeekDescription;
    this.weeklyEarningTvCurrentWeekNumber = weeklyEarningTvCurrentWeekNumber;
    this.weeklyEarningTvValueBox = weeklyEarningTvValueBox;
    this.weeklyEarningTvWeekDeduction = weeklyEarningTvWeekDeduction;
    this.weeklyEarningTvWeekDeductionTitle = weeklyEarningTvWeekDeductionTitle;
    this.weeklyEarningTvWeekDoneOrder = weeklyEarningTvWeekDoneOrder;
    this.weeklyEarningTvWeekDoneOrderTitle = weeklyEarningTvWeekDoneOrderTitle;
    this.weeklyEarningTvWeekEarning = weeklyEarningTvWeekEarning;
    this.weeklyEarningTvWeekEarningHeader = weeklyEarningTvWeekEarningHeader;
    this.weeklyEarningTvWeekEarningTitle = weeklyEarningTvWeekEarningTitle;
    this.weeklyEarningTvWeekLeaveClearance = weeklyEarningTvWeekLeaveClearance;
    this.weeklyEarningTvWeekLeaveClearanceTitle = weeklyEarningTvWeekLeaveClearanceTitle;
    this.weeklyEarningTvWeekPaidDate = weeklyEarningTvWeekPaidDate;
    this.weeklyEarningTvWeekWorkHours = weeklyEarningTvWeekWorkHours;
    this.weeklyEarningTvWeekWorkHoursTitle = weeklyEarningTvWeekWorkHoursTitle;
  }

  /**
   * Only the concrete subclass implements this; the annotation admits null.
   */
  public abstract void setViewModel(@Nullable WeekEarningViewModel viewModel);

  @Nullable
  public WeekEarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeeklyEarningNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklyEarningNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views in one step. With attachToRoot false, root only
    // supplies layout parameters and the returned view is not yet in the hierarchy.
    return ViewDataBinding.<FragmentWeeklyEarningNativeBinding>inflateInternal(inflater, R.layout.fragment_weekly_earning_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyEarningNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root are not applied and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyEarningNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyEarningNativeBinding>inflateInternal(inflater, R.layout.fragment_weekly_earning_native, null, false, component);
  }

  public static FragmentWeeklyEarningNativeBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a fragment_weekly_earning_native layout.
   */
  @Deprecated
  public static FragmentWeeklyEarningNativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeeklyEarningNativeBinding)bind(component, view, R.layout.fragment_weekly_earning_native);
  }
}
