/*
 * Abstract binding for the how_to_improve_metric_item layout. It holds the layout's views as final
 * fields and one KpiMetricsViewModel variable, and leaves setViewmodel to a subclass that reacts
 * to the change. The static inflate and bind overloads all pass the same layout id to the binding
 * library. The library picks the concrete binding class for that layout, and these methods return
 * it typed as this base class.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel;

public abstract class HowToImproveMetricItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineKpi;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView tvScore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass setter writes this field; getViewmodel returns null until it has been
   * called.
   */
  protected KpiMetricsViewModel viewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected HowToImproveMetricItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineKpi, AppCompatImageView ivArrow, ImageView tvScore,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineKpi = guidelineKpi;
    this.ivArrow = ivArrow;
    this.tvScore = tvScore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable KpiMetricsViewModel viewmodel);

  @Nullable
  public KpiMetricsViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static HowToImproveMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and delegate to the
    // deprecated ones, so every inflate ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowToImproveMetricItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToImproveMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the row is inflated detached and with no layout params from
    // a container.
    return ViewDataBinding.<HowToImproveMetricItemBinding>inflateInternal(inflater, com.norlaria.nanashopper.R.layout.how_to_improve_metric_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HowToImproveMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowToImproveMetricItemBinding>inflateInternal(inflater, com.norlaria.nanashopper.R.layout.how_to_improve_metric_item, root, attachToRoot, component);
  }

  public static HowToImproveMetricItemBinding bind(@NonNull View view) {
    // Used for a view that is already inflated; the default component is supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToImproveMetricItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general binding type, so the cast relies on the view having
    // been inflated from this same layout.
    return (HowToImproveMetricItemBinding)bind(component, view, com.norlaria.nanashopper.R.layout.how_to_improve_metric_item);
  }
}
