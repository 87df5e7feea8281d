/*
 * Declares the data binding for the list_all_kpi_metric_item layout: five child views and one
 * KpiMetric variable named item. setItem is abstract; the concrete subclass stores the value and
 * schedules a rebind. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's ID. Overloads that take no component pass DataBindingUtil's default one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;

public abstract class ListAllKpiMetricItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineKpi;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setItem and is what getItem returns; it is null until an item is
   * set.
   */
  protected KpiMetric mItem;

  protected ListAllKpiMetricItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineKpi, AppCompatImageView ivArrow, AppCompatTextView tvScore,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineKpi = guidelineKpi;
    this.ivArrow = ivArrow;
    this.tvScore = tvScore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind, so the views
   * update on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable KpiMetric item);

  @Nullable
  public KpiMetric getItem() {
    return mItem;
  }

  @NonNull
  public static ListAllKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAllKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAllKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding class registered for this layout ID.
    return ViewDataBinding.<ListAllKpiMetricItemBinding>inflateInternal(inflater, R.layout.list_all_kpi_metric_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListAllKpiMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAllKpiMetricItemBinding>inflateInternal(inflater, R.layout.list_all_kpi_metric_item, null, false, component);
  }

  public static ListAllKpiMetricItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAllKpiMetricItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to a subclass of this type.
    return (ListAllKpiMetricItemBinding)bind(component, view, R.layout.list_all_kpi_metric_item);
  }
}
