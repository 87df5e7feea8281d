/*
 * Declares the binding for the agent vehicle-data layout: two views held directly, plus activity,
 * fragment and view model variables whose setters a concrete subclass supplies. The static inflate
 * and bind overloads all resolve R.layout.fragment_signup_agent_veicle_data. They fill in the
 * default DataBindingComponent where none is given, and return the concrete binding typed as this
 * class.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;

public abstract class FragmentSignupAgentVeicleDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clBtnCont;

  /**
   * Variables read by the layout's expressions; each getter returns what the subclass setter
   * stored, and null until then.
   */
  protected SignUpNewActivity mActivity;

  protected AgentVehicleDataFragment mFragment;

  protected SignUpViewModel mViewmodel;

  /**
   * The subclass passes its count of observed local fields and the views it has already located.
   */
  protected FragmentSignupAgentVeicleDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clBtnCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBtnCont = clBtnCont;
  }

  @Nullable
  public SignUpNewActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable SignUpNewActivity activity);

  @Nullable
  public AgentVehicleDataFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable AgentVehicleDataFragment fragment);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @NonNull
  public static FragmentSignupAgentVeicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupAgentVeicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentVeicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupAgentVeicleDataBinding>inflateInternal(inflater, R.layout.fragment_signup_agent_veicle_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentVeicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSignupAgentVeicleDataBinding>inflateInternal(inflater, R.layout.fragment_signup_agent_veicle_data, null, false, component);
  }

  public static FragmentSignupAgentVeicleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupAgentVeicleDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout for the cast to the binding type to succeed.
    return (FragmentSignupAgentVeicleDataBinding)bind(component, view, R.layout.fragment_signup_agent_veicle_data);
  }
}
