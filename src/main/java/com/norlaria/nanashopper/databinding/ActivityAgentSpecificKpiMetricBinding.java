/*
 * Declares the typed handle for the activity_agent_specific_kpi_metric layout: public final
 * references to its views and to one included alert binding, plus four layout variables (activity,
 * item, screen flag, view model) kept in protected fields. The getters return those fields
 * directly, while the setters are abstract so that a concrete subclass stores the value and
 * schedules a rebind. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * the layout id, and bind attaches to a view hierarchy that is already inflated. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;
import com.norlaria.nanashopper.clean.presenter.kpis.AgentSpecificKpiMetricActivity;
import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityAgentSpecificKpiMetricBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroceryMain;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Holds the binding of an included layout rather than a plain view, so the included layout's own
   * variables and views are reached through it.
   */
  @NonNull
  public final SpecificKpiMetricAlertItemBinding clLayoutSignupAgentData1;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ibBackHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvSpecificKpis;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbarKpi;

  @NonNull
  public final TextView tvCreateAccountTitle;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScore2;

  @NonNull
  public final AppCompatTextView tvScoreSubtitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final View vIndicator;

  /**
   * The four variable fields start null and are written only through the abstract setters below;
   * each getter simply returns the field.
   */
  protected AgentSpecificKpiMetricActivity mActivity;

  protected KpiMetric mItem;

  protected KpiDataSource mScreenFlag;

  protected KpiMetricsViewModel mViewmodel;

  /**
   * Receives views that have already been located and stores them in the final fields;
   * _localFieldCount tells the base class how many observed fields it must track.
   */
  protected ActivityAgentSpecificKpiMetricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroceryMain, ConstraintLayout clHeader,
      SpecificKpiMetricAlertItemBinding clLayoutSignupAgentData1,
      CollapsingToolbarLayout collapsingToolbar, ImageView ibBackHeader, ImageView ivBack,
      LinearLayout linearLayout2, AppBarLayout mAppBarLayout, RecyclerView rvSpecificKpis,
      TextView title2, Toolbar toolbarKpi, TextView tvCreateAccountTitle, AppCompatTextView tvScore,
      AppCompatTextView tvScore2, AppCompatTextView tvScoreSubtitle, AppCompatTextView tvSubTitle,
      View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroceryMain = clGroceryMain;
    this.clHeader = clHeader;
    this.clLayoutSignupAgentData1 = clLayoutSignupAgentData1;
    this.collapsingToolbar = collapsingToolbar;
    this.ibBackHeader = ibBackHeader;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.mAppBarLayout = mAppBarLayout;
    this.rvSpecificKpis = rvSpecificKpis;
    this.title2 = title2;
    this.toolbarKpi = toolbarKpi;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvScoreSubtitle = tvScoreSubtitle;
    this.tvSubTitle = tvSubTitle;
    this.vIndicator = vIndicator;
  }

  /**
   * Abstract so the subclass can store the activity and mark its bindings dirty; null is accepted.
   */
  public abstract void setActivity(@Nullable AgentSpecificKpiMetricActivity activity);

  @Nullable
  public AgentSpecificKpiMetricActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable KpiMetric item);

  @Nullable
  public KpiMetric getItem() {
    return mItem;
  }

  public abstract void setScreenFlag(@Nullable KpiDataSource screenFlag);

  @Nullable
  public KpiDataSource getScreenFlag() {
    return mScreenFlag;
  }

  public abstract void setViewmodel(@Nullable KpiMetricsViewModel viewmodel);

  @Nullable
  public KpiMetricsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; pass attachToParent as false when the caller, such as a
   * container, attaches the root itself.
   */
  @NonNull
  public static ActivityAgentSpecificKpiMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAgentSpecificKpiMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSpecificKpiMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, so the caller decides where it
    // goes.
    return ViewDataBinding.<ActivityAgentSpecificKpiMetricBinding>inflateInternal(inflater, R.layout.activity_agent_specific_kpi_metric, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSpecificKpiMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentSpecificKpiMetricBinding>inflateInternal(inflater, R.layout.activity_agent_specific_kpi_metric, parent, attachToParent, component);
  }

  /**
   * Binds to a view that was inflated elsewhere from this same layout, using the default
   * component.
   */
  public static ActivityAgentSpecificKpiMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentSpecificKpiMetricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout id, which is passed to bind for the
    // lookup.
    return (ActivityAgentSpecificKpiMetricBinding)bind(component, view, R.layout.activity_agent_specific_kpi_metric);
  }
}
