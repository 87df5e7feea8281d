/*
 * Declares the data-binding contract for a shopping speed list row: date, score and title text
 * views plus one bindable metric item. setItem is abstract and is left to a generated subclass,
 * while getItem just returns the protected field. Every inflate and bind overload finishes in the
 * framework's ViewDataBinding helpers with this row's layout id, falling back to the default
 * binding component when none is passed.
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
import com.norlaria.nanashopper.clean.infrastructure.dto.ShoppingSpeedMetric;

public abstract class ListShoppingSpeedRateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView componentDate;

  @NonNull
  public final AppCompatTextView componentScore;

  @NonNull
  public final AppCompatTextView componentTitle;

  protected ShoppingSpeedMetric mItem;

  protected ListShoppingSpeedRateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView componentDate, AppCompatTextView componentScore,
      AppCompatTextView componentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDate = componentDate;
    this.componentScore = componentScore;
    this.componentTitle = componentTitle;
  }

  public abstract void setItem(@Nullable ShoppingSpeedMetric item);

  @Nullable
  public ShoppingSpeedMetric getItem() {
    return mItem;
  }

  @NonNull
  public static ListShoppingSpeedRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no root and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListShoppingSpeedRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListShoppingSpeedRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root as requested and returns the binding the framework
    // created, typed as this class.
    return ViewDataBinding.<ListShoppingSpeedRateItemBinding>inflateInternal(inflater, R.layout.list_shopping_speed_rate_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListShoppingSpeedRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and attachment off, so the row comes back detached.
    return ViewDataBinding.<ListShoppingSpeedRateItemBinding>inflateInternal(inflater, R.layout.list_shopping_speed_rate_item, null, false, component);
  }

  public static ListShoppingSpeedRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShoppingSpeedRateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind expects the component first and the layout id last; the cast
    // narrows its base-typed result to this class.
    return (ListShoppingSpeedRateItemBinding)bind(component, view, R.layout.list_shopping_speed_rate_item);
  }
}
