/*
 * Defines the abstract data binding for the layout list_infull_rate_item. It holds seven
 * AppCompatTextView children: a date, three notes, a score, a score title and a title. It also
 * holds three variables: two nullable Integer scores and an InfullMetric item. Each variable has a
 * protected field and a plain getter, while its setter is abstract. The static inflate and bind
 * overloads all call into ViewDataBinding with this layout id, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.InfullMetric;

public abstract class ListInfullRateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView componentDate;

  @NonNull
  public final AppCompatTextView componentNote;

  @NonNull
  public final AppCompatTextView componentNote2;

  @NonNull
  public final AppCompatTextView componentNote3;

  @NonNull
  public final AppCompatTextView componentScore;

  @NonNull
  public final AppCompatTextView componentScoreTitle;

  @NonNull
  public final AppCompatTextView componentTitle;

  /**
   * Boxed Integer lets both scores be absent, so null, rather than 0, is what "not set" looks like
   * here.
   */
  protected Integer mAlertScore;

  protected Integer mDangerscore;

  protected InfullMetric mItem;

  /**
   * All seven views share one type, so a caller that swaps two of them still compiles but fills
   * the wrong fields. The argument order must match the field assignments below.
   */
  protected ListInfullRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView componentDate, AppCompatTextView componentNote,
      AppCompatTextView componentNote2, AppCompatTextView componentNote3,
      AppCompatTextView componentScore, AppCompatTextView componentScoreTitle,
      AppCompatTextView componentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDate = componentDate;
    this.componentNote = componentNote;
    this.componentNote2 = componentNote2;
    this.componentNote3 = componentNote3;
    this.componentScore = componentScore;
    this.componentScoreTitle = componentScoreTitle;
    this.componentTitle = componentTitle;
  }

  /**
   * Like the other two setters, this leaves it to the subclass whether a new value triggers a
   * rebind.
   */
  public abstract void setAlertScore(@Nullable Integer alertScore);

  @Nullable
  public Integer getAlertScore() {
    return mAlertScore;
  }

  public abstract void setDangerscore(@Nullable Integer dangerscore);

  @Nullable
  public Integer getDangerscore() {
    return mDangerscore;
  }

  /**
   * getItem returns exactly what the subclass stored, including null.
   */
  public abstract void setItem(@Nullable InfullMetric item);

  @Nullable
  public InfullMetric getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root is used only by the inflater for layout parameters, and the
   * row is not added.
   */
  @NonNull
  public static ListInfullRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListInfullRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListInfullRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInfullRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_infull_rate_item and returns its generated binding with the
    // given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_infull_rate_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListInfullRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_infull_rate_item, null, false, component);
  }

  @Deprecated
  public static ListInfullRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout creates a different binding type.
    return (ListInfullRateItemBinding)ViewDataBinding.bind(component, view, R.layout.list_infull_rate_item);
  }
}
