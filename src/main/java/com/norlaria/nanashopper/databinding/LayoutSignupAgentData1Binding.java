/*
 * Declares the data binding for the layout_signup_agent_data_1 agent form, with four view fields
 * and two layout variables, a FragmentManager and a SignUpViewModel. The class is abstract. A
 * subclass that the data binding library creates for the layout implements the setters, storing
 * each value in the protected field that the matching getter reads. The inflate and bind overloads
 * all route to the library with R.layout.layout_signup_agent_data_1, using the default binding
 * component unless one is passed.
 */
package com.norlaria.nanashopper.databinding;

import android.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutSignupAgentData1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAgreeNanaTerms;

  @NonNull
  public final LinearLayoutCompat clAgentForm;

  @NonNull
  public final TextInputEditText etAgentName;

  @NonNull
  public final TextView textViewTermsOfServices;

  /**
   * Holds the value last given to setFragmentManager and is null until then; this is the platform
   * android.app FragmentManager.
   */
  protected FragmentManager mFragmentManager;

  protected SignUpViewModel mViewmodel;

  /**
   * Called by the library's subclass with views already found in the inflated tree; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected LayoutSignupAgentData1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAgreeNanaTerms, LinearLayoutCompat clAgentForm, TextInputEditText etAgentName,
      TextView textViewTermsOfServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgreeNanaTerms = checkBoxAgreeNanaTerms;
    this.clAgentForm = clAgentForm;
    this.etAgentName = etAgentName;
    this.textViewTermsOfServices = textViewTermsOfServices;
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
  public static LayoutSignupAgentData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignupAgentData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupAgentData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library, which creates the matching binding subclass that is
    // returned as this type.
    return ViewDataBinding.<LayoutSignupAgentData1Binding>inflateInternal(inflater, R.layout.layout_signup_agent_data_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSignupAgentData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupAgentData1Binding>inflateInternal(inflater, R.layout.layout_signup_agent_data_1, null, false, component);
  }

  public static LayoutSignupAgentData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupAgentData1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id; the cast assumes view was inflated from
    // layout_signup_agent_data_1.
    return (LayoutSignupAgentData1Binding)bind(component, view, R.layout.layout_signup_agent_data_1);
  }
}
