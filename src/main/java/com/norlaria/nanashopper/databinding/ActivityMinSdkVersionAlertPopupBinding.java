/*
 * Declares the typed view holder for the minimum-OS-version alert popup, keeping its image, text
 * and button views and the popup view model they are bound to. The static inflate and bind
 * factories resolve the activity_min_sdk_version_alert_popup layout and return the concrete
 * subclass, which implements setViewModel and wires the message text and the close and register
 * clicks to the model. Set the view model after creating the binding; getViewModel returns null
 * until then.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel.MinSdkVersionAlertPopupViewModel;

@SuppressWarnings("unused")
public abstract class ActivityMinSdkVersionAlertPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minSdkOsAlertPopupIvAlert;

  @NonNull
  public final ImageView minSdkOsAlertPopupIvAlertBackground;

  @NonNull
  public final ImageView minSdkOsAlertPopupIvClose;

  @NonNull
  public final TextView minSdkOsAlertPopupTvMessage;

  @NonNull
  public final Button minSdkOsAlertPopupTvRegister;

  @NonNull
  public final TextView minSdkOsAlertPopupTvTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; while it is null the message
   * stays unset and clicks do nothing.
   */
  protected MinSdkVersionAlertPopupViewModel viewModel;

  protected ActivityMinSdkVersionAlertPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView minSdkOsAlertPopupIvAlert,
      ImageView minSdkOsAlertPopupIvAlertBackground, ImageView minSdkOsAlertPopupIvClose,
      TextView minSdkOsAlertPopupTvMessage, Button minSdkOsAlertPopupTvRegister,
      TextView minSdkOsAlertPopupTvTitle) {
    // _localFieldCount sets how many observable slots the base class keeps for listener
    // registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.minSdkOsAlertPopupIvAlert = minSdkOsAlertPopupIvAlert;
    this.minSdkOsAlertPopupIvAlertBackground = minSdkOsAlertPopupIvAlertBackground;
    this.minSdkOsAlertPopupIvClose = minSdkOsAlertPopupIvClose;
    this.minSdkOsAlertPopupTvMessage = minSdkOsAlertPopupTvMessage;
    this.minSdkOsAlertPopupTvRegister = minSdkOsAlertPopupTvRegister;
    this.minSdkOsAlertPopupTvTitle = minSdkOsAlertPopupTvTitle;
  }

  public abstract void setViewModel(@Nullable MinSdkVersionAlertPopupViewModel viewModel);

  @Nullable
  public MinSdkVersionAlertPopupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMinSdkVersionAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinSdkVersionAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinSdkVersionAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMinSdkVersionAlertPopupBinding>inflateInternal(inflater, R.layout.activity_min_sdk_version_alert_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinSdkVersionAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinSdkVersionAlertPopupBinding>inflateInternal(inflater, R.layout.activity_min_sdk_version_alert_popup, null, false, component);
  }

  public static ActivityMinSdkVersionAlertPopupBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinSdkVersionAlertPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id from the view and casts it to this type.
    return (ActivityMinSdkVersionAlertPopupBinding)bind(component, view, R.layout.activity_min_sdk_version_alert_popup);
  }
}
