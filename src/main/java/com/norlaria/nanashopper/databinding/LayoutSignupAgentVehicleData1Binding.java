/*
 * Wraps the layout_signup_agent_vehicle_data_1 layout for data binding, exposing one arrow image,
 * two text views and three layout variables: a SignUpNewActivity, an AgentVehicleDataFragment and
 * a SignUpViewModel. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads hand the layout
 * resource to ViewDataBinding. Setting a variable is left abstract, while each getter reads its
 * protected field.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;

public abstract class LayoutSignupAgentVehicleData1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddImage1;

  /**
   * Backing fields for the three layout variables. They are protected so a concrete binding's
   * setters can write them, and each getter returns its field as stored, which is null until it is
   * set.
   */
  protected SignUpNewActivity mActivity;

  protected AgentVehicleDataFragment mFragment;

  protected SignUpViewModel mViewmodel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the three view references are stored
   * as final fields.
   */
  protected LayoutSignupAgentVehicleData1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvAddImage, TextView tvAddImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvAddImage = tvAddImage;
    this.tvAddImage1 = tvAddImage1;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the layout's
   * expressions are refreshed.
   */
  public abstract void setActivity(@Nullable SignUpNewActivity activity);

  @Nullable
  public SignUpNewActivity getActivity() {
    return mActivity;
  }

  public abstract void setFragment(@Nullable AgentVehicleDataFragment fragment);

  @Nullable
  public AgentVehicleDataFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSignupAgentVehicleData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // behave as they do in ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignupAgentVehicleData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSignupAgentVehicleData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupAgentVehicleData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupAgentVehicleData1Binding>inflateInternal(inflater, R.layout.layout_signup_agent_vehicle_data_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSignupAgentVehicleData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated view comes back unattached.
    return ViewDataBinding.<LayoutSignupAgentVehicleData1Binding>inflateInternal(inflater, R.layout.layout_signup_agent_vehicle_data_1, null, false, component);
  }

  @Deprecated
  public static LayoutSignupAgentVehicleData1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSignupAgentVehicleData1Binding)bind(component, view, R.layout.layout_signup_agent_vehicle_data_1);
  }
}
