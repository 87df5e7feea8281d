/*
 * Keeps the mobile-verification screen in step with the sign-up view model: it watches the
 * phone-number LiveData and three OtpHandler LiveData flags (enabled, codeSentSuccess,
 * validationSuccess), and routes two text-view clicks back to the fragment or view model. Each
 * observer callback, and each call to setFragment or setViewmodel, ORs one bit into mDirtyFlags
 * and schedules a rebind. executeBindings then takes a snapshot of those bits, reads and
 * re-registers only the sources whose bit group is set, and applies only the matching view
 * updates. Clicks go through two OnClickListener objects built with ids 1 and 2 into
 * _internalCallbackOnClick.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norlaria.nanashopper.R;

public class FragmentSignupMobileVerificationBindingImpl extends FragmentSignupMobileVerificationBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 19 of the bindings array for views that have ids but no
        // binding expressions; the expression views fill slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_otp, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.code_edit1, 16);
        sViewsWithIds.put(R.id.code_edit2, 17);
        sViewsWithIds.put(R.id.code_edit3, 18);
        sViewsWithIds.put(R.id.code_edit4, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry binding expressions but have no public field; each is taken from its fixed
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Both listeners are built once in the constructor and attached only on a full invalidation,
     * because they never change afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Bit layout: 0x1 item view model, 0x2 phone number, 0x4 enabled, 0x8 codeSentSuccess, 0x10
     * validationSuccess, 0x20 fragment, 0x40 view model, 0x80 full invalidation. Higher bits
     * appear only in the local copy inside executeBindings. The constructor's invalidateAll
     * replaces the starting -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignupMobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 from the layout tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignupMobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observable slots to the base class, matching the localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, so the view tags are free
        // again once the views are cached.
        this.btnContinue.setTag(null);
        this.flCodeEdit1.setTag(null);
        this.flCodeEdit2.setTag(null);
        this.flCodeEdit3.setTag(null);
        this.flCodeEdit4.setTag(null);
        this.ivGreenTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvResend.setTag(null);
        this.tvSendSuccess.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback56 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is set, so the first binding pass never
        // sees a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of ORing it, because every mask that executeBindings tests
                // includes 0x80; one bit is enough to force every branch, including listener
                // attachment.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x20 from setFragment, even though executeBindings has no
            // work tied to that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the fragment and id 39 the view model, the same ids these setters send to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setFragment((com.norlaria.nanashopper.features.signup.view.MobileVerificationFragment) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.signup.view.MobileVerificationFragment Fragment) {
        // The field is set before the flag is raised, so a rebind triggered by the flag reads the
        // new fragment. Bit 0x20 is in none of the masks that executeBindings tests, so no view is
        // redrawn; the fragment matters only when a click is handled.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        // 0x40 is in every mask that executeBindings tests, so a new view model re-reads and
        // re-registers every observed source and replaces old observers.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the source registered in slot localFieldId changes; the slot numbers match
        // the updateRegistration and updateLiveDataRegistration calls in executeBindings. A true
        // result marks the change as relevant, so a rebind is scheduled. Slots beyond 4 fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModel((com.norlaria.nanashopper.features.signup.SignUpItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelOtpSuccessEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelOtpSuccessCodeSentSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelOtpSuccessValidationSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 counts; a change to any other property of the item
     * view model returns false and leaves the views unchanged.
     */
    private boolean onChangeViewmodelSignUpItemViewModel(com.norlaria.nanashopper.features.signup.SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For LiveData, an update arrives as field id 0, so every new phone-number value sets 0x2.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtpSuccessEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOtpSuccessEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtpSuccessCodeSentSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOtpSuccessCodeSentSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which selects the branch that rebuilds all four code-box backgrounds and the
     * visibility of mboundView8.
     */
    private boolean onChangeViewmodelOtpSuccessValidationSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOtpSuccessValidationSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass. For example, codeSentSuccess posting
        // true sets 0x8. That bit passes the 0xdf, 0xdc and 0xc8 tests but fails the 0xc3, 0xc4
        // and 0xd0 tests, so only the icon, text and resend visibilities are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOtpSuccessValidationSuccess = null;
        java.lang.Boolean viewmodelOtpSuccessValidationSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOtpSuccessEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess = false;
        int viewmodelOtpSuccessValidationSuccessViewGONEViewVISIBLE = 0;
        com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOtpSuccessCodeSentSuccess = null;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit3AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit3ContextR_drawableSign_in_texts_bgFlCodeEdit3ContextR_drawableSign_in_texts_red_bg = null;
        java.lang.Boolean viewmodelOtpSuccessCodeSentSuccessGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessCodeSentSuccess = false;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit4AndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_bgAndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_red_bg = null;
        int viewmodelOtpSuccessCodeSentSuccessViewVISIBLEViewGONE = 0;
        int viewmodelOtpSuccessCodeSentSuccessViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit1AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit1ContextR_drawableSign_in_texts_bgFlCodeEdit1ContextR_drawableSign_in_texts_red_bg = null;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit2AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit2ContextR_drawableSign_in_texts_bgFlCodeEdit2ContextR_drawableSign_in_texts_red_bg = null;
        java.lang.Boolean viewmodelOtpSuccessEnabledGetValue = null;
        com.norlaria.nanashopper.features.signup.OtpHandler viewmodelOtpSuccess = null;
        android.content.Context flCodeEdit1Context = null;
        android.content.Context flCodeEdit3Context = null;
        android.content.Context flCodeEdit4Context = null;
        android.content.Context flCodeEdit2Context = null;
        com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        // Read once into a local, so every step of this pass uses the same view model even if
        // setViewmodel runs at the same time.
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = this.viewModel;

        // 0xdf covers every source bit except the fragment bit 0x20, so a fragment-only change
        // skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc3 is 0x80, 0x40, 0x2 and 0x1: a full invalidation, a new view model, a change to
            // the item view model or a new phone value.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.signUpItemViewModel
                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                }
                // Runs even when the item view model is null, so slot 0 is re-pointed to the
                // current object and no longer watches one the view model has replaced.
                updateRegistration(0, viewmodelSignUpItemViewModel);


                if (viewmodelSignUpItemViewModel != null) {

                        // read viewmodel.signUpItemViewModel.agentDataItemViewModel
                        viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();
                }
                // A null at any link in the chain leaves the phone value null, and the text view
                // below then receives null.
                if (viewmodelSignUpItemViewModelAgentDataItemViewModel != null) {

                        // read viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber
                        viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber = viewmodelSignUpItemViewModelAgentDataItemViewModel.getPhoneNumber();
                }
                // Slot 1 follows the phone LiveData found now, so a replaced LiveData object is no
                // longer observed.
                updateLiveDataRegistration(1, viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber);


                if (viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber != null) {
                    // read viewmodel.signUpItemViewModel.agentDataItemViewModel.phoneNumber.getValue()
                    viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberGetValue = viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber.getValue();
                }
            }
            // 0xdc is 0x80, 0x40, 0x10, 0x8 and 0x4: any of the three OtpHandler flags, plus a
            // full or view-model change, makes otpSuccess worth reading.
            if ((dirtyFlags & 0xdcL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.otpSuccess
                    viewmodelOtpSuccess = viewmodel.getOtpSuccess();
                }


                // Reached for 0x80, 0x40 or 0x4 (a new enabled value).
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewmodelOtpSuccess != null) {
                            // read viewmodel.otpSuccess.enabled
                            viewmodelOtpSuccessEnabled = viewmodelOtpSuccess.getEnabled();
                        }
                        // Registered even when null, so slot 2 stops observing an enabled LiveData
                        // that is no longer reachable.
                        updateLiveDataRegistration(2, viewmodelOtpSuccessEnabled);


                        if (viewmodelOtpSuccessEnabled != null) {
                            // read viewmodel.otpSuccess.enabled.getValue()
                            viewmodelOtpSuccessEnabledGetValue = viewmodelOtpSuccessEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.otpSuccess.enabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOtpSuccessEnabledGetValue);
                    // safeUnbox turns a null value into false, so a missing enabled value leaves
                    // btnContinue disabled.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessEnabled) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Both visibilities come from one unboxed flag, so the two groups of views they
                // control are never visible together.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewmodelOtpSuccess != null) {
                            // read viewmodel.otpSuccess.codeSentSuccess
                            viewmodelOtpSuccessCodeSentSuccess = viewmodelOtpSuccess.getCodeSentSuccess();
                        }
                        // Slot 3 follows the current codeSentSuccess LiveData and re-registers
                        // with each pass that reaches this branch.
                        updateLiveDataRegistration(3, viewmodelOtpSuccessCodeSentSuccess);


                        if (viewmodelOtpSuccessCodeSentSuccess != null) {
                            // read viewmodel.otpSuccess.codeSentSuccess.getValue()
                            viewmodelOtpSuccessCodeSentSuccessGetValue = viewmodelOtpSuccessCodeSentSuccess.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.otpSuccess.codeSentSuccess.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessCodeSentSuccess = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOtpSuccessCodeSentSuccessGetValue);
                    // A null or false codeSentSuccess takes the false branch, which shows the
                    // resend views and hides the success views.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessCodeSentSuccess) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.otpSuccess.codeSentSuccess.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelOtpSuccessCodeSentSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessCodeSentSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.otpSuccess.codeSentSuccess.getValue()) ? View.GONE : View.VISIBLE
                        viewmodelOtpSuccessCodeSentSuccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessCodeSentSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xd0 is 0x80, 0x40 and 0x10: a full or view-model change, or a new
                // validationSuccess value.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewmodelOtpSuccess != null) {
                            // read viewmodel.otpSuccess.validationSuccess
                            viewmodelOtpSuccessValidationSuccess = viewmodelOtpSuccess.getValidationSuccess();
                        }
                        // Slot 4 follows the current validationSuccess LiveData.
                        updateLiveDataRegistration(4, viewmodelOtpSuccessValidationSuccess);


                        if (viewmodelOtpSuccessValidationSuccess != null) {
                            // read viewmodel.otpSuccess.validationSuccess.getValue()
                            viewmodelOtpSuccessValidationSuccessGetValue = viewmodelOtpSuccessValidationSuccess.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.otpSuccess.validationSuccess.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOtpSuccessValidationSuccessGetValue);
                    // Null unboxes to false, so a missing validation result counts as a failure:
                    // the boxes get the red background and mboundView8 stays visible.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.otpSuccess.validationSuccess.getValue()) ? View.GONE : View.VISIBLE
                        viewmodelOtpSuccessValidationSuccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // Each box's own context is used to load its drawable, so resources
                        // resolve against that view's theme.
                        flCodeEdit4Context = this.flCodeEdit4.getContext();
                        flCodeEdit3Context = this.flCodeEdit3.getContext();
                        flCodeEdit2Context = this.flCodeEdit2.getContext();
                        flCodeEdit1Context = this.flCodeEdit1.getContext();

                // Worked case: validationSuccess true gives sign_in_texts_bg to all four boxes;
                // false or null gives sign_in_texts_red_bg. The same test repeats for boxes 3, 2
                // and 1 below.
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit4.getContext(), R.drawable.sign_in_texts_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit4AndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_bgAndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit4Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_bg);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit4.getContext(), R.drawable.sign_in_texts_red_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit4AndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_bgAndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit4Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_red_bg);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit3.getContext(), R.drawable.sign_in_texts_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit3AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit3ContextR_drawableSign_in_texts_bgFlCodeEdit3ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit3Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_bg);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit3.getContext(), R.drawable.sign_in_texts_red_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit3AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit3ContextR_drawableSign_in_texts_bgFlCodeEdit3ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit3Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_red_bg);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit2.getContext(), R.drawable.sign_in_texts_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit2AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit2ContextR_drawableSign_in_texts_bgFlCodeEdit2ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit2Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_bg);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit2.getContext(), R.drawable.sign_in_texts_red_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit2AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit2ContextR_drawableSign_in_texts_bgFlCodeEdit2ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit2Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_red_bg);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessValidationSuccess) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit1.getContext(), R.drawable.sign_in_texts_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit1AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit1ContextR_drawableSign_in_texts_bgFlCodeEdit1ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit1Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_bg);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit1.getContext(), R.drawable.sign_in_texts_red_bg)
                        viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit1AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit1ContextR_drawableSign_in_texts_bgFlCodeEdit1ContextR_drawableSign_in_texts_red_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit1Context, com.norlaria.nanashopper.R.drawable.sign_in_texts_red_bg);
                }
                }
            }
        }

        // From here on each view is updated only under the same mask that computed its value, so a
        // source that has not changed leaves its views untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

                // Writes the value unboxed above; a null enabled value leaves the button disabled.
                this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelOtpSuccessEnabled);
        }
        // Sets all four backgrounds together, so every code box always shows the same valid or
        // invalid state.
        if ((dirtyFlags & 0xd0L) != 0) {

                ViewBindingAdapter.setBackground(this.flCodeEdit1, viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit1AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit1ContextR_drawableSign_in_texts_bgFlCodeEdit1ContextR_drawableSign_in_texts_red_bg);
                ViewBindingAdapter.setBackground(this.flCodeEdit2, viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit2AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit2ContextR_drawableSign_in_texts_bgFlCodeEdit2ContextR_drawableSign_in_texts_red_bg);
                ViewBindingAdapter.setBackground(this.flCodeEdit3, viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit3AndroidxAppcompatContentResResourcesGetDrawableViewmodelOtpSuccessValidationSuccessFlCodeEdit3ContextR_drawableSign_in_texts_bgFlCodeEdit3ContextR_drawableSign_in_texts_red_bg);
                ViewBindingAdapter.setBackground(this.flCodeEdit4, viewmodelOtpSuccessValidationSuccessViewGONEFlCodeEdit4AndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_bgAndroidxAppcompatContentResResourcesGetDrawableFlCodeEdit4ContextR_drawableSign_in_texts_red_bg);
                // With validationSuccess true this view is GONE; with false or null it is VISIBLE.
                this.mboundView8.setVisibility(viewmodelOtpSuccessValidationSuccessViewGONEViewVISIBLE);
        }
        // When codeSentSuccess is true, ivGreenTick, mboundView13 and tvSendSuccess are shown and
        // tvResend and mboundView10 are hidden; when false or null, the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.ivGreenTick.setVisibility(viewmodelOtpSuccessCodeSentSuccessViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(viewmodelOtpSuccessCodeSentSuccessViewGONEViewVISIBLE);
                this.mboundView13.setVisibility(viewmodelOtpSuccessCodeSentSuccessViewVISIBLEViewGONE);
                // Receives the codeSentSuccess LiveData object itself, not its unboxed value, and
                // runs on every pass that updates these visibilities.
                com.norlaria.nanashopper.util.BindingAdaptersKt.setTextCounter(this.mboundView13, viewmodelOtpSuccessCodeSentSuccess);
                this.tvResend.setVisibility(viewmodelOtpSuccessCodeSentSuccessViewGONEViewVISIBLE);
                this.tvSendSuccess.setVisibility(viewmodelOtpSuccessCodeSentSuccessViewVISIBLEViewGONE);
        }
        // Tested only against 0x80, which only invalidateAll sets, so the two listeners are
        // attached on the first pass and after a full invalidation only.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback56);
        }
        // Uses the same 0xc3 mask that read the phone value, so the text is written only when a
        // link in that chain may have changed.
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberGetValue);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 comes from mboundView3 and 2
     * from mboundView10. The fragment and view model are read fresh at click time, so later setter
     * calls take effect without rebinding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = this.viewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.signUpItemViewModel
        com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        // viewmodel.signUpItemViewModel != null
        boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
        // fragment
        com.norlaria.nanashopper.features.signup.view.MobileVerificationFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Case 1 needs the fragment, the view model and its item view model all to be
                // non-null; if any is null the click is ignored without an error.
                if ((fragmentJavaLangObjectNull) && (viewmodelJavaLangObjectNull)) {


                    if (viewmodel != null) {
                        // read viewmodel.signUpItemViewModel
                        viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    }


                    // viewmodel.signUpItemViewModel != null
                    viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                        // Calls toAgent() on the item view model at click time, so the fragment
                        // receives the values held at that moment.
                        fragment.editPhoneNumber(viewmodelSignUpItemViewModel.toAgent());
                    }
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Case 2 needs only the view model, so resending works even when no fragment has
                // been set.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.resendOTP();
                }
                break;
            }
        }
    }
}
