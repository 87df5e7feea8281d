/*
 * Data-binding holder for the development-tools layout, exposing one button as a typed field.
 * Unlike the view-binding classes, it extends ViewDataBinding and is abstract, and every inflate
 * and bind overload goes through the library's inflateInternal or bind with this layout's id and a
 * binding component. The non-deprecated overloads supply the default component from
 * DataBindingUtil and forward to the deprecated ones that take it explicitly.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class ActivityDevelopmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenTrackFcmNotifications;

  /**
   * Protected, so only subclasses construct it; the three leading arguments go straight to
   * ViewDataBinding, and the button is stored once.
   */
  protected ActivityDevelopmentToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenTrackFcmNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenTrackFcmNotifications = btnOpenTrackFcmNotifications;
  }

  @NonNull
  public static ActivityDevelopmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevelopmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopmentToolsBinding>inflateInternal(inflater, R.layout.activity_development_tools, null, false, component);
  }

  @NonNull
  public static ActivityDevelopmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevelopmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopmentToolsBinding>inflateInternal(inflater, R.layout.activity_development_tools, root, attachToRoot, component);
  }

  public static ActivityDevelopmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevelopmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ActivityDevelopmentToolsBinding)bind(component, view, R.layout.activity_development_tools);
  }
}
