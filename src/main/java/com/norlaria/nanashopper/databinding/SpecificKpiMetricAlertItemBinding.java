/*
 * Holds the two views of the specific_kpi_metric_alert_item layout and two bound variables, a
 * KpiMetric item and a KpiMetricsViewModel. How those variables reach the views is left to a
 * subclass that implements the abstract setters. Callers get an instance from inflate, which
 * builds the view tree from that layout, or from bind, which wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that do the work.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;
import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel;

public abstract class SpecificKpiMetricAlertItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRedBar;

    @NonNull
    public final AppCompatTextView tvHowToImprove;

    /**
     * Written by the subclass's setItem and returned by getItem; stays null until a caller sets
     * it.
     */
    protected KpiMetric mItem;

    protected KpiMetricsViewModel mViewmodel;

    protected SpecificKpiMetricAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRedBar, AppCompatTextView tvHowToImprove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRedBar = clRedBar;
        this.tvHowToImprove = tvHowToImprove;
    }

    /**
     * Implementations store the item and schedule a rebind; getItem then returns the last value
     * stored, including null.
     */
    public abstract void setItem(@Nullable KpiMetric item);

    @Nullable
    public KpiMetric getItem() {
        return mItem;
    }

    public abstract void setViewmodel(@Nullable KpiMetricsViewModel viewmodel);

    @Nullable
    public KpiMetricsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SpecificKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecificKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecificKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and attachToRoot decides whether the inflated view is
        // added to it, as with LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.specific_kpi_metric_alert_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecificKpiMetricAlertItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.specific_kpi_metric_alert_item, null, false, component);
    }

    public static SpecificKpiMetricAlertItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecificKpiMetricAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from specific_kpi_metric_alert_item; the layout
        // id lets the library pick the matching binding class.
        return (SpecificKpiMetricAlertItemBinding)bind(component, view, R.layout.specific_kpi_metric_alert_item);
    }
}
