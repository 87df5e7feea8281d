/*
 * Defines the abstract data binding for the layout list_delivery_speed_rate_item. It holds three
 * AppCompatTextView children (date, score and title) and a single variable, a DeliverySpeedMetric
 * item. The item setter is abstract and getItem returns the stored field. The static inflate and
 * bind overloads all reach ViewDataBinding with this layout id, using the default binding
 * component when none is given.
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
import com.norlaria.nanashopper.clean.infrastructure.dto.DeliverySpeedMetric;

public abstract class ListDeliverySpeedRateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView componentDate;

  @NonNull
  public final AppCompatTextView componentScore;

  @NonNull
  public final AppCompatTextView componentTitle;

  /**
   * This field holds the row's item, written by the subclass's setItem and returned by getItem. It
   * may be null.
   */
  protected DeliverySpeedMetric mItem;

  /**
   * The three views arrive already found. Because all three share a type, the subclass must pass
   * them in exactly this order.
   */
  protected ListDeliverySpeedRateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView componentDate, AppCompatTextView componentScore,
      AppCompatTextView componentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDate = componentDate;
    this.componentScore = componentScore;
    this.componentTitle = componentTitle;
  }

  /**
   * Implementations decide whether setting the item schedules a rebind of the three text views.
   */
  public abstract void setItem(@Nullable DeliverySpeedMetric item);

  @Nullable
  public DeliverySpeedMetric getItem() {
    return mItem;
  }

  /**
   * The three-argument overload attaches the row to root only when attachToRoot is true.
   */
  @NonNull
  public static ListDeliverySpeedRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListDeliverySpeedRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_delivery_speed_rate_item, or the cast in the two-argument
   * overload fails.
   */
  public static ListDeliverySpeedRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDeliverySpeedRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it with the given
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_delivery_speed_rate_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListDeliverySpeedRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_delivery_speed_rate_item, null, false, component);
  }

  @Deprecated
  public static ListDeliverySpeedRateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating this binding type for the layout id.
    return (ListDeliverySpeedRateItemBinding)ViewDataBinding.bind(component, view, R.layout.list_delivery_speed_rate_item);
  }
}
