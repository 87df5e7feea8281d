/*
 * Provides a typed handle for the mobile-verification sign-up layout. Its final fields hold the
 * views that have ids, and two protected fields hold the fragment and view-model variables that
 * the concrete subclass reads while binding and on clicks. The static inflate and bind helpers
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads load R.layout.fragment_signup_mobile_verification through
 * ViewDataBinding, which returns the concrete subclass instance.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.MobileVerificationFragment;

public abstract class FragmentSignupMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText codeEdit1;

  @NonNull
  public final EditText codeEdit2;

  @NonNull
  public final EditText codeEdit3;

  @NonNull
  public final EditText codeEdit4;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flCodeEdit1;

  @NonNull
  public final FrameLayout flCodeEdit2;

  @NonNull
  public final FrameLayout flCodeEdit3;

  @NonNull
  public final FrameLayout flCodeEdit4;

  @NonNull
  public final ImageView ivGreenTick;

  @NonNull
  public final LinearLayoutCompat lnOtp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSendSuccess;

  /**
   * Written only by the subclass's setFragment; the subclass reads it when a click arrives, not
   * while rebinding views.
   */
  protected MobileVerificationFragment fragment;

  /**
   * Written by setViewmodel (lower-case m) and read back by getViewmodel; the subclass reads this
   * field on every binding pass and click.
   */
  protected SignUpViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 5, matching the slot indices 0 to 4 it uses. Each view argument must already be cast to the
   * declared type, or the subclass constructor fails with a ClassCastException.
   */
  protected FragmentSignupMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, EditText codeEdit1, EditText codeEdit2,
      EditText codeEdit3, EditText codeEdit4, ConstraintLayout container, FrameLayout flCodeEdit1,
      FrameLayout flCodeEdit2, FrameLayout flCodeEdit3, FrameLayout flCodeEdit4, ImageView ivGreenTick,
      LinearLayoutCompat lnOtp, TextView tvResend, TextView tvSendSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.codeEdit1 = codeEdit1;
    this.codeEdit2 = codeEdit2;
    this.codeEdit3 = codeEdit3;
    this.codeEdit4 = codeEdit4;
    this.container = container;
    this.flCodeEdit1 = flCodeEdit1;
    this.flCodeEdit2 = flCodeEdit2;
    this.flCodeEdit3 = flCodeEdit3;
    this.flCodeEdit4 = flCodeEdit4;
    this.ivGreenTick = ivGreenTick;
    this.lnOtp = lnOtp;
    this.tvResend = tvResend;
    this.tvSendSuccess = tvSendSuccess;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so callers do not need
   * to trigger one themselves.
   */
  public abstract void setFragment(@Nullable MobileVerificationFragment fragment);

  @Nullable
  public MobileVerificationFragment getFragment() {
    return fragment;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSignupMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that are already inflated from this layout instead of creating new ones.
   */
  public static FragmentSignupMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic type only names the expected
    // binding class.
    return ViewDataBinding.<FragmentSignupMobileVerificationBinding>inflateInternal(inflater, R.layout.fragment_signup_mobile_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupMobileVerificationBinding>inflateInternal(inflater, R.layout.fragment_signup_mobile_verification, null, false, component);
  }

  @Deprecated
  public static FragmentSignupMobileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the binding is looked up by
    // the layout id.
    return (FragmentSignupMobileVerificationBinding)bind(component, view, R.layout.fragment_signup_mobile_verification);
  }
}
