/*
 * Declares the views and the bound AcceptanceMetric of an acceptance-rate list row, and leaves how
 * the item reaches the views to a subclass that implements setItem. Every static factory funnels
 * into the library's inflateInternal or bind with the same layout resource, so inflating and
 * binding always target one layout.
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
import com.norlaria.nanashopper.clean.infrastructure.dto.AcceptanceMetric;

public abstract class ListAcceptanceRateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView componentDate;

  @NonNull
  public final AppCompatTextView componentScore;

  @NonNull
  public final AppCompatTextView componentTitle;

  /**
   * Holds the last value given to setItem; getItem only reads it, and it stays null until a
   * subclass stores one.
   */
  protected AcceptanceMetric item;

  /**
   * The three text views arrive already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ListAcceptanceRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView componentDate, AppCompatTextView componentScore,
      AppCompatTextView componentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDate = componentDate;
    this.componentScore = componentScore;
    this.componentTitle = componentTitle;
  }

  public abstract void setItem(@Nullable AcceptanceMetric item);

  @Nullable
  public AcceptanceMetric getItem() {
    return item;
  }

  @NonNull
  public static ListAcceptanceRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the app-wide default binding component, so no layout params come
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAcceptanceRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAcceptanceRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default one; the three-argument overload above
    // ends here.
    return ViewDataBinding.<ListAcceptanceRateItemBinding>inflateInternal(inflater, R.layout.list_acceptance_rate_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListAcceptanceRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAcceptanceRateItemBinding>inflateInternal(inflater, R.layout.list_acceptance_rate_item, null, false, component);
  }

  public static ListAcceptanceRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAcceptanceRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic ViewDataBinding for the view, which is narrowed here to this
    // type.
    return (ListAcceptanceRateItemBinding)bind(component, view, R.layout.list_acceptance_rate_item);
  }
}
