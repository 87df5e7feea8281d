/*
 * Declares the typed binding for the agent data sign-up layout: public fields for the continue
 * button, its container, an included layout binding and a personal-data label, plus the two
 * variables that a concrete binding stores. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_signup_agent_data, and uses DataBindingUtil's default component when none is
 * passed.
 */
package com.norlaria.nanashopper.databinding;

import android.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;

public abstract class FragmentSignupAgentDataBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ConstraintLayout clBtnCont;
    @NonNull
    public final LayoutSignupAgentData1Binding clLayoutSignupAgentData1;
    @NonNull
    public final TextView tvPersonalData;
    
    /**
     * A concrete subclass calls this with the views already located; _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected FragmentSignupAgentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, ConstraintLayout clBtnCont, LayoutSignupAgentData1Binding clLayoutSignupAgentData1, TextView tvPersonalData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clBtnCont = clBtnCont;
        this.clLayoutSignupAgentData1 = clLayoutSignupAgentData1;
        this.tvPersonalData = tvPersonalData;
    }

    /**
     * The getters below only read mViewmodel and mFragmentManager, so an implementation of these
     * setters has to assign those fields for the getters to return anything but null.
     */
    public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

    public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

    // variable getters
    @Nullable
    public SignUpViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    @Nullable
    protected SignUpViewModel mViewmodel;

    @Nullable
    protected FragmentManager mFragmentManager;

    /**
     * Inflates with no parent, so no container layout params are applied; use the three-argument
     * form when inflating into a ViewGroup.
     */
    @NonNull
    public static FragmentSignupAgentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignupAgentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignupAgentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The cast holds only when this layout resource maps to a binding of this class.
        return (FragmentSignupAgentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_agent_data, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSignupAgentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentSignupAgentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_agent_data, root, attachToRoot, _bindingComponent);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static FragmentSignupAgentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupAgentDataBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentSignupAgentDataBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_signup_agent_data);
    }

}
