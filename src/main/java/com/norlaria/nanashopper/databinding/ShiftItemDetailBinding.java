/*
 * Declares the data-binding handle for the shift_item_detail layout: three TextView fields set
 * once by the constructor, plus an item variable of type ShiftDetails whose setter is abstract and
 * left to a generated subclass. Inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated variants, which ask
 * ViewDataBinding to create the concrete instance for this layout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails;

public abstract class ShiftItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInDash;

  @NonNull
  public final TextView tvCheckOut;

  /**
   * Holds the value a subclass stores in setItem. getItem returns it, so it is null until a
   * subclass assigns it.
   */
  protected ShiftDetails mItem;

  protected ShiftItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckIn, TextView tvCheckInDash, TextView tvCheckOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInDash = tvCheckInDash;
    this.tvCheckOut = tvCheckOut;
  }

  public abstract void setItem(@Nullable ShiftDetails item);

  @Nullable
  public ShiftDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ShiftItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShiftItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false, through the two-argument
    // deprecated variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shift_item_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShiftItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shift_item_detail, null, false, component);
  }

  public static ShiftItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding, so the result is cast. The layout id selects
    // which binding class is built.
    return (ShiftItemDetailBinding)ViewDataBinding.bind(component, view, R.layout.shift_item_detail);
  }
}
