/*
 * Declares the data binding for the layout_signup_agent_data_2 screen, exposing eight views and
 * four layout variables: the sign-up activity, an AgentIDCardFragment, an androidx FragmentManager
 * and a SignUpViewModel. Each variable has an abstract setter, implemented by the library's
 * subclass for this layout. That setter fills the protected field its getter returns, so a getter
 * yields null until the matching setter has run. Inflation and binding go through ViewDataBinding
 * with this layout's id and the default component unless one is supplied.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;

public abstract class LayoutSignupAgentData2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueNoLogin;

  @NonNull
  public final FrameLayout favBtn;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow22;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddImage1;

  /**
   * Filled by setActivity and read by getActivity; null before the first call.
   */
  protected SignUpNewActivity mActivity;

  protected AgentIDCardFragment mFragment;

  /**
   * Unlike the agent data 1 binding, this one uses the androidx FragmentManager.
   */
  protected FragmentManager mFragmentManager;

  protected SignUpViewModel mViewmodel;

  /**
   * Receives the views found by the library's subclass; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected LayoutSignupAgentData2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout continueNoLogin, FrameLayout favBtn, ImageView ivArrow,
      ImageView ivArrow2, ImageView ivArrow22, ImageView ivArrow3, TextView tvAddImage,
      TextView tvAddImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueNoLogin = continueNoLogin;
    this.favBtn = favBtn;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow22 = ivArrow22;
    this.ivArrow3 = ivArrow3;
    this.tvAddImage = tvAddImage;
    this.tvAddImage1 = tvAddImage1;
  }

  public abstract void setActivity(@Nullable SignUpNewActivity activity);

  @Nullable
  public SignUpNewActivity getActivity() {
    return mActivity;
  }

  public abstract void setFragment(@Nullable AgentIDCardFragment fragment);

  @Nullable
  public AgentIDCardFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSignupAgentData2Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignupAgentData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root given with attachToRoot false still supplies layout params; with attachToRoot true
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupAgentData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupAgentData2Binding>inflateInternal(inflater, R.layout.layout_signup_agent_data_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSignupAgentData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Component-only form; inflates detached, as with a null root.
    return ViewDataBinding.<LayoutSignupAgentData2Binding>inflateInternal(inflater, R.layout.layout_signup_agent_data_2, null, false, component);
  }

  public static LayoutSignupAgentData2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupAgentData2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library maps to this layout id, cast to this type, so view must
    // come from layout_signup_agent_data_2.
    return (LayoutSignupAgentData2Binding)bind(component, view, R.layout.layout_signup_agent_data_2);
  }
}
