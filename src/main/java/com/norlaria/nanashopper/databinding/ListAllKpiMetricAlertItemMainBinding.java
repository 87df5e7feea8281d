/*
 * Declares the typed holder for the main-screen variant of the KPI alert row. The constructor
 * keeps five views supplied by the implementing class as public final fields; unlike the alert row
 * there is no red bar or arrow. The bound KpiMetric lives in mItem and is changed through the
 * abstract setItem. The static inflate and bind helpers fill in the default binding component
 * where none is given and delegate to ViewDataBinding with the list_all_kpi_metric_alert_item_main
 * layout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;

public abstract class ListAllKpiMetricAlertItemMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineKpi;

  @NonNull
  public final AppCompatTextView tvHomeHowToImprove;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the implementation during executeBindings; getItem returns the last value given to
   * setItem, possibly null.
   */
  protected KpiMetric mItem;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its observable-field
   * tracking.
   */
  protected ListAllKpiMetricAlertItemMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineKpi, AppCompatTextView tvHomeHowToImprove,
      AppCompatTextView tvScore, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineKpi = guidelineKpi;
    this.tvHomeHowToImprove = tvHomeHowToImprove;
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
  public static ListAllKpiMetricAlertItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllKpiMetricAlertItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListAllKpiMetricAlertItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAllKpiMetricAlertItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main KPI row layout under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ListAllKpiMetricAlertItemMainBinding>inflateInternal(inflater, R.layout.list_all_kpi_metric_alert_item_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListAllKpiMetricAlertItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container.
    return ViewDataBinding.<ListAllKpiMetricAlertItemMainBinding>inflateInternal(inflater, R.layout.list_all_kpi_metric_alert_item_main, null, false, component);
  }

  @Deprecated
  public static ListAllKpiMetricAlertItemMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from list_all_kpi_metric_alert_item_main.
    return (ListAllKpiMetricAlertItemMainBinding)bind(component, view, R.layout.list_all_kpi_metric_alert_item_main);
  }
}
