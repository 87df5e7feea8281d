/*
 * Declares the data-binding contract for a shift commitment list row: nine view references plus
 * three bindable variables, the metric item and the danger and alert score thresholds. The setters
 * are abstract and are implemented by the generated Impl subclass, which records which variable
 * changed and schedules a rebind. The getters only read the protected fields that those setters
 * fill. Every inflate and bind overload ends in the framework's ViewDataBinding helpers with this
 * row's layout id, using the default binding component unless one is passed.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftCommitmentMetric;

public abstract class ListShiftCommitmentRateItemBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayoutCompat lnScore;

  @NonNull
  public final AppCompatTextView tvShiftDetails;

  /**
   * Set through setItem; supplies the texts and the score that the row displays.
   */
  protected ShiftCommitmentMetric mItem;

  /**
   * Threshold read by the Impl: a score at or below it is shown in red.
   */
  protected Integer mDangerscore;

  /**
   * Second threshold: a score above the danger level but at or below this one is shown in yellow,
   * and a score above both is shown in green.
   */
  protected Integer mAlertScore;

  protected ListShiftCommitmentRateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView componentDate, AppCompatTextView componentNote,
      AppCompatTextView componentNote2, AppCompatTextView componentNote3,
      AppCompatTextView componentScore, AppCompatTextView componentScoreTitle,
      AppCompatTextView componentTitle, LinearLayoutCompat lnScore,
      AppCompatTextView tvShiftDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDate = componentDate;
    this.componentNote = componentNote;
    this.componentNote2 = componentNote2;
    this.componentNote3 = componentNote3;
    this.componentScore = componentScore;
    this.componentScoreTitle = componentScoreTitle;
    this.componentTitle = componentTitle;
    this.lnScore = lnScore;
    this.tvShiftDetails = tvShiftDetails;
  }

  public abstract void setItem(@Nullable ShiftCommitmentMetric item);

  @Nullable
  public ShiftCommitmentMetric getItem() {
    return mItem;
  }

  public abstract void setDangerscore(@Nullable Integer dangerscore);

  @Nullable
  public Integer getDangerscore() {
    return mDangerscore;
  }

  public abstract void setAlertScore(@Nullable Integer alertScore);

  @Nullable
  public Integer getAlertScore() {
    return mAlertScore;
  }

  @NonNull
  public static ListShiftCommitmentRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates detached with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListShiftCommitmentRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListShiftCommitmentRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as asked and returns the binding the framework
    // creates for it, typed as this class.
    return ViewDataBinding.<ListShiftCommitmentRateItemBinding>inflateInternal(inflater, R.layout.list_shift_commitment_rate_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListShiftCommitmentRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListShiftCommitmentRateItemBinding>inflateInternal(inflater, R.layout.list_shift_commitment_rate_item, null, false, component);
  }

  public static ListShiftCommitmentRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShiftCommitmentRateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's protected static bind takes the component first and the layout id last; its
    // result is cast because it is typed as the base class.
    return (ListShiftCommitmentRateItemBinding)bind(component, view, R.layout.list_shift_commitment_rate_item);
  }
}
