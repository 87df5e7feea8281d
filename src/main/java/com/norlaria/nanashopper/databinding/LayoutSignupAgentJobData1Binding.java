/*
 * Declares the data binding for the layout_signup_agent_job_data_1 screen, with seven view fields
 * and a single SignUpViewModel variable. setViewmodel is left to the library's subclass for this
 * layout, which stores the value in the protected viewmodel field that getViewmodel returns. The
 * inflate and bind overloads all reach ViewDataBinding with
 * R.layout.layout_signup_agent_job_data_1, defaulting the binding component when none is given.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;

public abstract class LayoutSignupAgentJobData1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueNoLogin;

  @NonNull
  public final FrameLayout favBtn;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvNo4;

  /**
   * Unlike the other sign-up bindings, this field has no m prefix and shares its name with the
   * setter's parameter; it stays null until setViewmodel runs.
   */
  protected SignUpViewModel viewmodel;

  /**
   * All seven views arrive already found; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected LayoutSignupAgentJobData1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout continueNoLogin, FrameLayout favBtn, TextView tvAge,
      TextView tvNo1, TextView tvNo2, TextView tvNo3, TextView tvNo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueNoLogin = continueNoLogin;
    this.favBtn = favBtn;
    this.tvAge = tvAge;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvNo4 = tvNo4;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static LayoutSignupAgentJobData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignupAgentJobData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupAgentJobData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to the library, which builds the binding subclass
    // for this layout.
    return ViewDataBinding.<LayoutSignupAgentJobData1Binding>inflateInternal(inflater, R.layout.layout_signup_agent_job_data_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSignupAgentJobData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupAgentJobData1Binding>inflateInternal(inflater, R.layout.layout_signup_agent_job_data_1, null, false, component);
  }

  public static LayoutSignupAgentJobData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupAgentJobData1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_signup_agent_job_data_1, since the library
    // chooses the binding by that id.
    return (LayoutSignupAgentJobData1Binding)bind(component, view, R.layout.layout_signup_agent_job_data_1);
  }
}
