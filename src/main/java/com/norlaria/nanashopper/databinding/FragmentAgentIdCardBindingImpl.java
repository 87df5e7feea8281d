/*
 * Binds the agent ID card sign-up screen: a continue button plus an included agent-data layout
 * that receives the same four variables. Each LiveData or observable reached through
 * SignUpViewModel, its nested SignUpItemViewModel and that object's account and agent data view
 * models is registered in a numbered slot, and a change in slot n sets dirty bit 1 << n.
 * executeBindings takes those bits, reads every field and decides whether the button is enabled,
 * with extra kafeel, residence and nationality checks when the identity is not CITIZEN. A click
 * either submits the agent account or moves to the vehicle data step, depending on the agent role.
 */
package com.norlaria.nanashopper.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.domain.AgentRole;
import com.norlaria.nanashopper.clean.domain.IdType;
import com.norlaria.nanashopper.clean.presenter.model.FileUploadedData;
import com.norlaria.nanashopper.features.signup.AccountDataItemViewModel;
import com.norlaria.nanashopper.features.signup.AgentDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpImageUpload;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpNavigation;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;
import com.norlaria.nanashopper.generated.callback.OnClickListener;

import java.util.Map;

/**
 * Implementing OnClickListener.Listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentAgentIdCardBindingImpl extends FragmentAgentIdCardBinding implements OnClickListener.Listener {

    /**
     * Include table for mapBindings: it describes which layout is inflated inside which view and
     * which binding slot receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the slot count passed to mapBindings; here the view at index 1
        // hosts layout_signup_agent_data_2, and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_agent_data_2"},
            new int[] {3},
            new int[] {R.layout.layout_signup_agent_data_2});
        // The button container is located by its resource id and placed in slot 4; mapBindings
        // fills the other slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_btn_cont, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container that holds the included agent-data layout, which is why it is index 1 in
     * sIncludes.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * Builds the five-entry slot array from the inflated root and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentAgentIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The value 18 passed to super is the number of observable slots, matching cases 0 to 17 in
     * onFieldChange; slot 2 is the button, 3 the included binding and 4 the button container.
     */
    private FragmentAgentIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (LayoutSignupAgentData2Binding) bindings[3]
            );
        // Tags are cleared once the views are held in fields.
        this.btnContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so its own changes can be
        // reported here and its lifecycle is tied to this binding.
        setContainedBinding(this.signupClAgentIdentity);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Forces the first full binding pass; without it nothing would be registered or set until
        // some variable changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x400000 instead of OR-ing it in; that bit lies
     * inside every mask tested in executeBindings (0x53ffbf, 0x500000, 0x600000, 0x440000,
     * 0x480000), so one pass refreshes everything, and it is the only bit that attaches the click
     * listener. The included binding is invalidated too so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        signupClAgentIdentity.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * unapplied changes; the lock keeps the read consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signupClAgentIdentity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; the ids match the ones each setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SignUpNewActivity) variable);
        }
        else if (11 == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else if (39 == variableId) {
            setViewmodel((SignUpViewModel) variable);
        }
        else if (10 == variableId) {
            setFragment((AgentIDCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers, then request a rebind. The activity bit 0x40000 is tested only by the mask
     * 0x440000, so a new activity is forwarded to the included binding but does not recompute the
     * button state.
     */
    @Override
    public void setActivity(@Nullable SignUpNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is tested only by mask 0x480000, so this setter affects nothing but forwarding
     * to the included binding.
     */
    @Override
    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is part of the form mask 0x53ffbf and of 0x500000, so a new view model re-reads
     * and re-registers every observed field, recomputes the button and is forwarded to the
     * included binding.
     */
    @Override
    public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is tested only by 0x600000, so the fragment is forwarded to the included
     * binding and nothing else is recomputed.
     */
    @Override
    public void setFragment(@Nullable AgentIDCardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its LiveData observers follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signupClAgentIdentity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used when the source was registered in executeBindings, and
     * each handler sets bit 1 << slot; for example slot 9, the identity-image upload flag, sets
     * 0x200 and slot 17 sets 0x20000. An unknown slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeel((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeelValidationError((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelValidationInProgress((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirthValidationError((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole((MutableLiveData<AgentRole>) object, fieldId);
            case 5 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelNanaCity((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeSignupClAgentIdentity((LayoutSignupAgentData2Binding) object, fieldId);
            case 7 :
                return onChangeViewmodelIdNumberExitedValidationError((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdExpirationDateValidationError((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYCompletedUploaded((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentity((MutableLiveData<IdType>) object, fieldId);
            case 11 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirth((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentityValidationError((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNationality((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelExpirationDate((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILECompletedUploaded((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewmodelSignUpItemViewModel((SignUpItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it marks its bit only for field id 0, which data binding uses for
     * a change of the whole observed value; any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeel(MutableLiveData<String> ViewmodelSignUpItemViewModelAgentDataItemViewModelKafeel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeelValidationError(LiveData<Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelKafeelValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelValidationInProgress(MutableLiveData<Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelValidationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirthValidationError(LiveData<Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirthValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole(MutableLiveData<AgentRole> ViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelNanaCity(MutableLiveData<String> ViewmodelSignUpItemViewModelAccountDataItemViewModelNanaCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which none of the masks in executeBindings test, so the pass it causes only
     * reaches executeBindingsOn for the included binding.
     */
    private boolean onChangeSignupClAgentIdentity(LayoutSignupAgentData2Binding SignupClAgentIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdNumberExitedValidationError(LiveData<Boolean> ViewmodelIdNumberExitedValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdExpirationDateValidationError(LiveData<Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdExpirationDateValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYCompletedUploaded(MutableLiveData<Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYCompletedUploaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentity(MutableLiveData<IdType> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirth(MutableLiveData<String> ViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentityValidationError(LiveData<Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdentityValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNationality(MutableLiveData<String> ViewmodelSignUpItemViewModelAgentDataItemViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelExpirationDate(MutableLiveData<String> ViewmodelSignUpItemViewModelAgentDataItemViewModelExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILECompletedUploaded(MutableLiveData<Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILECompletedUploaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber(MutableLiveData<String> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds an observable object registered with updateRegistration rather than a
     * LiveData; its bit 0x20000 is inside the form mask, so replacing its contents re-evaluates
     * the whole form.
     */
    private boolean onChangeViewmodelSignUpItemViewModel(SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the button state in up to three stages, each gated by dirty bits: the common form
     * checks, then residence and kafeel checks only for non-citizen identities, then nationality
     * only for roles other than SHOPPER. Branch choices are recorded as extra high bits in the
     * local copy of the flags, which later stages test. Finally it pushes variables to the
     * included binding and runs its pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpNewActivity activity = mActivity;
        FragmentManager fragmentManager = mFragmentManager;
        SignUpViewModel viewmodel = mViewmodel;
        AgentIDCardFragment fragment = mFragment;
        // 0x53ffbf covers slots 0 to 5 and 7 to 17, the view model bit 0x100000 and the invalidate
        // bit 0x400000; it leaves out the included binding (0x40) and the activity, fragment
        // manager and fragment bits, which cannot affect the button.
        long formFlags = dirtyFlags & 0x53ffbfL;
        boolean identityIsCitizen;
        boolean commonFieldsValid;
        AgentDataItemViewModel agentDataItemViewModel;
        IdType identityValue;
        SignUpItemViewModel signUpItemViewModel;
        AccountDataItemViewModel accountDataItemViewModel;

        // With no form bit set, the else branch gives every derived value a false or null default,
        // so later stages skip their work and the button is left untouched.
        if (formFlags != 0) {
            Map<SignUpImageUpload, FileUploadedData> uploadImagesMap;
            LiveData<Boolean> idNumberExitedValidationError;
            // A null view model makes every source below null; each check then counts as empty or
            // false, so the button ends up disabled.
            if (viewmodel != null) {
                uploadImagesMap = viewmodel.getUploadImagesMap();
                idNumberExitedValidationError = viewmodel.getIdNumberExitedValidationError();
                signUpItemViewModel = viewmodel.getSignUpItemViewModel();
            } else {
                signUpItemViewModel = null;
                uploadImagesMap = null;
                idNumberExitedValidationError = null;
            }
            // Registering on every pass keeps each slot tied to whatever LiveData the current view
            // model returns, so a view model swapped for another one is observed instead of the
            // old one.
            updateLiveDataRegistration(7, idNumberExitedValidationError);
            updateRegistration(17, signUpItemViewModel);

            FileUploadedData identityUpload;
            FileUploadedData profileUpload;
            // A missing map entry leaves the upload null, which later reads as not uploaded and
            // disables the button.
            if (uploadImagesMap != null) {
                identityUpload = uploadImagesMap.get(SignUpImageUpload.AGENT_IDENTITY);
                profileUpload = uploadImagesMap.get(SignUpImageUpload.AGENT_PROFILE);
            } else {
                identityUpload = null;
                profileUpload = null;
            }
            Boolean idNumberExitedValidationErrorValue = idNumberExitedValidationError != null ? idNumberExitedValidationError.getValue() : null;
            if (signUpItemViewModel != null) {
                accountDataItemViewModel = signUpItemViewModel.getAccountDataItemViewModel();
                agentDataItemViewModel = signUpItemViewModel.getAgentDataItemViewModel();
            } else {
                accountDataItemViewModel = null;
                agentDataItemViewModel = null;
            }

            LiveData<Boolean> identityCompletedUploaded;
            if (identityUpload != null) {
                identityCompletedUploaded = identityUpload.getCompletedUploaded();
            } else {
                identityCompletedUploaded = null;
            }
            updateLiveDataRegistration(9, identityCompletedUploaded);
            LiveData<Boolean> profileCompletedUploaded;
            if (profileUpload != null) {
                profileCompletedUploaded = profileUpload.getCompletedUploaded();
            } else {
                profileCompletedUploaded = null;
            }
            updateLiveDataRegistration(15, profileCompletedUploaded);

            // safeUnbox turns a null Boolean into false, so an unset error flag counts as no
            // error.
            boolean idNumberExitedValidationErrorBoolean = safeUnbox(idNumberExitedValidationErrorValue);
            LiveData<String> nanaCity;
            if (accountDataItemViewModel != null) {
                nanaCity = accountDataItemViewModel.getNanaCity();
            } else {
                nanaCity = null;
            }
            updateLiveDataRegistration(5, nanaCity);

            LiveData<Boolean> validationInProgress;
            LiveData<Boolean> dateOfBirthValidationError;
            LiveData<Boolean> identityValidationError;
            LiveData<String> dateOfBirth;
            LiveData<String> idNumber;
            LiveData<String> expirationDate;
            LiveData<Boolean> idExpirationDateValidationError;
            LiveData<IdType> identity;
            // All eight agent-data sources are fetched together and registered in slots 2, 3, 8,
            // 10, 11, 12, 14 and 16, matching the onFieldChange cases that cast them.
            if (agentDataItemViewModel != null) {
                validationInProgress = agentDataItemViewModel.getValidationInProgress();
                dateOfBirthValidationError = agentDataItemViewModel.getDateOfBirthValidationError();
                idExpirationDateValidationError = agentDataItemViewModel.getIdExpirationDateValidationError();
                identity = agentDataItemViewModel.getIdentity();
                dateOfBirth = agentDataItemViewModel.getDateOfBirth();
                identityValidationError = agentDataItemViewModel.getIdentityValidationError();
                expirationDate = agentDataItemViewModel.getExpirationDate();
                idNumber = agentDataItemViewModel.getIdNumber();
            } else {
                identityValidationError = null;
                dateOfBirth = null;
                idNumber = null;
                expirationDate = null;
                idExpirationDateValidationError = null;
                dateOfBirthValidationError = null;
                identity = null;
                validationInProgress = null;
            }
            updateLiveDataRegistration(2, validationInProgress);
            updateLiveDataRegistration(3, dateOfBirthValidationError);
            updateLiveDataRegistration(8, idExpirationDateValidationError);
            updateLiveDataRegistration(10, identity);
            updateLiveDataRegistration(11, dateOfBirth);
            updateLiveDataRegistration(12, identityValidationError);
            updateLiveDataRegistration(14, expirationDate);
            updateLiveDataRegistration(16, idNumber);

            Boolean identityCompletedUploadedValue = identityCompletedUploaded != null ? identityCompletedUploaded.getValue() : null;
            Boolean profileCompletedUploadedValue = profileCompletedUploaded != null ? profileCompletedUploaded.getValue() : null;
            String nanaCityValue = nanaCity != null ? nanaCity.getValue() : null;
            Boolean validationInProgressValue = validationInProgress != null ? validationInProgress.getValue() : null;
            Boolean dateOfBirthValidationErrorValue = dateOfBirthValidationError != null ? dateOfBirthValidationError.getValue() : null;
            Boolean idExpirationDateValidationErrorValue = idExpirationDateValidationError != null ? idExpirationDateValidationError.getValue() : null;
            if (identity != null) {
                identityValue = identity.getValue();
            } else {
                identityValue = null;
            }
            String dateOfBirthValue = dateOfBirth != null ? dateOfBirth.getValue() : null;
            Boolean identityValidationErrorValue = identityValidationError != null ? identityValidationError.getValue() : null;
            String expirationDateValue = expirationDate != null ? expirationDate.getValue() : null;
            String idNumberValue;
            if (idNumber != null) {
                idNumberValue = idNumber.getValue();
            } else {
                idNumberValue = null;
            }

            // Null LiveData values become false here, and TextUtils.isEmpty treats both null and
            // "" as empty, so an unset text field blocks the button just like a blank one.
            boolean identityUploaded = safeUnbox(identityCompletedUploadedValue);
            boolean profileUploaded = safeUnbox(profileCompletedUploadedValue);
            boolean nanaCityEmpty = TextUtils.isEmpty(nanaCityValue);
            boolean validationInProgressBoolean = safeUnbox(validationInProgressValue);
            boolean dateOfBirthValidationErrorBoolean = safeUnbox(dateOfBirthValidationErrorValue);
            boolean idExpirationDateValidationErrorBoolean = safeUnbox(idExpirationDateValidationErrorValue);
            // A null identity is not CITIZEN, so it falls into the non-citizen path and must then
            // pass the residence checks.
            identityIsCitizen = identityValue == IdType.CITIZEN;
            boolean dateOfBirthEmpty = TextUtils.isEmpty(dateOfBirthValue);
            boolean identityValidationErrorBoolean = safeUnbox(identityValidationErrorValue);
            boolean expirationDateEmpty = TextUtils.isEmpty(expirationDateValue);
            boolean idNumberEmpty = TextUtils.isEmpty(idNumberValue);
            // Always true inside this branch; it records the identity choice as 0x4000000 for
            // CITIZEN or 0x2000000 otherwise, and only the latter enables the residence stage.
            if (formFlags != 0) {
                if (identityIsCitizen) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // non-short-circuit so the id number check always runs
            commonFieldsValid = !identityValidationErrorBoolean
                    & (!dateOfBirthEmpty & !expirationDateEmpty & !nanaCityEmpty & !idNumberEmpty)
                    & (agentDataItemViewModel != null ? agentDataItemViewModel.checkValidIdNumberBasedOnIdentity(idNumberValue) : false)
                    & !validationInProgressBoolean & !dateOfBirthValidationErrorBoolean & !idExpirationDateValidationErrorBoolean
                    & identityUploaded & profileUploaded & !idNumberExitedValidationErrorBoolean;
        } else {
            // Defaults for a pass with no form bits; commonFieldsValid false keeps continueEnabled
            // false if it were computed.
            identityValue = null;
            signUpItemViewModel = null;
            accountDataItemViewModel = null;
            agentDataItemViewModel = null;
            commonFieldsValid = false;
            identityIsCitizen = false;
        }

        // This stage runs only when the first stage saw a non-citizen identity on this same pass.
        long residenceFlags = dirtyFlags & 0x2000000L;
        boolean identityIsResidence;
        boolean roleIsNotShopper;
        boolean kafeelNotEmpty;
        boolean kafeelValid;
        if (residenceFlags != 0) {
            LiveData<AgentRole> agentRole;
            if (accountDataItemViewModel != null) {
                agentRole = accountDataItemViewModel.getAgentRole();
            } else {
                agentRole = null;
            }
            updateLiveDataRegistration(4, agentRole);
            // Any identity other than RESIDENCE, including null, makes the residence checks fail
            // and the button stay disabled.
            identityIsResidence = identityValue == IdType.RESIDENCE;
            AgentRole agentRoleValue = agentRole != null ? agentRole.getValue() : null;
            // The item view model is fetched again from the current view model and re-registered
            // in slot 17 so this stage uses the same object as the first.
            if (viewmodel != null) {
                signUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            updateRegistration(17, signUpItemViewModel);
            // A null role is not SHOPPER, so it also demands a nationality.
            roleIsNotShopper = agentRoleValue != AgentRole.SHOPPER;
            if (residenceFlags != 0) {
                // Marks 0x1000000 when the role is not SHOPPER, which enables the nationality
                // stage, or 0x800000 for SHOPPER, which no check reads.
                if (roleIsNotShopper) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Repeats the lookup from the first stage so kafeel values come from the current agent
            // data view model.
            if (signUpItemViewModel != null) {
                agentDataItemViewModel = signUpItemViewModel.getAgentDataItemViewModel();
            }

            LiveData<String> kafeel;
            LiveData<Boolean> kafeelValidationError;
            if (agentDataItemViewModel != null) {
                kafeel = agentDataItemViewModel.getKafeel();
                kafeelValidationError = agentDataItemViewModel.getKafeelValidationError();
            } else {
                kafeel = null;
                kafeelValidationError = null;
            }
            updateLiveDataRegistration(0, kafeel);
            updateLiveDataRegistration(1, kafeelValidationError);
            String kafeelValue = kafeel != null ? kafeel.getValue() : null;
            Boolean kafeelValidationErrorValue = kafeelValidationError != null ? kafeelValidationError.getValue() : null;
            // The kafeel must be non-empty and carry no validation error; a null error value
            // counts as valid.
            kafeelNotEmpty = !TextUtils.isEmpty(kafeelValue);
            kafeelValid = !safeUnbox(kafeelValidationErrorValue);
        } else {
            // Defaults when the identity is CITIZEN or nothing form-related changed; kafeel and
            // residence are then not required.
            identityIsResidence = false;
            roleIsNotShopper = false;
            kafeelNotEmpty = false;
            kafeelValid = false;
        }

        boolean nationalityNotEmpty;
        // Nationality is read and registered in slot 13 only for a non-shopper role under a
        // non-citizen identity; otherwise it stays false and is never needed.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<String> nationality;
            if (agentDataItemViewModel != null) {
                nationality = agentDataItemViewModel.getNationality();
            } else {
                nationality = null;
            }
            updateLiveDataRegistration(13, nationality);
            // A null LiveData, a null value and "" all count as empty.
            nationalityNotEmpty = !TextUtils.isEmpty(nationality != null ? nationality.getValue() : null);
        } else {
            nationalityNotEmpty = false;
        }

        // non-citizens need a residence id and a kafeel; nationality is only required for non-shoppers
        boolean residenceFieldsValid = (dirtyFlags & 0x2000000L) != 0
                ? identityIsResidence & (roleIsNotShopper ? nationalityNotEmpty : true) & kafeelNotEmpty & kafeelValid
                : false;

        // Uses the same mask as the first stage, so the button state is recomputed exactly when
        // the common checks were.
        long enabledFlags = dirtyFlags & 0x53ffbfL;
        boolean continueEnabled;
        if (enabledFlags != 0) {
            // Example: citizen identity with every common check true gives true at once; identity
            // RESIDENCE, role SHOPPER, kafeel "abc" with no kafeel error gives
            // residenceFieldsValid true without a nationality, while any other role with an empty
            // nationality gives false and disables the button.
            continueEnabled = commonFieldsValid & (identityIsCitizen ? true : residenceFieldsValid);
            if (enabledFlags != 0) {
                // Records the outcome as 0x10000000 when enabled or 0x8000000 when disabled.
                dirtyFlags |= continueEnabled ? 0x10000000L : 0x8000000L;
            }
        } else {
            continueEnabled = false;
        }

        // The button is written only on passes where the form was re-evaluated, so unrelated
        // changes leave its state untouched.
        if ((dirtyFlags & 0x53ffbfL) != 0) {
            this.btnContinue.setEnabled(continueEnabled);
        }
        // The listener is attached only on a full invalidate pass, which the constructor triggers.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnContinue.setOnClickListener(mCallback51);
        }
        // Each variable is forwarded when its own bit or the invalidate bit is set: 0x500000 for
        // the view model, 0x600000 for the fragment, 0x440000 for the activity and 0x480000 for
        // the fragment manager.
        if ((dirtyFlags & 0x500000L) != 0) {
            // api target 1

            this.signupClAgentIdentity.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            this.signupClAgentIdentity.setFragment(fragment);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            // api target 1

            this.signupClAgentIdentity.setActivity(activity);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // api target 1

            this.signupClAgentIdentity.setFragmentManager(fragmentManager);
        }
        // Runs the included binding's pending work as part of every pass, so it updates in the
        // same frame as this one.
        executeBindingsOn(signupClAgentIdentity);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The click submits or navigates only when the view model, item view model, account data
        // and role LiveData are all non-null; otherwise it does nothing. sourceId is not checked
        // because this binding creates a single callback.
        SignUpViewModel viewmodel = mViewmodel;

        if (viewmodel != null) {
            SignUpItemViewModel signUpItemViewModel = viewmodel.getSignUpItemViewModel();
            if (signUpItemViewModel != null) {
                AccountDataItemViewModel accountDataItemViewModel = signUpItemViewModel.getAccountDataItemViewModel();
                if (accountDataItemViewModel != null) {
                    LiveData<AgentRole> agentRole = accountDataItemViewModel.getAgentRole();
                    if (agentRole != null) {
                        // Role SHOPPER submits the agent built from the collected sign-up data;
                        // any other role, including a null value, goes on to the vehicle data
                        // step.
                        if (agentRole.getValue() == AgentRole.SHOPPER) {
                            viewmodel.agentUpdateAccount(signUpItemViewModel.toAgent());
                        }
                        else {
                            viewmodel.navigationFragment(SignUpNavigation.AGENT_VEHICLE_DATA_FRAGMENT);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
