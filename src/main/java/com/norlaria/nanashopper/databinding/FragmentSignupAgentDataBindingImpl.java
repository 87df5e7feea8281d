/*
 * Keeps the agent sign-up form's continue button in step with the sign-up viewmodel, and passes
 * the viewmodel and fragment manager on to the included form layout. Setters and LiveData change
 * callbacks mark bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-registers every observed LiveData and recomputes whether
 * the button is enabled. Each observed LiveData owns one local field slot, and that slot picks the
 * dirty bit set in onFieldChange. A click on the button sends the item viewmodel's agent to the
 * viewmodel's agentSignup.
 */
package com.norlaria.nanashopper.databinding;

import android.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaria.nanashopper.features.signup.AgentDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.util.ToolsUtil;

/**
 * The OnClickListener.Listener interface routes button clicks from mCallback47 into
 * _internalCallbackOnClick.
 */
public class FragmentSignupAgentDataBindingImpl extends FragmentSignupAgentDataBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout: the view at binding index 1 holds
        // layout_signup_agent_data_1, and its binding lands at index 3 of the six-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_agent_data_1"},
            new int[] {3},
            new int[] {com.norlaria.nanashopper.R.layout.layout_signup_agent_data_1});
        // These two views are found by id and stored at indices 4 and 5, which the constructor
        // passes to the base class as the personal data text view and the button container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_personal_data, 4);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.cl_btn_cont, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listener
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback47;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSignupAgentDataBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array: 0 root, 1 linear
        // layout, 2 button, 3 included binding, 4 and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignupAgentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observer slots, matching cases 0 through 13 in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.norlaria.nanashopper.databinding.LayoutSignupAgentData1Binding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        // Registers the included form binding as a child of this one; its changes arrive as local
        // field 3 and set dirty bit 0x8.
        setContainedBinding(this.clLayoutSignupAgentData1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass also attaches the click listener, which is
        // only bound under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 falls inside every mask executeBindings tests (0x1bff7, 0x10000,
                // 0x18000, 0x14000), so the next pass recomputes the button, attaches the listener
                // and forwards both variables. Assigning instead of OR-ing drops earlier bits, and
                // every one of them is covered anyway.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated as well, so it rebinds fully alongside this one.
        clLayoutSignupAgentData1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included form also counts as pending here.
        if (clLayoutSignupAgentData1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 39 are the ones the two setters report through notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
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
    public void setFragmentManager(@androidx.annotation.Nullable android.app.FragmentManager FragmentManager) {
        // The field is written before the bit is set, so a pass that sees 0x4000 reads the new
        // value. 0x4000 lies outside the 0x1bff7 mask, so only the forward to the included layout
        // (mask 0x14000) runs, and the button is not recomputed.
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        // 0x8000 lies in both 0x1bff7 and 0x18000, so a new viewmodel causes every LiveData to be
        // read and re-registered, recomputes the button and is forwarded to the included layout.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData bindings follow the same
        // lifecycle as this one.
        clLayoutSignupAgentData1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each case casts to the type stored in
        // that slot. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeClLayoutSignupAgentData1((com.norlaria.nanashopper.databinding.LayoutSignupAgentData1Binding) object, fieldId);
            case 4 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPasswordValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelValidationInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSignUpItemViewModel((com.norlaria.nanashopper.features.signup.SignUpItemViewModel) object, fieldId);
            case 10 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelPhoneNumberExitedValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only a change reported as BR._all sets the slot's
     * bit and returns true; any other field id returns false and leaves the flags alone. The bit
     * is 1 shifted left by the slot number; for example, slot 10 (phone number) sets 0x400.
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
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelAgentAgreement, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLayoutSignupAgentData1(com.norlaria.nanashopper.databinding.LayoutSignupAgentData1Binding ClLayoutSignupAgentData1, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelPassword, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelNameValidationError, int fieldId) {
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
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelValidationInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelValidationInProgress, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelRePassword, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModel(com.norlaria.nanashopper.features.signup.SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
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
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelPhoneNumberValidationError, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is taken from the viewmodel itself rather than from the agent data item viewmodel.
     */
    private boolean onChangeViewmodelPhoneNumberExitedValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPhoneNumberExitedValidationError, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is registered only on passes where the first re-password error is set.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelRePasswordValidationError2, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on one consistent pair even
        // if a setter runs partway through.
        FragmentManager fragmentManager = mFragmentManager;
        SignUpViewModel viewmodel = mViewmodel;
        AgentDataItemViewModel agentDataItemViewModel = null;
        String phoneNumberValue = null;
        boolean rePasswordNotEmpty = false;
        boolean nameAndPhoneNumberValid = false;
        boolean agentAgreementValue = false;
        boolean validPassword = false;
        boolean noNameValidationError = false;
        boolean noPhoneNumberValidationError = false;
        boolean noPhoneNumberExitedValidationError = false;
        boolean noPasswordValidationError = false;
        boolean notValidationInProgress = false;
        boolean noRePasswordValidationError = false;
        boolean isKSAMobileNumber = false;
        boolean passwordNotEmpty = false;
        boolean passwordsEqual = false;
        boolean noRePasswordValidationError2 = false;
        boolean isEGMobileNumber = false;
        boolean continueEnabled = false;

        // 0x1bff7 covers slots 0 to 13 except the included binding (0x8), plus the viewmodel
        // (0x8000) and invalidate-all (0x10000). It leaves out the fragment manager (0x4000). For
        // example, setFragmentManager alone gives 0x4000 & 0x1bff7 = 0, so this block and the
        // button update are skipped.
        if ((dirtyFlags & 0x1bff7L) != 0) {
            SignUpItemViewModel signUpItemViewModel = null;
            LiveData<Boolean> phoneNumberExitedValidationError = null;
            if (viewmodel != null) {
                // read viewmodel.signUpItemViewModel
                signUpItemViewModel = viewmodel.getSignUpItemViewModel();
                // read viewmodel.phoneNumberExitedValidationError
                phoneNumberExitedValidationError = viewmodel.getPhoneNumberExitedValidationError();
            }
            // Every slot is re-registered on each pass, so observation follows the current
            // objects. When the viewmodel or a nested model is absent, null is registered for that
            // slot.
            updateRegistration(9, signUpItemViewModel);
            updateLiveDataRegistration(13, phoneNumberExitedValidationError);

            // The chain is read one level at a time, and each level only when its parent is
            // non-null. A missing model therefore leaves every LiveData below it null.
            if (signUpItemViewModel != null) {
                // read viewmodel.signUpItemViewModel.agentDataItemViewModel
                agentDataItemViewModel = signUpItemViewModel.getAgentDataItemViewModel();
            }
            Boolean phoneNumberExitedValidationErrorValue = phoneNumberExitedValidationError != null ? phoneNumberExitedValidationError.getValue() : null;

            LiveData<Boolean> rePasswordValidationError = null;
            Boolean invalidName = null;
            MutableLiveData<String> name = null;
            MutableLiveData<Boolean> agentAgreement = null;
            MutableLiveData<String> password = null;
            LiveData<Boolean> nameValidationError = null;
            LiveData<Boolean> passwordValidationError = null;
            MutableLiveData<Boolean> validationInProgress = null;
            MutableLiveData<String> rePassword = null;
            MutableLiveData<String> phoneNumber = null;
            LiveData<Boolean> phoneNumberValidationError = null;
            if (agentDataItemViewModel != null) {
                rePasswordValidationError = agentDataItemViewModel.getRePasswordValidationError();
                // checkInvalidName is a plain call and is not observed, so its result is refreshed
                // only when an observed slot or a setter triggers a pass.
                invalidName = agentDataItemViewModel.checkInvalidName();
                name = agentDataItemViewModel.getName();
                agentAgreement = agentDataItemViewModel.getAgentAgreement();
                password = agentDataItemViewModel.getPassword();
                nameValidationError = agentDataItemViewModel.getNameValidationError();
                passwordValidationError = agentDataItemViewModel.getPasswordValidationError();
                validationInProgress = agentDataItemViewModel.getValidationInProgress();
                rePassword = agentDataItemViewModel.getRePassword();
                phoneNumber = agentDataItemViewModel.getPhoneNumber();
                phoneNumberValidationError = agentDataItemViewModel.getPhoneNumberValidationError();
            }
            updateLiveDataRegistration(0, rePasswordValidationError);
            updateLiveDataRegistration(1, name);
            updateLiveDataRegistration(2, agentAgreement);
            updateLiveDataRegistration(4, password);
            updateLiveDataRegistration(5, nameValidationError);
            updateLiveDataRegistration(6, passwordValidationError);
            updateLiveDataRegistration(7, validationInProgress);
            updateLiveDataRegistration(8, rePassword);
            updateLiveDataRegistration(10, phoneNumber);
            updateLiveDataRegistration(11, phoneNumberValidationError);

            // safeUnbox turns a null Boolean into false, so a missing or unset error LiveData
            // counts as no error; the same holds for the error values below.
            noPhoneNumberExitedValidationError = !ViewDataBinding.safeUnbox(phoneNumberExitedValidationErrorValue);
            Boolean rePasswordValidationErrorValue = rePasswordValidationError != null ? rePasswordValidationError.getValue() : null;
            boolean nameInvalid = ViewDataBinding.safeUnbox(invalidName);
            String nameValue = name != null ? name.getValue() : null;
            Boolean agentAgreementBoxed = agentAgreement != null ? agentAgreement.getValue() : null;
            String passwordValue = password != null ? password.getValue() : null;
            Boolean nameValidationErrorValue = nameValidationError != null ? nameValidationError.getValue() : null;
            Boolean passwordValidationErrorValue = passwordValidationError != null ? passwordValidationError.getValue() : null;
            Boolean validationInProgressValue = validationInProgress != null ? validationInProgress.getValue() : null;
            String rePasswordValue = rePassword != null ? rePassword.getValue() : null;
            phoneNumberValue = phoneNumber != null ? phoneNumber.getValue() : null;
            Boolean phoneNumberValidationErrorValue = phoneNumberValidationError != null ? phoneNumberValidationError.getValue() : null;

            // An unset agreement unboxes to false, which keeps the button disabled until the
            // agreement holds true.
            agentAgreementValue = ViewDataBinding.safeUnbox(agentAgreementBoxed);
            // TextUtils.equals treats two nulls as equal; the emptiness checks below reject that
            // case.
            passwordsEqual = TextUtils.equals(passwordValue, rePasswordValue);
            isKSAMobileNumber = ToolsUtil.INSTANCE.isKSAMobileNumber(phoneNumberValue);
            // The isKSAMobileNumber result is recorded as a bit: 0x400000 on a match, 0x200000
            // otherwise. Only 0x200000 makes the isEGMobileNumber check run further down.
            if ((dirtyFlags & 0x1bff7L) != 0) {
                if (isKSAMobileNumber) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Without an item viewmodel, the password counts as invalid.
            validPassword = agentDataItemViewModel != null ? agentDataItemViewModel.checkValidPassword(passwordValue) : false;
            noRePasswordValidationError = !ViewDataBinding.safeUnbox(rePasswordValidationErrorValue);
            passwordNotEmpty = !TextUtils.isEmpty(passwordValue);
            noNameValidationError = !ViewDataBinding.safeUnbox(nameValidationErrorValue);
            noPasswordValidationError = !ViewDataBinding.safeUnbox(passwordValidationErrorValue);
            // A null in-progress value counts as not in progress.
            notValidationInProgress = !ViewDataBinding.safeUnbox(validationInProgressValue);
            rePasswordNotEmpty = !TextUtils.isEmpty(rePasswordValue);
            noPhoneNumberValidationError = !ViewDataBinding.safeUnbox(phoneNumberValidationErrorValue);
            if ((dirtyFlags & 0x1bff7L) != 0) {
                // 0x20000 is set when the first re-password error is present, and that bit alone
                // triggers the read of the second error below.
                if (noRePasswordValidationError) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // name and phone number are filled in and the name is not invalid
            nameAndPhoneNumberValid = !TextUtils.isEmpty(nameValue) & !nameInvalid & !TextUtils.isEmpty(phoneNumberValue);
        }
        // the second re-password error is only read when the first one is set
        if ((dirtyFlags & 0x20000L) != 0) {
            // This slot is only re-registered on passes where the first error is set, which are
            // the only passes that use its value.
            LiveData<Boolean> rePasswordValidationError2 = null;
            if (agentDataItemViewModel != null) {
                rePasswordValidationError2 = agentDataItemViewModel.getRePasswordValidationError2();
            }
            updateLiveDataRegistration(12, rePasswordValidationError2);
            noRePasswordValidationError2 = !ViewDataBinding.safeUnbox(rePasswordValidationError2 != null ? rePasswordValidationError2.getValue() : null);
        }
        // an Egyptian number is only checked when the number is not a KSA one
        if ((dirtyFlags & 0x200000L) != 0) {
            // This runs only when 0x200000 is set, meaning the number failed isKSAMobileNumber on
            // this pass. Otherwise isEGMobileNumber stays false, and the ternary below does not
            // use it.
            isEGMobileNumber = ToolsUtil.INSTANCE.isEGMobileNumber(phoneNumberValue);
        }
        if ((dirtyFlags & 0x1bff7L) != 0) {
            // Bitwise & evaluates every term, and the result is true only if all of them hold. The
            // ternaries let either phone check pass, and let the second re-password error decide
            // when the first is set. Example: name "A", a number passing isEGMobileNumber,
            // password and re-password both "p4ss" with checkValidPassword true, the agreement
            // true, no errors and no validation running give true. Leaving the re-password empty
            // makes rePasswordNotEmpty false, and the result false.
            continueEnabled = rePasswordNotEmpty
                    & (nameAndPhoneNumberValid & (isKSAMobileNumber ? true : isEGMobileNumber) & passwordNotEmpty & validPassword)
                    & noPasswordValidationError
                    & (noRePasswordValidationError ? true : noRePasswordValidationError2)
                    & noPhoneNumberValidationError
                    & noNameValidationError
                    & notValidationInProgress
                    & passwordsEqual
                    & agentAgreementValue
                    & noPhoneNumberExitedValidationError;
            // The outcome is recorded as 0x100000 when enabled and 0x80000 when not.
            if ((dirtyFlags & 0x1bff7L) != 0) {
                if (continueEnabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        // This uses the same mask as the recomputation, so the button is never set from the
        // default false on a pass that skipped it.
        if((dirtyFlags & 0x1bff7L) != 0) {
            this.btnContinue.setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The listener is attached only on invalidate-all passes, the first of which the
            // constructor triggers.
            this.btnContinue.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // 0x18000 means the viewmodel changed or everything was invalidated.
            this.clLayoutSignupAgentData1.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // 0x14000 means the fragment manager changed or everything was invalidated.
            this.clLayoutSignupAgentData1.setFragmentManager(fragmentManager);
        }
        // Runs the included binding's pending work inside this pass, after it has received the
        // variables above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(clLayoutSignupAgentData1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback47 (id 1) is the only callback. A click does
        // nothing while the viewmodel or its item viewmodel is null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            if (viewmodelSignUpItemViewModel != null) {
                // The agent built by toAgent from the form's current values is handed to
                // agentSignup.
                viewmodel.agentSignup(viewmodelSignUpItemViewModel.toAgent());
            }
        }
    }
}
