/*
 * Keeps the agent sign-up form in two-way sync with the agent data reached through
 * SignUpViewModel, then SignUpItemViewModel, then AgentDataItemViewModel. That data covers the
 * name, phone, password and re-password inputs, the agreement checkbox, the hint texts and the
 * input backgrounds. Each observed value has a local field id whose change handler sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the values behind set
 * bits, re-registers observers and pushes text, visibility and drawables into the views. Inverse
 * listeners carry typed text and checkbox state back into the matching MutableLiveData, text
 * callbacks report each edit to validationInProgress, and a click on the terms text calls
 * showTermInBrowser.
 */
package com.norlaria.nanashopper.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.AgentDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.util.CountryLocal;

/**
 * Binds one inflated agent-data layout to a SignUpViewModel and receives its own text-change and
 * click events through the two Listener interfaces, telling the sources apart by the id each
 * callback wrapper was created with.
 */
public class LayoutSignupAgentData1BindingImpl extends LayoutSignupAgentData1Binding implements com.norlaria.nanashopper.generated.callback.OnTextChanged.Listener, com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 12 of the bindings array is reserved for the form container, which no expression
        // here updates; the private constructor reads it back as bindings[12] and casts it to
        // LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.cl_agent_form, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name input, two-way bound to agentDataItemViewModel.name; its background switches with
     * nameValidationError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Name hint, VISIBLE only while nameValidationError holds true, GONE for false or a missing
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Phone input, two-way bound to phoneNumber; its length limit is 10 when CountryLocal reports
     * Egypt and 9 otherwise, and its background marks a number that is invalid or already
     * registered.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Phone hint, VISIBLE only while phoneNumberValidationError holds true; a change to
     * mobileNumberExisted alone does not touch it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * VISIBLE only while mobileNumberExisted holds true, GONE for false or a missing value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * VISIBLE while passwordValidationError holds true; updated together with the etAgentName
     * background under the same mask.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Re-password input, two-way bound to rePassword; its background and the mboundView9 hint
     * follow the combined result of two re-password checks.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Re-password hint, GONE whenever the re-password is accepted in executeBindings and VISIBLE
     * only when both checks report an error.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback67;
    /**
     * Click wrapper with source id 5; as the only click source, its id is not inspected in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 2, attached to the phone input mboundView3.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback65;
    /**
     * Source id 1, attached to the name input mboundView1.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback64;
    /**
     * Source id 3, attached to etAgentName, whose text is the password; mCallback67 carries id 4
     * and is attached to the re-password input mboundView8.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxAgreeNanaTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and writes isChecked into agentAgreement. Each link
        // from mViewmodel down to the LiveData is null-checked, and a null link drops the change
        // without error. The write comes back through onFieldChange as bit 0x8, and
        // CompoundButtonBindingAdapter.setChecked skips the call when the state already matches,
        // so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.agentDataItemViewModel.agentAgreement
            //         is viewmodel.signUpItemViewModel.agentDataItemViewModel.agentAgreement.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxAgreeNanaTerms.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.agentAgreement != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreementJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.agentAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel
            com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                    viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement = viewmodelSignUpItemViewModelAgentDataItemViewModel.getAgentAgreement();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreementJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreementJavaLangObjectNull) {




                            // MutableLiveData.setValue must run on the main thread; this path is
                            // entered from the checkbox's own change callback, which runs there.
                            viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement.setValue(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies etAgentName's text into agentDataItemViewModel.password, not into name, mirroring the
     * forward setText in executeBindings that fills this input from password. getTextString turns
     * the current text into a String for the LiveData.
     */
    private androidx.databinding.InverseBindingListener etAgentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.agentDataItemViewModel.password
            //         is viewmodel.signUpItemViewModel.agentDataItemViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgentName);
            // localize variables for thread safety
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAgentDataItemViewModelPassword = null;
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel
            com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.password != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;



            // The same null-checked walk as the checkbox listener; any null link means the typed
            // password is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                    viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModelAgentDataItemViewModelPassword = viewmodelSignUpItemViewModelAgentDataItemViewModel.getPassword();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModelPassword) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordJavaLangObjectNull) {




                            // Storing the text marks bit 0x20 and schedules a pass that calls
                            // setText with the same string; TextViewBindingAdapter.setText leaves
                            // the view alone when the text has not changed, so typing does not
                            // loop or move the cursor.
                            viewmodelSignUpItemViewModelAgentDataItemViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the name input's text into agentDataItemViewModel.name through the same null-checked
     * chain; a null view model, item view model, agent view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.agentDataItemViewModel.name
            //         is viewmodel.signUpItemViewModel.agentDataItemViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel
            com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAgentDataItemViewModelName = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.name != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelNameJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                    viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModelAgentDataItemViewModelName = viewmodelSignUpItemViewModelAgentDataItemViewModel.getName();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelNameJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModelName) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelNameJavaLangObjectNull) {




                            // The write comes back as bit 0x2, which only the name-text mask
                            // 0x6102 reacts to besides the shared bits.
                            viewmodelSignUpItemViewModelAgentDataItemViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the phone input's text into agentDataItemViewModel.phoneNumber. The input carries the
     * length filter set in executeBindings, so typed text arriving here is at most 10 characters
     * in the Egypt case and 9 otherwise.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber
            //         is viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel
            com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                    viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber = viewmodelSignUpItemViewModelAgentDataItemViewModel.getPhoneNumber();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberJavaLangObjectNull) {




                            // The write marks bit 0x400, which refreshes the phone text only;
                            // validation state changes reach the view through their own LiveData
                            // bits.
                            viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the re-password input's text into agentDataItemViewModel.rePassword, with the same
     * null handling as the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.agentDataItemViewModel.rePassword
            //         is viewmodel.signUpItemViewModel.agentDataItemViewModel.rePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.rePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword = null;
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel
            com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.rePassword != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                    viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword = viewmodelSignUpItemViewModelAgentDataItemViewModel.getRePassword();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordJavaLangObjectNull) {




                            // The write marks bit 0x80, matched only by the re-password text mask
                            // 0x6180 besides the shared bits.
                            viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-slot array (indices 0 to 12), one slot per
     * bound or id-mapped view, which the private constructor then unpacks.
     */
    public LayoutSignupAgentData1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSignupAgentData1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable local fields, matching ids 0 to 11 used by
        // the registration calls and onFieldChange; the four casts fill the view fields declared
        // by the base class.
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the layout binding marker mapBindings used to locate that
        // view.
        this.checkBoxAgreeNanaTerms.setTag(null);
        this.etAgentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewTermsOfServices.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.norlaria.nanashopper.generated.callback.OnTextChanged(this, 4);
        // Each wrapper captures this binding and a source id; ids 1 to 4 route into
        // _internalCallbackOnTextChanged and id 5 into _internalCallbackOnClick, so these ids must
        // stay in step with the switch cases there.
        mCallback68 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.norlaria.nanashopper.generated.callback.OnTextChanged(this, 2);
        mCallback64 = new com.norlaria.nanashopper.generated.callback.OnTextChanged(this, 1);
        mCallback66 = new com.norlaria.nanashopper.generated.callback.OnTextChanged(this, 3);
        // Replaces the all-ones initial flags with 0x4000 and schedules the first pass, which is
        // the pass that attaches listeners and the phone length limit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4000 alone suffices because every update mask in executeBindings
     * includes it, so one full pass refreshes every view and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the flags hold before the
        // constructor finishes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps data binding variable ids to setters: 11 to setFragmentManager and 39 to setViewmodel.
     * Any other id returns false so the caller knows this layout does not declare that variable; a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFragmentManager((android.app.FragmentManager) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(@Nullable android.app.FragmentManager FragmentManager) {
        // Stores the fragment manager without setting a dirty bit or requesting a rebind, so
        // setting it alone refreshes no view.
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        // Assigned before the dirty bit is set so the pass scheduled below sees the new view
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2000 is part of every update mask, so a new view model re-reads and re-pushes
            // every value but skips the 0x4000-only listener setup. Example: flags 0x2000 meet
            // 0x6102 and the name text is reset from the new model.
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 39 as setVariable so observers of this binding hear that the view model
        // variable changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId reports a change; the id picks a handler
     * that sets bit 1 shifted left by that id, for example id 3 sets 0x8. A true return makes the
     * base class schedule a rebind; false leaves the flags untouched and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must agree with executeBindings: 0 rePasswordValidationError, 1 name, 2
        // mobileNumberExisted, 3 agentAgreement, 4 nameValidationError, 5 password, 6
        // passwordValidationError, 7 rePassword, 8 signUpItemViewModel, 9
        // phoneNumberValidationError, 10 phoneNumber, 11 rePasswordValidationError2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSignUpItemViewModel((com.norlaria.nanashopper.features.signup.SignUpItemViewModel) object, fieldId);
            case 9 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. LiveData observers report every new value with that id, so any
     * change to rePasswordValidationError marks bit 0x1; a specific property id would return false
     * and cause no rebind.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelName, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read only under mask 0x6108, which drives the checkbox state and nothing else.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelPassword, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelRePassword, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * SignUpItemViewModel is registered through updateRegistration rather than as LiveData. Only
     * an all-properties notification marks bit 0x100, and that bit sits in every update mask
     * because each value is reached through this object.
     */
    private boolean onChangeViewmodelSignUpItemViewModel(com.norlaria.nanashopper.features.signup.SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds two masks: 0x6300 for the phone hint and 0x6304 for the phone background.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sits in the re-password mask 0x6901, even though the value itself is read only
     * when the first re-password check failed.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so changes arriving mid-pass set fresh
     * bits for the next pass. The pass reads values behind set bits and re-registers observers,
     * derives visibility and drawables, then writes to a view only where its mask is set. The
     * extra bits ORed into the local copy, from 0x8000 upward, only steer follow-up reads within
     * this pass and never return to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works from the same view model, even if
        // setViewmodel runs meanwhile.
        SignUpViewModel viewmodel = mViewmodel;
        // Only a full invalidation consults CountryLocal here; the same check is made again when
        // the phone length limit is set.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read CountryLocal.INSTANCE.isEgyptCountry()
            dirtyFlags |= CountryLocal.INSTANCE.isEgyptCountry() ? 0x1000000L : 0x800000L;
        }
        // Defaults matter: when a mask is set but some link in the chain is null, each Boolean
        // read unboxes to false and each text read yields null, so hints end up GONE and inputs
        // show no text.
        AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
        boolean viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationErrorBooleanNot = false;
        String viewmodelSignUpItemViewModelAgentDataItemViewModelNameJavaLangString = null;
        LiveData<Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted = null;
        Boolean viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedValue = null;
        boolean viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBoolean = false;
        int mboundView5Visibility = 0;
        boolean viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreementBoolean = false;
        int mboundView2Visibility = 0;
        Drawable mboundView1Background = null;
        String viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordJavaLangString = null;
        int mboundView7Visibility = 0;
        Drawable etAgentNameBackground = null;
        String viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordJavaLangString = null;
        boolean viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBoolean = false;
        int mboundView4Visibility = 0;
        String viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberJavaLangString = null;

        // Mask 0x6fff covers every observed field, the view model variable and full invalidation,
        // so the shared chain down to agentDataItemViewModel is resolved once here for all the
        // blocks below.
        if ((dirtyFlags & 0x6fffL) != 0) {
            SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            if (viewmodel != null) {
                // read viewmodel.signUpItemViewModel
                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            // Registering id 8 even with a null value drops the observer on any previous
            // SignUpItemViewModel, so a replaced model stops triggering rebinds of this layout.
            updateRegistration(8, viewmodelSignUpItemViewModel);
            if (viewmodelSignUpItemViewModel != null) {
                // read viewmodel.signUpItemViewModel.agentDataItemViewModel
                viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();
            }

            // Mask 0x6901 combines full invalidation, a new view model, signUpItemViewModel,
            // rePasswordValidationError2 (0x800) and rePasswordValidationError (0x1).
            if ((dirtyFlags & 0x6901L) != 0) {
                LiveData<Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.rePasswordValidationError
                    viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError = viewmodelSignUpItemViewModelAgentDataItemViewModel.getRePasswordValidationError();
                }
                // Passing null removes the observer on the previous LiveData; a non-null LiveData
                // is observed through the binding's lifecycle owner.
                updateLiveDataRegistration(0, viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError);

                // read !viewmodel.signUpItemViewModel.agentDataItemViewModel.rePasswordValidationError.value
                viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationErrorBooleanNot = !safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError.getValue() : null);
                // A false or missing first re-password error sets 0x40000; a true one sets
                // 0x20000, which later makes this pass read rePasswordValidationError2.
                if (viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationErrorBooleanNot) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Mask 0x6102 adds only the name bit 0x2 to the shared 0x6100 part; the text is passed
            // on as-is, null included.
            if ((dirtyFlags & 0x6102L) != 0) {
                MutableLiveData<String> viewmodelSignUpItemViewModelAgentDataItemViewModelName = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.name
                    viewmodelSignUpItemViewModelAgentDataItemViewModelName = viewmodelSignUpItemViewModelAgentDataItemViewModel.getName();
                }
                updateLiveDataRegistration(1, viewmodelSignUpItemViewModelAgentDataItemViewModelName);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.name.value
                viewmodelSignUpItemViewModelAgentDataItemViewModelNameJavaLangString = viewmodelSignUpItemViewModelAgentDataItemViewModelName != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelName.getValue() : null;
            }
            // Mask 0x6104 adds the mobileNumberExisted bit 0x4; the raw Boolean is kept so the
            // later fallback read can reuse it.
            if ((dirtyFlags & 0x6104L) != 0) {
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.mobileNumberExisted
                    viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted = viewmodelSignUpItemViewModelAgentDataItemViewModel.getMobileNumberExisted();
                }
                updateLiveDataRegistration(2, viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.mobileNumberExisted.value
                if (viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted != null) {
                    viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedValue = viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // registered.
                viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBoolean = safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedValue);
                boolean viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBooleanNot = !viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBoolean;
                dirtyFlags |= viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBooleanNot ? 0x100000L : 0x80000L;

                // Example: a null or false value gives a negation of true, so mboundView5 is GONE;
                // a true value makes it VISIBLE.
                mboundView5Visibility = viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBooleanNot ? View.GONE : View.VISIBLE;
            }
            // Mask 0x6108 adds the agreement bit 0x8; a null LiveData or value unboxes to false
            // and unchecks the box.
            if ((dirtyFlags & 0x6108L) != 0) {
                MutableLiveData<Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.agentAgreement
                    viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement = viewmodelSignUpItemViewModelAgentDataItemViewModel.getAgentAgreement();
                }
                updateLiveDataRegistration(3, viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.agentAgreement.value
                viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreementBoolean = safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement.getValue() : null);
            }
            // Mask 0x6110 adds the name error bit 0x10; the one value drives both the hint
            // visibility and the input background.
            if ((dirtyFlags & 0x6110L) != 0) {
                LiveData<Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.nameValidationError
                    viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError = viewmodelSignUpItemViewModelAgentDataItemViewModel.getNameValidationError();
                }
                updateLiveDataRegistration(4, viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.nameValidationError.value
                boolean viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationErrorBoolean = safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError.getValue() : null);
                if (viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationErrorBoolean) {
                    dirtyFlags |= 0x400000L | 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x20000000L;
                }

                // True gives a VISIBLE hint and the edit_text_rounded_corner1 background; false or
                // null gives GONE and edit_text_rounded_corner.
                mboundView2Visibility = viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationErrorBoolean ? View.VISIBLE : View.GONE;
                // AppCompatResources resolves the drawable with the input's own context, so the
                // input's theme applies to it.
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), viewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationErrorBoolean ? R.drawable.edit_text_rounded_corner1 : R.drawable.edit_text_rounded_corner);
            }
            // Mask 0x6120 adds the password bit 0x20; this text is later written into etAgentName.
            if ((dirtyFlags & 0x6120L) != 0) {
                MutableLiveData<String> viewmodelSignUpItemViewModelAgentDataItemViewModelPassword = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.password
                    viewmodelSignUpItemViewModelAgentDataItemViewModelPassword = viewmodelSignUpItemViewModelAgentDataItemViewModel.getPassword();
                }
                updateLiveDataRegistration(5, viewmodelSignUpItemViewModelAgentDataItemViewModelPassword);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.password.value
                viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordJavaLangString = viewmodelSignUpItemViewModelAgentDataItemViewModelPassword != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelPassword.getValue() : null;
            }
            // Mask 0x6140 adds the password error bit 0x40; the negated value drives mboundView7
            // and the etAgentName background.
            if ((dirtyFlags & 0x6140L) != 0) {
                LiveData<Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.passwordValidationError
                    viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError = viewmodelSignUpItemViewModelAgentDataItemViewModel.getPasswordValidationError();
                }
                updateLiveDataRegistration(6, viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError);

                // read !viewmodel.signUpItemViewModel.agentDataItemViewModel.passwordValidationError.value
                boolean viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationErrorBooleanNot = !safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError.getValue() : null);
                if (viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationErrorBooleanNot) {
                    dirtyFlags |= 0x100000000L | 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x200000000L;
                }

                // Same outcome as the name error in negated form: error true gives a negation of
                // false, so mboundView7 is VISIBLE and etAgentName gets edit_text_rounded_corner1.
                mboundView7Visibility = viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationErrorBooleanNot ? View.GONE : View.VISIBLE;
                etAgentNameBackground = AppCompatResources.getDrawable(etAgentName.getContext(), viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationErrorBooleanNot ? R.drawable.edit_text_rounded_corner : R.drawable.edit_text_rounded_corner1);
            }
            // Mask 0x6180 adds the re-password bit 0x80; this text goes to mboundView8.
            if ((dirtyFlags & 0x6180L) != 0) {
                MutableLiveData<String> viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.rePassword
                    viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword = viewmodelSignUpItemViewModelAgentDataItemViewModel.getRePassword();
                }
                updateLiveDataRegistration(7, viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.rePassword.value
                viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordJavaLangString = viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelRePassword.getValue() : null;
            }
            // Mask 0x6304 also carries the mobileNumberExisted bit 0x4 because the phone
            // background below depends on both values, even though this block reads only the
            // validation error.
            if ((dirtyFlags & 0x6304L) != 0) {
                LiveData<Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumberValidationError
                    viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError = viewmodelSignUpItemViewModelAgentDataItemViewModel.getPhoneNumberValidationError();
                }
                updateLiveDataRegistration(9, viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumberValidationError.value
                viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBoolean = safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError.getValue() : null);
                // False sets 0x8000, which makes the later block fetch mobileNumberExisted; true
                // sets 0x10000 and the existed flag is skipped since the background is marked
                // anyway.
                if (viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBoolean) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                // Mask 0x6300 leaves out the existed bit because the phone hint depends only on
                // the validation error.
                if ((dirtyFlags & 0x6300L) != 0) {
                    boolean viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBooleanNot = !viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBoolean;
                    dirtyFlags |= viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBooleanNot ? 0x4000000L : 0x2000000L;

                    // Error true gives a negation of false, making mboundView4 VISIBLE; false or
                    // null hides it.
                    mboundView4Visibility = viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBooleanNot ? View.GONE : View.VISIBLE;
                }
            }
            // Mask 0x6500 adds the phone text bit 0x400; the text is passed on unchanged, null
            // included.
            if ((dirtyFlags & 0x6500L) != 0) {
                MutableLiveData<String> viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber = null;
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber
                    viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber = viewmodelSignUpItemViewModelAgentDataItemViewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(10, viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber);

                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber.value
                viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberJavaLangString = viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber.getValue() : null;
            }
        }
        // the mobile number flag is only needed when there is no phone number validation error
        if ((dirtyFlags & 0x8000L) != 0) {
            // Fetches mobileNumberExisted again because the mask-0x6104 block may not have run.
            // Example: only 0x200 changed, so 0x200 & 0x6104 is zero, yet the phone background
            // still needs the existed flag.
            if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.mobileNumberExisted
                viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted = viewmodelSignUpItemViewModelAgentDataItemViewModel.getMobileNumberExisted();
            }
            // Re-registering id 2 keeps the existed LiveData observed on passes that skipped the
            // earlier block.
            updateLiveDataRegistration(2, viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted);

            // read viewmodel.signUpItemViewModel.agentDataItemViewModel.mobileNumberExisted.value
            viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBoolean = safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExisted.getValue() : viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedValue);
        }
        // the second check is only needed when the first re-password check failed
        boolean viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2BooleanNot = false;
        // Runs only when the first re-password error was true. Otherwise the second result stays
        // false, which does not matter because acceptance is already decided, and observer id 11
        // is not refreshed on that pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2 = null;
            if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {
                // read viewmodel.signUpItemViewModel.agentDataItemViewModel.rePasswordValidationError2
                viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2 = viewmodelSignUpItemViewModelAgentDataItemViewModel.getRePasswordValidationError2();
            }
            // Observing id 11 here means later changes to the second check mark bit 0x800 and
            // rerun the re-password mask.
            updateLiveDataRegistration(11, viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2);

            // read !viewmodel.signUpItemViewModel.agentDataItemViewModel.rePasswordValidationError2.value
            viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2BooleanNot = !safeUnbox(viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2 != null ? viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2.getValue() : null);
        }
        Drawable mboundView3Background = null;
        // Example: validation error false and existed true marks the input with
        // edit_text_rounded_corner1; both false gives edit_text_rounded_corner.
        if ((dirtyFlags & 0x6304L) != 0) {
            // the phone number is marked when it is invalid or already registered
            boolean phoneNumberMarked = viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationErrorBoolean ? true : viewmodelSignUpItemViewModelAgentDataItemViewModelMobileNumberExistedBoolean;
            dirtyFlags |= phoneNumberMarked ? 0x1000000000L : 0x800000000L;

            mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), phoneNumberMarked ? R.drawable.edit_text_rounded_corner1 : R.drawable.edit_text_rounded_corner);
        }
        int mboundView9Visibility = 0;
        Drawable mboundView8Background = null;
        // Accepted when the first error is false, or when the first is true and the second is
        // false. Example: both true gives not accepted, a VISIBLE mboundView9 and
        // edit_text_rounded_corner1; first true and second false hides the hint.
        if ((dirtyFlags & 0x6901L) != 0) {
            boolean rePasswordAccepted = viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationErrorBooleanNot ? true : viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2BooleanNot;
            if (rePasswordAccepted) {
                dirtyFlags |= 0x10000000L | 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x8000000L | 0x2000000000L;
            }

            mboundView9Visibility = rePasswordAccepted ? View.GONE : View.VISIBLE;
            mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), rePasswordAccepted ? R.drawable.edit_text_rounded_corner : R.drawable.edit_text_rounded_corner1);
        }

        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // echoing the user's own toggle does nothing.
        if ((dirtyFlags & 0x6108L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreeNanaTerms, viewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreementBoolean);
        }
        // Runs only on full invalidation. It attaches the checkbox listener and one text watcher
        // per input, each pairing an on-change callback with the inverse listener that writes the
        // text back, and these stay attached across view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreeNanaTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreeNanaTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback66, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgentNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback64, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The limit is fixed at this pass: 10 characters when CountryLocal reports Egypt, 9
            // otherwise, and it changes only on the next full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, com.norlaria.nanashopper.util.CountryLocal.INSTANCE.isEgyptCountry() ?     10 : 9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback65, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback67, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The click on the terms text is handled by the wrapper with source id 5.
            this.textViewTermsOfServices.setOnClickListener(mCallback68);
        }
        // Writes for each view happen only when its mask is set, so a pass triggered by one field
        // leaves unrelated views untouched.
        if ((dirtyFlags & 0x6140L) != 0) {
            ViewBindingAdapter.setBackground(this.etAgentName, etAgentNameBackground);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x6120L) != 0) {
            // etAgentName displays the password value, the same field its inverse listener writes.
            TextViewBindingAdapter.setText(this.etAgentName, viewmodelSignUpItemViewModelAgentDataItemViewModelPasswordJavaLangString);
        }
        if ((dirtyFlags & 0x6110L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x6102L) != 0) {
            // Sets the name input from name; a null value shows no text.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelSignUpItemViewModelAgentDataItemViewModelNameJavaLangString);
        }
        if ((dirtyFlags & 0x6304L) != 0) {
            // The drawable was chosen from the validation error and the existed flag together.
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
        }
        if ((dirtyFlags & 0x6500L) != 0) {
            // Sets the phone input from phoneNumber; the length filter set on full invalidation
            // also applies to text written here.
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberJavaLangString);
        }
        if ((dirtyFlags & 0x6300L) != 0) {
            // Mask 0x6300, so a change to mobileNumberExisted alone does not rewrite this hint.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x6104L) != 0) {
            // Driven by mobileNumberExisted alone, under its own mask 0x6104.
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x6901L) != 0) {
            // Background and hint use the same acceptance result, so they always change together.
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x6180L) != 0) {
            // Sets the re-password input from rePassword; a null value shows no text.
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The source id says which input changed; every case hands the new text to
        // SignUpItemViewModel.validationInProgress and ignores start, before and count. An id
        // outside 1 to 4 does nothing, and a null view model or item view model drops the event.
        switch(sourceId) {
            // Source id 1: the name input mboundView1.
            case 1: {
                // viewmodel
                com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel != null
                boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel
                com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                    viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModel.validationInProgress(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2: the phone input mboundView3.
            case 2: {
                // viewmodel
                com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel != null
                boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel
                com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                    viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModel.validationInProgress(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 3: etAgentName, which holds the password.
            case 3: {
                // viewmodel
                com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel != null
                boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel
                com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                    viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModel.validationInProgress(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4: the re-password input mboundView8.
            case 4: {
                // viewmodel
                com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel != null
                boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
                // viewmodel.signUpItemViewModel
                com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                    viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelJavaLangObjectNull) {




                        viewmodelSignUpItemViewModel.validationInProgress(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * The only click source is id 5, so neither sourceId nor the clicked view is read; without a
     * view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // Opening the terms is left entirely to the view model; this binding passes no
            // arguments.
            viewmodel.showTermInBrowser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
