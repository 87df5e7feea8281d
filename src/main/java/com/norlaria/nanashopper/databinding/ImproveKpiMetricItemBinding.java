/*
 * Abstract binding for the improve_kpi_metric_item row. It exposes the arrow and title views and
 * holds two variables: a KpiMetric item and a KpiMetricsViewModel. Both setters are left to a
 * subclass that schedules a rebind. The static inflate and bind overloads all route to the binding
 * library with this layout's id. The library returns the concrete binding for that layout, typed
 * as this base class.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;
import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel;

public abstract class ImproveKpiMetricItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The item supplies the row's data, while viewmodel receives the row's click. Each stays null
   * until its setter is called.
   */
  protected KpiMetric item;

  protected KpiMetricsViewModel viewmodel;

  protected ImproveKpiMetricItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and mark it dirty, so the title is re-read on the next pass.
   */
  public abstract void setItem(@Nullable KpiMetric item);

  @Nullable
  public KpiMetric getItem() {
    return item;
  }

  public abstract void setViewmodel(@Nullable KpiMetricsViewModel viewmodel);

  @Nullable
  public KpiMetricsViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ImproveKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; all inflate paths end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImproveKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImproveKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ImproveKpiMetricItemBinding>inflateInternal(inflater, R.layout.improve_kpi_metric_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ImproveKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImproveKpiMetricItemBinding>inflateInternal(inflater, R.layout.improve_kpi_metric_item, root, attachToRoot, component);
  }

  public static ImproveKpiMetricItemBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast in the overload below assumes that view came from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImproveKpiMetricItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImproveKpiMetricItemBinding)bind(component, view, R.layout.improve_kpi_metric_item);
  }
}
