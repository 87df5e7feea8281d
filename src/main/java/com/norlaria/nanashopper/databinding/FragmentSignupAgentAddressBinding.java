/*
 * Declares the data binding type for the agent signup address screen. It exposes a continue
 * button, two arrow images, an add-image text, and two layout variables: the AgentAddressFragment
 * and a SignUpViewModel. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which lets the data binding library supply the matching concrete binding. A
 * subclass implements both setters, so layout expressions can call into the fragment as well as
 * the viewmodel.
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
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentAddressFragment;

public abstract class FragmentSignupAgentAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final TextView tvAddImage;

  /**
   * Holds the fragment given to setFragment, letting layout expressions reach it. It is null until
   * set.
   */
  protected AgentAddressFragment mFragment;

  /**
   * Holds the signup viewmodel given to setViewmodel. It is null until set and is returned by
   * getViewmodel.
   */
  protected SignUpViewModel mViewmodel;

  protected FragmentSignupAgentAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView ivArrow, ImageView ivArrow2,
      TextView tvAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.tvAddImage = tvAddImage;
  }

  /**
   * Abstract so the implementing binding can store the fragment and schedule whatever rebind the
   * layout needs.
   */
  public abstract void setFragment(@Nullable AgentAddressFragment fragment);

  @Nullable
  public AgentAddressFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignupAgentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type of inflateInternal for this layout.
    return ViewDataBinding.<FragmentSignupAgentAddressBinding>inflateInternal(inflater, R.layout.fragment_signup_agent_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupAgentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupAgentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root still has to be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentSignupAgentAddressBinding>inflateInternal(inflater, R.layout.fragment_signup_agent_address, null, false, component);
  }

  public static FragmentSignupAgentAddressBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupAgentAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_signup_agent_address.
    return (FragmentSignupAgentAddressBinding)bind(component, view, R.layout.fragment_signup_agent_address);
  }
}
