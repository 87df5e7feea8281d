/*
 * Declares the typed binding for the agent ID card sign-up layout. It holds the continue button,
 * its container, the binding of an included agent-data layout, and four variables (activity,
 * fragment, fragment manager, view model) whose setters a subclass must supply. Every static
 * inflate and bind method routes to ViewDataBinding with the same layout resource, and the
 * overloads without a component use the default one from DataBindingUtil.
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
import androidx.fragment.app.FragmentManager;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;

public abstract class FragmentAgentIdCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ConstraintLayout clBtnCont;

    /**
     * Binding of an included layout, so its views are reached through this object rather than as
     * direct fields.
     */
    @NonNull
    public final LayoutSignupAgentData2Binding signupClAgentIdentity;

    /**
     * The four protected fields back the getters below and stay null until something stores a
     * value, since the abstract setters leave storage to the subclass.
     */
    protected SignUpNewActivity mActivity;

    protected AgentIDCardFragment mFragment;

    protected FragmentManager mFragmentManager;

    protected SignUpViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentAgentIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinue, ConstraintLayout clBtnCont,
            LayoutSignupAgentData2Binding signupClAgentIdentity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clBtnCont = clBtnCont;
        this.signupClAgentIdentity = signupClAgentIdentity;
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
    public static FragmentAgentIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_agent_id_card and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_id_card, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static FragmentAgentIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated layout is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_id_card, null, false, component);
    }

    public static FragmentAgentIdCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view against this layout id; the cast assumes that
        // binding is of this type.
        return (FragmentAgentIdCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_agent_id_card);
    }
}
