/*
 * Declares the abstract data-binding type for the KPI metrics screen, holding its title row, arrow
 * icon, swipe-refresh container, KPI list and scroll view. It also holds two bindable variables, a
 * NanaKpi and a KpiMetricsViewModel; getters read the stored fields here, while the setters are
 * left to a concrete subclass that triggers rebinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. Both
 * fall back to DataBindingUtil's default component when no component is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi;
import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel;

public abstract class FragmentNewAllKpiMetricsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKpiTitle;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final SwipeRefreshLayout kpiSrlRefresh;

  @NonNull
  public final RecyclerView rvAllKpis;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvImprovePerformance;

  /**
   * Read by getNanaKpi; written only by the subclass's setNanaKpi.
   */
  protected NanaKpi mNanaKpi;

  /**
   * Read by getViewmodel; written only by the subclass's setViewmodel.
   */
  protected KpiMetricsViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to the superclass as the number of observable fields the
   * subclass will track.
   */
  protected FragmentNewAllKpiMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKpiTitle, AppCompatImageView ivArrow, SwipeRefreshLayout kpiSrlRefresh,
      RecyclerView rvAllKpis, NestedScrollView scrollView, AppCompatTextView tvImprovePerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKpiTitle = clKpiTitle;
    this.ivArrow = ivArrow;
    this.kpiSrlRefresh = kpiSrlRefresh;
    this.rvAllKpis = rvAllKpis;
    this.scrollView = scrollView;
    this.tvImprovePerformance = tvImprovePerformance;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind.
   */
  public abstract void setNanaKpi(@Nullable NanaKpi nanaKpi);

  @Nullable
  public NanaKpi getNanaKpi() {
    return mNanaKpi;
  }

  public abstract void setViewmodel(@Nullable KpiMetricsViewModel viewmodel);

  @Nullable
  public KpiMetricsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewAllKpiMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; equivalent to passing it to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewAllKpiMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAllKpiMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal returns, so it must
    // stay fragment_new_all_kpi_metrics.
    return ViewDataBinding.<FragmentNewAllKpiMetricsBinding>inflateInternal(inflater, R.layout.fragment_new_all_kpi_metrics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAllKpiMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAllKpiMetricsBinding>inflateInternal(inflater, R.layout.fragment_new_all_kpi_metrics, null, false, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static FragmentNewAllKpiMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAllKpiMetricsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id and its result is cast, so the view passed in
    // must be the root of that same layout.
    return (FragmentNewAllKpiMetricsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_all_kpi_metrics);
  }
}
