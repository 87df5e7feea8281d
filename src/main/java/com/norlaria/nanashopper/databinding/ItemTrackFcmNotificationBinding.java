/*
 * Declares the data binding for the notification-tracking item layout, exposing its body and date
 * text views and a plain View as typed fields. It is abstract: inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. Those calls return the concrete
 * binding for this layout, which is then cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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

public abstract class ItemTrackFcmNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vRedCircle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemTrackFcmNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBody, TextView tvDate, View vRedCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.vRedCircle = vRedCircle;
  }

  @NonNull
  public static ItemTrackFcmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackFcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching.
    return (ItemTrackFcmNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_track_fcm_notification, null, false, component);
  }

  @NonNull
  public static ItemTrackFcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackFcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; root and attachToRoot are passed
    // through unchanged.
    return (ItemTrackFcmNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_track_fcm_notification, root, attachToRoot, component);
  }

  public static ItemTrackFcmNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackFcmNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_track_fcm_notification, since that layout
    // id decides which binding is built.
    return (ItemTrackFcmNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_track_fcm_notification);
  }
}
