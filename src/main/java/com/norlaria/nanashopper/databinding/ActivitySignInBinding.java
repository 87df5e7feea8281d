/*
 * Declares the data-binding class for the sign-in layout. It holds typed references to the
 * layout's views, including a nested ToolbarHistoryOrdersBinding for an included toolbar. It also
 * holds three variables (activity, showCountryCodeDialog and viewModel) that the layout can read.
 * The static inflate and bind methods delegate to ViewDataBinding for R.layout.activity_sign_in
 * and return the result as this type. The setters are abstract, so a subclass decides what setting
 * a variable triggers; the getters only read back the protected fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity;
import com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final ToolbarHistoryOrdersBinding includeToolbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView siginCountryCodeIv;

  @NonNull
  public final LinearLayoutCompat siginCountryCodeLn;

  @NonNull
  public final CoordinatorLayout signInScreen;

  @NonNull
  public final TextView signInTvLoginLabel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewForgetPassword;

  /**
   * Variable fields read by the getters below. They are protected so that a subclass implementing
   * the setters can store into them, and each is null until such an implementation assigns it.
   */
  protected SignInActivity mActivity;

  /**
   * A boxed Boolean, so the variable has three states: true, false, and not yet set (null).
   */
  protected Boolean mShowCountryCodeDialog;

  protected SignInViewModel mViewModel;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored as they
   * are, with no null checks here, unlike the view-binding classes, which verify each child before
   * construction.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, Button buttonSignIn, EditText editTextMobileNumber,
      TextInputEditText editTextPassword, TextInputLayout etPasswordLayout,
      ToolbarHistoryOrdersBinding includeToolbar, ImageView ivArrow, LinearLayout linearLayout,
      ImageView siginCountryCodeIv, LinearLayoutCompat siginCountryCodeLn,
      CoordinatorLayout signInScreen, TextView signInTvLoginLabel, TextView textView1,
      TextView textViewForgetPassword, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.buttonSignIn = buttonSignIn;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextPassword = editTextPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.includeToolbar = includeToolbar;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.siginCountryCodeIv = siginCountryCodeIv;
    this.siginCountryCodeLn = siginCountryCodeLn;
    this.signInScreen = signInScreen;
    this.signInTvLoginLabel = signInTvLoginLabel;
    this.textView1 = textView1;
    this.textViewForgetPassword = textViewForgetPassword;
    this.view = view;
  }

  /**
   * Abstract, so the implementing subclass decides how the new value is stored and which bound
   * expressions are refreshed.
   */
  public abstract void setActivity(@Nullable SignInActivity activity);

  @Nullable
  public SignInActivity getActivity() {
    return mActivity;
  }

  public abstract void setShowCountryCodeDialog(@Nullable Boolean showCountryCodeDialog);

  @Nullable
  public Boolean getShowCountryCodeDialog() {
    return mShowCountryCodeDialog;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component from DataBindingUtil, as do the other non-deprecated
    // overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign_in into root, attaching only if asked, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for the given view and layout id; the cast narrows
    // the returned ViewDataBinding to this layout's type.
    return (ActivitySignInBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_in);
  }
}
