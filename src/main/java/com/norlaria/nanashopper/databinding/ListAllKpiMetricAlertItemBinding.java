/*
 * Declares the typed holder for the KPI metric alert row layout. The constructor receives seven
 * views picked out of the inflated tree by the implementing class and keeps them as public final
 * fields. The bound KpiMetric lives in mItem and is changed only through the abstract setItem,
 * which the implementation uses to mark itself dirty. The static inflate and bind helpers fill in
 * the default binding component where none is given and delegate to ViewDataBinding with the
 * list_all_kpi_metric_alert_item layout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;

public abstract class ListAllKpiMetricAlertItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedBar;

  @NonNull
  public final Guideline guidelineKpi;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvHowToImprove;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the implementation can read it in executeBindings; getItem returns whatever
   * setItem last stored, which may be null.
   */
  protected KpiMetric mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views arrive
   * already cast by the caller.
   */
  protected ListAllKpiMetricAlertItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRedBar, Guideline guidelineKpi,
      AppCompatImageView ivArrow, AppCompatTextView tvHowToImprove, AppCompatTextView tvScore,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedBar = clRedBar;
    this.guidelineKpi = guidelineKpi;
    this.ivArrow = ivArrow;
    this.tvHowToImprove = tvHowToImprove;
    this.tvScore = tvScore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public KpiMetric getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable KpiMetric item);

  @NonNull
  public static ListAllKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot behaves as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListAllKpiMetricAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAllKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ListAllKpiMetricAlertItemBinding>inflateInternal(inflater, R.layout.list_all_kpi_metric_alert_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListAllKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ListAllKpiMetricAlertItemBinding>inflateInternal(inflater, R.layout.list_all_kpi_metric_alert_item, null, false, component);
  }

  @Deprecated
  public static ListAllKpiMetricAlertItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here matching this binding class.
    return (ListAllKpiMetricAlertItemBinding)bind(component, view, R.layout.list_all_kpi_metric_alert_item);
  }
}
