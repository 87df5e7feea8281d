/*
 * Declares the data binding type for the agent signup "account verified" screen. It exposes a
 * continue button, a verified text and a SignUpViewModel variable. The static inflate and bind
 * methods route through ViewDataBinding with this layout id, and the data binding library supplies
 * the concrete binding for that layout. A subclass implements setViewmodel, so that a screen's
 * viewmodel reaches the layout's expressions and click handling.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;

public abstract class FragmentSignupAgentAccountVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvVerified;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel. It is null until a
   * viewmodel is set.
   */
  protected SignUpViewModel mViewmodel;

  protected FragmentSignupAgentAccountVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvVerified = tvVerified;
  }

  /**
   * Abstract so the implementing binding can both store the value and schedule the rebind its
   * layout needs.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignupAgentAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and the overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_agent_account_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupAgentAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_agent_account_verified, null, false, component);
  }

  public static FragmentSignupAgentAccountVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupAgentAccountVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast holds only when the view came from
    // fragment_signup_agent_account_verified.
    return (FragmentSignupAgentAccountVerifiedBinding)bind(component, view, R.layout.fragment_signup_agent_account_verified);
  }
}
