/*
 * Declares the data-binding holder for the notifications screen: a recycler view, a nested
 * LayoutNoInternetBinding for the no-internet layout, and a NotificationsViewModel slot. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_notifications. DataBindingUtil.getDefaultComponent() is supplied when no
 * component is given. A subclass fills the fields and implements setViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.notifications.viewModel.NotificationsViewModel;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  /**
   * ActivityNotificationsBindingImpl builds this with LayoutNoInternetBinding.bind on the mapped
   * view, and passes null when that slot of the mapped array is empty.
   */
  @NonNull
  public final LayoutNoInternetBinding notificationsLayoutNoInternet;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
  protected NotificationsViewModel mViewModel;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding notificationsLayoutNoInternet,
      RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsLayoutNoInternet = notificationsLayoutNoInternet;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  /**
   * In ActivityNotificationsBindingImpl this only stores the model; it requests no rebind.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id, and its result is cast to this abstract type.
    return (ActivityNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.activity_notifications);
  }
}
