/*
 * Binds the fragment_signup_agent_job_data layout, exposing its continue button and button
 * container plus a viewmodel field whose setter a subclass supplies. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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

public abstract class FragmentSignupAgentJobDataBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clBtnCont;

  /**
   * getViewmodel returns whatever was last stored here, and null before any viewmodel is set.
   */
  protected SignUpViewModel mViewmodel;

  protected FragmentSignupAgentJobDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clBtnCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBtnCont = clBtnCont;
  }

  /**
   * A subclass stores the value and decides which views update.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignupAgentJobDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentJobDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_agent_job_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupAgentJobDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentJobDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_agent_job_data, null, false, component);
  }

  public static FragmentSignupAgentJobDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupAgentJobDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (FragmentSignupAgentJobDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_signup_agent_job_data);
  }
}
