/*
 * Drives the agent job-data sign-up screen: it enables the continue button from the sign-up view
 * model's account data, and a press navigates to the ID card step. Changes from six observed
 * sources set bits in mDirtyFlags, and executeBindings consumes those bits in a rebind pass. Each
 * pass re-reads the chain viewmodel → signUpItemViewModel → accountDataItemViewModel and
 * re-registers observers as it goes. The included layout binding shares the view model, lifecycle
 * owner and invalidation, and is rebound at the end of each pass. Updates to mDirtyFlags outside
 * its initializer are made under synchronized(this).
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.norlaria.nanashopper.BR;
import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.domain.AgentRole;
import com.norlaria.nanashopper.features.signup.AccountDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpNavigation;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.generated.callback.OnClickListener;

public class FragmentSignupAgentJobDataBindingImpl extends FragmentSignupAgentJobDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the view in bindings slot 1 hosts
        // layout_signup_agent_job_data_1, and its binding is stored in slot 3 of the five-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_agent_job_data_1"},
            new int[] {3},
            new int[] {R.layout.layout_signup_agent_job_data_1});
        // cl_btn_cont is found by id and stored in slot 4, which the constructor casts to the
        // ConstraintLayout passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_btn_cont, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Binding of the included layout; it receives the same view model, lifecycle owner and
     * invalidation as this one.
     */
    @Nullable
    private final LayoutSignupAgentJobData1Binding mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root and fills the five-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentSignupAgentJobDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignupAgentJobDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, matching ids 0 to 5 used in onFieldChange and in the
        // registration calls of executeBindings.
        super(bindingComponent, root, 6
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[4]
            );
        // Tags are cleared once the views are held by reference.
        this.btnContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutSignupAgentJobData1Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Source id 1 is the only one; clicks reach _internalCallbackOnClick with that id.
        mCallback41 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x80 set, which is what installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped; 0x80 alone is enough
                // because it falls inside the 0xff mask, so executeBindings recomputes every
                // value.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so both rebind together.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled, by way of setViewmodel; any other id leaves state
        // unchanged and returns false.
        if (39 == variableId) {
            setViewmodel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 triggers the full recompute and also passes the view model on to the
            // include through the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers follow the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings: 0 role, 1 haveLicense, 2
        // signUpItemViewModel, 3 idNumberValid, 4 carLicense, 5 ageOver18; any other id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole((MutableLiveData<AgentRole>) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSignUpItemViewModel((SignUpItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole(MutableLiveData<AgentRole> ViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true reports the
        // binding as dirty; the five handlers below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense(MutableLiveData<Boolean> ViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModel(SignUpItemViewModel Viewmodel, int fieldId) {
        // signUpItemViewModel is registered with updateRegistration as an observable object, not
        // as LiveData; bit 0x4 is set only on BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid(MutableLiveData<Boolean> ViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense(MutableLiveData<Boolean> ViewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18(MutableLiveData<Boolean> ViewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewmodel = mViewmodel;
        SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        AccountDataItemViewModel viewmodelSignUpItemViewModelAccountDataItemViewModel = null;
        MutableLiveData<AgentRole> viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole = null;
        MutableLiveData<Boolean> viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid = null;
        MutableLiveData<Boolean> viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18 = null;
        MutableLiveData<Boolean> viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense = null;
        MutableLiveData<Boolean> viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense = null;
        AgentRole viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRoleGetValue = null;
        Boolean viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValidGetValue = null;
        Boolean viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18GetValue = null;
        Boolean viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicenseGetValue = null;
        Boolean viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicenseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleSHOPPER = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleFULLSERVICE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleDELIVERY = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgentHaveIdNumberValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgentAgeOver18 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgentHaveLicense = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgentHaveCarLicense = false;
        boolean licensedForFullServiceOrDelivery = false;
        boolean btnContinueEnabled = false;

        // Any of bits 0x1 to 0x80 means something changed; the whole shopper check is recomputed
        // rather than only the affected part.
        if ((dirtyFlags & 0xffL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.signUpItemViewModel
                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                }
                // Registration at slot 2 is redone each pass, so observation follows whatever
                // signUpItemViewModel is current.
                updateRegistration(2, viewmodelSignUpItemViewModel);

                if (viewmodelSignUpItemViewModel != null) {
                    // read signUpItemViewModel.accountDataItemViewModel
                    viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
                }

                // A null link anywhere in the chain leaves the LiveData references and their
                // values null.
                if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                    // read accountDataItemViewModel.agentRole
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole = viewmodelSignUpItemViewModelAccountDataItemViewModel.getAgentRole();
                    // read accountDataItemViewModel.agentHaveIdNumberValid
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid = viewmodelSignUpItemViewModelAccountDataItemViewModel.getAgentHaveIdNumberValid();
                    // read accountDataItemViewModel.agentAgeOver18
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18 = viewmodelSignUpItemViewModelAccountDataItemViewModel.getAgentAgeOver18();
                }
                updateLiveDataRegistration(0, viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole);
                updateLiveDataRegistration(3, viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid);
                updateLiveDataRegistration(5, viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18);

                if (viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole != null) {
                    // read accountDataItemViewModel.agentRole.getValue()
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRoleGetValue = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole.getValue();
                }
                if (viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid != null) {
                    // read accountDataItemViewModel.agentHaveIdNumberValid.getValue()
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValidGetValue = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValid.getValue();
                }
                if (viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18 != null) {
                    // read accountDataItemViewModel.agentAgeOver18.getValue()
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18GetValue = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18.getValue();
                }

                // read accountDataItemViewModel.agentRole.getValue() == AgentRole.SHOPPER
                androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleSHOPPER = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRoleGetValue == AgentRole.SHOPPER;
                // safeUnbox turns a null Boolean into false, so an unset idNumberValid or
                // ageOver18 counts as not met.
                androidxDatabindingViewDataBindingSafeUnboxAgentHaveIdNumberValid = safeUnbox(viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveIdNumberValidGetValue);
                androidxDatabindingViewDataBindingSafeUnboxAgentAgeOver18 = safeUnbox(viewmodelSignUpItemViewModelAccountDataItemViewModelAgentAgeOver18GetValue);
            // Records the branch in the local copy: 0x200 for shoppers, 0x100 otherwise; only
            // 0x100 opens the license block below.
            if ((dirtyFlags & 0xffL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleSHOPPER) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // agentHaveIdNumberValid && agentAgeOver18
                androidxDatabindingViewDataBindingSafeUnboxAgentHaveIdNumberValid = (androidxDatabindingViewDataBindingSafeUnboxAgentHaveIdNumberValid) & (androidxDatabindingViewDataBindingSafeUnboxAgentAgeOver18);
        }
        // Runs for any non-shopper, including a null role. The chain is read again because the
        // license LiveData were not fetched above. For shoppers, slots 1 and 4 are neither read
        // nor re-registered in this pass.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.signUpItemViewModel
                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                }
            updateRegistration(2, viewmodelSignUpItemViewModel);

                if (viewmodelSignUpItemViewModel != null) {
                    // read signUpItemViewModel.accountDataItemViewModel
                    viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
                }

                if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                    // read accountDataItemViewModel.agentRole
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole = viewmodelSignUpItemViewModelAccountDataItemViewModel.getAgentRole();
                    // read accountDataItemViewModel.agentHaveLicense
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense = viewmodelSignUpItemViewModelAccountDataItemViewModel.getAgentHaveLicense();
                    // read accountDataItemViewModel.agentHaveCarLicense
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense = viewmodelSignUpItemViewModelAccountDataItemViewModel.getAgentHaveCarLicense();
                }
            updateLiveDataRegistration(0, viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole);
            updateLiveDataRegistration(1, viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense);
            updateLiveDataRegistration(4, viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense);

                if (viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole != null) {
                    // read accountDataItemViewModel.agentRole.getValue()
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRoleGetValue = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole.getValue();
                }
                if (viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense != null) {
                    // read accountDataItemViewModel.agentHaveLicense.getValue()
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicenseGetValue = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicense.getValue();
                }
                if (viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense != null) {
                    // read accountDataItemViewModel.agentHaveCarLicense.getValue()
                    viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicenseGetValue = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicense.getValue();
                }

                // read accountDataItemViewModel.agentRole.getValue() == AgentRole.FULL_SERVICE
                androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleFULLSERVICE = viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRoleGetValue == AgentRole.FULL_SERVICE;
                // Null license values also unbox to false.
                androidxDatabindingViewDataBindingSafeUnboxAgentHaveLicense = safeUnbox(viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveLicenseGetValue);
                androidxDatabindingViewDataBindingSafeUnboxAgentHaveCarLicense = safeUnbox(viewmodelSignUpItemViewModelAccountDataItemViewModelAgentHaveCarLicenseGetValue);
            // 0x800 marks FULL_SERVICE and 0x400 any other non-shopper role; only 0x400 allows the
            // DELIVERY test below.
            if ((dirtyFlags & 0x100L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleFULLSERVICE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // agentHaveCarLicense && agentHaveLicense
                androidxDatabindingViewDataBindingSafeUnboxAgentHaveLicense = (androidxDatabindingViewDataBindingSafeUnboxAgentHaveCarLicense) & (androidxDatabindingViewDataBindingSafeUnboxAgentHaveLicense);
        }

        // read accountDataItemViewModel.agentRole.getValue() == AgentRole.DELIVERY
        androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleDELIVERY = (dirtyFlags & 0x400L) != 0 && viewmodelSignUpItemViewModelAccountDataItemViewModelAgentRoleGetValue == AgentRole.DELIVERY;
        // Example: role DELIVERY, haveLicense true, haveCarLicense null gives false, because both
        // licenses are required. FULL_SERVICE with both licenses true gives true. A null role
        // matches neither role and gives false. Shoppers skip this and get false, which the
        // SHOPPER shortcut below ignores.
        licensedForFullServiceOrDelivery = (dirtyFlags & 0x100L) != 0
                ? androidxDatabindingViewDataBindingSafeUnboxAgentHaveLicense & (androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleFULLSERVICE ? true : androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleDELIVERY)
                : false;

        // Example: SHOPPER with idNumberValid and ageOver18 both true enables the button, while
        // SHOPPER with ageOver18 null disables it. A null role is never enabled, since it matches
        // no role in the license check.
        if ((dirtyFlags & 0xffL) != 0) {
            // shoppers only need a valid id and legal age, the other roles also need both licenses
            btnContinueEnabled = androidxDatabindingViewDataBindingSafeUnboxAgentHaveIdNumberValid & (androidxDatabindingViewDataBindingSafeUnboxAgentRoleIsAgentRoleSHOPPER ? true : licensedForFullServiceOrDelivery);
            if ((dirtyFlags & 0xffL) != 0) {
                dirtyFlags |= btnContinueEnabled ? 0x2000L : 0x1000L;
            }
        }
        // Among these methods only invalidateAll sets 0x80, so the listener is attached on the
        // first pass and after each full invalidation, not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnContinue.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        // Only a view model change (0x40) or an invalidation (0x80) passes the view model down;
        // field changes leave the include's variable alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView11.setViewmodel(viewmodel);
        }
        // The include is rebound in the same pass, after it has the current view model.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        SignUpViewModel viewmodel = mViewmodel;

        // The view model is read once into a local, so the null check and the call use the same
        // reference even if setViewmodel runs in between; sourceId is not consulted since callback
        // 1 is the only one.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            // No enabled state is checked here; clicks are held back only by btnContinue being
            // disabled.
            viewmodel.navigationFragment(SignUpNavigation.ACCOUNT_ID_CARD_FRAGMENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.signUpItemViewModel.accountDataItemViewModel.agentRole
        flag 1 (0x2L): viewmodel.signUpItemViewModel.accountDataItemViewModel.agentHaveLicense
        flag 2 (0x4L): viewmodel.signUpItemViewModel
        flag 3 (0x8L): viewmodel.signUpItemViewModel.accountDataItemViewModel.agentHaveIdNumberValid
        flag 4 (0x10L): viewmodel.signUpItemViewModel.accountDataItemViewModel.agentHaveCarLicense
        flag 5 (0x20L): viewmodel.signUpItemViewModel.accountDataItemViewModel.agentAgeOver18
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): agentRole == AgentRole.SHOPPER is false
        flag 9 (0x200L): agentRole == AgentRole.SHOPPER is true
        flag 10 (0x400L): agentRole == AgentRole.FULL_SERVICE is false
        flag 11 (0x800L): agentRole == AgentRole.FULL_SERVICE is true
        flag 12 (0x1000L): btnContinue enabled is false
        flag 13 (0x2000L): btnContinue enabled is true
    flag mapping end*/
}
