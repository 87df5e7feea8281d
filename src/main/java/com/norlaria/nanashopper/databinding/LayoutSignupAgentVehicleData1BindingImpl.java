/*
 * Binds an agent's vehicle sign-up form to a SignUpViewModel. The form has a car-type picker,
 * car-number and car-sequence-number fields, and two image-upload slots, AGENT_CAR and
 * AGENT_CAR_LICENSE, each shown through an included upload-progress binding. Every LiveData or
 * Observable the layout reads is registered under a slot from 0 to 12; a change reaches
 * onFieldChange, which sets that slot's bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under the object lock, refreshes only the views whose masks
 * match, and finishes with both child bindings. Text edits flow back into the view model through
 * inverse listeners, and clicks and keystrokes are dispatched by source id.
 */
package com.norlaria.nanashopper.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.presenter.model.FileUploadedData;
import com.norlaria.nanashopper.features.signup.AccountDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpDropDownData;
import com.norlaria.nanashopper.features.signup.SignUpImageUpload;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.CountryLocal;

import java.util.Map;

/**
 * Implements both callback listener interfaces so that each click and text-change callback object
 * built in the constructor reports back to this instance with its source id. One switch per event
 * type then routes the event to the fragment, the activity, the permission helper or the view
 * model.
 */
public class LayoutSignupAgentVehicleData1BindingImpl extends LayoutSignupAgentVehicleData1Binding implements com.norlaria.nanashopper.generated.callback.OnTextChanged.Listener, com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * Twenty binding slots in all: 0 to 14 are views bound here, 15 and 16 hold the two included
     * upload-progress layouts, and 17 to 19 are views found only by id. mapBindings fills an array
     * of exactly this size.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both includes sit inside the view in slot 1 and inflate the same layout, so they are
        // told apart only by slots 15 and 16. The constructor assigns those slots to mboundView12
        // (car image) and mboundView14 (car license image).
        sIncludes.setIncludes(1, 
            new String[] {"signup_upload_image_progress", "signup_upload_image_progress"},
            new int[] {15, 16},
            new int[] {R.layout.signup_upload_image_progress,
                R.layout.signup_upload_image_progress});
        // Views that have ids but no bindings; their slots 17 to 19 are handed to the superclass
        // constructor, which exposes them as fields of the base binding class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.tv_add_image, 18);
        sViewsWithIds.put(R.id.tv_add_image_1, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view; the two included upload layouts are placed inside it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Tapping this image opens the vehicle sequence number info sheet through click source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Add-image panel for the car photo. Tapping it requests camera and storage permission for
     * AGENT_CAR through source id 4, and it is visible only while that slot's file name is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Upload-progress include for the car photo. It receives the file name, type and progress of
     * the AGENT_CAR entry and is visible only once that name is non-empty, the opposite of
     * mboundView11.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding mboundView12;
    /**
     * Error text under the car photo, visible only while the AGENT_CAR entry's isError value is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView121;
    /**
     * Add-image panel for the car license, wired like mboundView11 but to AGENT_CAR_LICENSE
     * through source id 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Upload-progress include for the car license, fed from the AGENT_CAR_LICENSE entry and shown
     * only once its file name is non-empty.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding mboundView14;
    /**
     * Error text under the car license photo, tied to that entry's isError value.
     */
    @NonNull
    private final android.widget.TextView mboundView141;
    /**
     * Hidden when CountryLocal.isEgyptCountry() returns true and visible otherwise; it is set only
     * on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Car-type row: tapping it opens the car type dialog through source id 1, and it is hidden
     * under the same country rule as mboundView2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the chosen modelType in black, or the car_type_title string in gray9 while modelType
     * is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Car-number field. It has two-way binding to carNumber, a keystroke callback into
     * validationInProgress, and a background that switches on carNumberValidationError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Validation message for the car number, visible only while carNumberValidationError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This view and the FrameLayout below follow the same country rule as mboundView2 and are also
     * set only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Car-sequence-number field, two-way bound to carSequenceNumber and given no keystroke
     * callback.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback43;
    /**
     * The source ids map callbacks to their handlers: mCallback42 uses 1 for the car-type row,
     * mCallback44 uses 3 for the info icon, mCallback45 uses 4 for the car photo panel, and
     * mCallback46 uses 5 for the license photo panel. The text callback mCallback43 uses 2 on the
     * car-number field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Pushes car-number edits into the view model. On each text change it walks viewmodel,
     * signUpItemViewModel, accountDataItemViewModel and carNumber, and writes nothing if any link
     * is null. Writing fires the carNumber observer (slot 7, bit 0x80), whose rebind calls
     * TextViewBindingAdapter.setText on the same field. That adapter returns early when the text
     * already matches, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumber.value
            //         is the text of mboundView5
            String carNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumber != null
            boolean viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber = null;
            // viewmodel.signUpItemViewModel.accountDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAccountDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.accountDataItemViewModel
            com.norlaria.nanashopper.features.signup.AccountDataItemViewModel viewmodelSignUpItemViewModelAccountDataItemViewModel = null;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Each link is checked before the next getter runs, so an unset view model or a
            // missing nested model drops the edit instead of throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();

                    viewmodelSignUpItemViewModelAccountDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAccountDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAccountDataItemViewModelJavaLangObjectNull) {


                        viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarNumber();

                        viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberJavaLangObjectNull = (viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber) != (null);
                        if (viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberJavaLangObjectNull) {




                            // MutableLiveData.setValue must run on the main thread, which holds
                            // here because text watchers fire on the UI thread.
                            viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber.setValue(((java.lang.String) (carNumberGetValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same write-back path as the car-number listener, but for mboundView9 and
     * carSequenceNumber (slot 12, bit 0x1000). mboundView9 has no keystroke callback, so this
     * listener is the only handler attached to its edits here.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.accountDataItemViewModel.carSequenceNumber.value
            //         is the text of mboundView9
            String carSequenceNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewmodel.signUpItemViewModel.accountDataItemViewModel.carSequenceNumber != null
            boolean viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumberJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.accountDataItemViewModel.carSequenceNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber = null;
            // viewmodel.signUpItemViewModel.accountDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAccountDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.accountDataItemViewModel
            com.norlaria.nanashopper.features.signup.AccountDataItemViewModel viewmodelSignUpItemViewModelAccountDataItemViewModel = null;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // With no view model, or with a null link further down, the sequence-number edit is
            // dropped without any write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();

                    viewmodelSignUpItemViewModelAccountDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAccountDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAccountDataItemViewModelJavaLangObjectNull) {


                        viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarSequenceNumber();

                        viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumberJavaLangObjectNull = (viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber) != (null);
                        if (viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumberJavaLangObjectNull) {




                            viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber.setValue(((java.lang.String) (carSequenceNumberGetValue)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Entry point used at inflation. mapBindings walks the root's view tree and returns the
     * 20-slot array described by sIncludes and sViewsWithIds, which the private constructor
     * unpacks.
     */
    public LayoutSignupAgentVehicleData1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutSignupAgentVehicleData1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding registers, matching cases 0 to 12 in
        // onFieldChange. Slots 17 to 19 go to the base class as its id-only views.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free; every
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding) bindings[15];
        // Registering the include as contained routes its rebind requests through this binding, so
        // parent and child are scheduled together.
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.TextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (android.widget.TextView) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.norlaria.nanashopper.generated.callback.OnTextChanged(this, 2);
        // Callbacks are built only after every view field is assigned; each keeps this instance
        // and the source id that selects its switch case.
        mCallback42 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 5);
        // Schedules the first full binding pass; no view is populated until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10000, the full-rebind bit, rather than ORing it in. Every mask
     * tested in executeBindings includes 0x10000, so this one bit refreshes every view, attaches
     * listeners and re-reads the country rule. The all-ones starting value of mDirtyFlags is
     * replaced here when the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children keep their own flags, so they have to be invalidated separately for a full
        // refresh to reach them.
        mboundView12.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then each include in turn; a pending bit in any
     * of the three makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 10 goes to setFragment, 1 to setActivity and 39 to
     * setViewmodel, the same ids each setter passes to notifyPropertyChanged. Any other id stores
     * nothing and returns false. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFragment((com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((com.norlaria.nanashopper.features.signup.view.SignUpNewActivity) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2000. The fragment is not read during binding; mFragment is read when a click
     * for source id 1 or 3 arrives, so a new fragment takes effect on the next tap.
     */
    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which together with the full bit forms mask 0x14000, so the next pass
     * hands the activity to both includes. Clicks for source ids 4 and 5 also read mActivity at
     * tap time.
     */
    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.features.signup.view.SignUpNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000, which appears in every view-model mask; for example, 0x18101 & 0x8000 is
     * non-zero. A new view model therefore causes every LiveData to be re-read and re-registered
     * on the new objects, and it is passed to both includes through mask 0x18000.
     */
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * LiveData-backed bindings observe only while a lifecycle owner is set, so the owner is
     * forwarded to both includes; without it they would not react to their own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a value was registered under in executeBindings, and each handler
     * sets bit 1 << slot. For example, slot 7 (carNumber) sets 0x80 and slot 12
     * (carSequenceNumber) sets 0x1000. Returning true tells the base class to schedule a rebind;
     * an unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSignUpItemViewModel((com.norlaria.nanashopper.features.signup.SignUpItemViewModel) object, fieldId);
            case 9 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes always arrive with fieldId 0, so this sets bit 0x1 on every
     * carNumberValidationError change; the other LiveData handlers below follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds an Observable whose notifications carry the id of the property that changed.
     * Only fieldId 0, the whole-object notification, sets bit 0x100, so notifications for a single
     * property are ignored here. Bit 0x100 is part of every account-field mask, so setting it
     * re-reads all four account values.
     */
    private boolean onChangeViewmodelSignUpItemViewModel(com.norlaria.nanashopper.features.signup.SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAccountDataItemViewModelModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag layout: bits 0x1 to 0x1000 are observable slots 0 to 12, 0x2000 is the fragment, 0x4000
     * the activity, 0x8000 the view model and 0x10000 a full rebind. The snapshot is taken and
     * cleared under the lock, so a change arriving mid-pass sets a fresh bit for the next pass
     * instead of being lost. Values are computed in nested blocks gated by masks, then each view
     * is set only when its own mask matches, and the includes run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // activity
        SignUpNewActivity activity = mActivity;
        // viewmodel
        SignUpViewModel viewmodel = mViewmodel;

        // Records in the local snapshot which country branch was taken; the views themselves call
        // isEgyptCountry() again in the full-rebind block.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (CountryLocal.INSTANCE.isEgyptCountry()) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }

        // viewmodel.uploadImagesMap
        Map<SignUpImageUpload, FileUploadedData> viewmodelUploadImagesMap = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR)
        FileUploadedData viewmodelUploadImagesMapSignUpImageUploadAGENTCAR = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR).progress
        LiveData<Integer> viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR).progress.getValue()
        Integer viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgressGetValue = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR).type
        LiveData<String> viewmodelUploadImagesMapSignUpImageUploadAGENTCARType = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR).type.getValue()
        String viewmodelUploadImagesMapSignUpImageUploadAGENTCARTypeGetValue = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR).name
        LiveData<String> viewmodelUploadImagesMapSignUpImageUploadAGENTCARName = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR).name.getValue()
        String viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameGetValue = null;
        // TextUtils.isEmpty(...AGENT_CAR.name.getValue()) ? View.VISIBLE : View.GONE
        int viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsEmptyViewVISIBLEViewGONE = 0;
        // !TextUtils.isEmpty(...AGENT_CAR.name.getValue()) ? View.VISIBLE : View.GONE
        int viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsNotEmptyViewVISIBLEViewGONE = 0;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR).isError
        LiveData<Boolean> viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError = null;
        // ...AGENT_CAR.isError.getValue() ? View.VISIBLE : View.GONE
        int viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsErrorViewVISIBLEViewGONE = 0;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE)
        FileUploadedData viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE).name
        LiveData<String> viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE).name.getValue()
        String viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameGetValue = null;
        // TextUtils.isEmpty(...AGENT_CAR_LICENSE.name.getValue()) ? View.VISIBLE : View.GONE
        int viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsEmptyViewVISIBLEViewGONE = 0;
        // !TextUtils.isEmpty(...AGENT_CAR_LICENSE.name.getValue()) ? View.VISIBLE : View.GONE
        int viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsNotEmptyViewVISIBLEViewGONE = 0;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE).type
        LiveData<String> viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE).type.getValue()
        String viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSETypeGetValue = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE).isError
        LiveData<Boolean> viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError = null;
        // ...AGENT_CAR_LICENSE.isError.getValue() ? View.VISIBLE : View.GONE
        int viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsErrorViewVISIBLEViewGONE = 0;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE).progress
        LiveData<Integer> viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress = null;
        // viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE).progress.getValue()
        Integer viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgressGetValue = null;
        // viewmodel.signUpItemViewModel
        SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel
        AccountDataItemViewModel viewmodelSignUpItemViewModelAccountDataItemViewModel = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumberValidationError
        LiveData<Boolean> viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumberValidationError.getValue()
        boolean viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValue = false;
        // carNumberValidationError ? @drawable/edit_text_rounded_corner1 : @drawable/edit_text_rounded_corner
        Drawable viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValueDrawableEditTextRoundedCorner1DrawableEditTextRoundedCorner = null;
        // carNumberValidationError ? View.VISIBLE : View.GONE
        int viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValueViewVISIBLEViewGONE = 0;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumber
        MutableLiveData<String> viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumber.getValue()
        String viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValue = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.modelType
        LiveData<String> viewmodelSignUpItemViewModelAccountDataItemViewModelModelType = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.modelType.getValue()
        String viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue = null;
        // TextUtils.isEmpty(viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue)
        boolean viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueJavaLangObjectNull = false;
        // TextUtils.isEmpty(modelType.getValue()) ? @color/gray9 : @color/black
        int viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueGray9Black = 0;
        // TextUtils.isEmpty(modelType.getValue()) ? @string/car_type_title : modelType.getValue()
        String viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueCarTypeTitleViewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.carSequenceNumber
        MutableLiveData<String> viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber = null;
        // viewmodel.signUpItemViewModel.accountDataItemViewModel.carSequenceNumber.getValue()
        String viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumberValue = null;

        // Excludes 0x2000 and 0x4000 because nothing computed in this block depends on the
        // fragment or the activity.
        if ((dirtyFlags & 0x19fffL) != 0) {


            // 0x18a7e covers slots 1 to 6, 9 and 11, the eight upload-entry values, plus the
            // view-model and full bits; the map is fetched only when one of these is set.
            if ((dirtyFlags & 0x18a7eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.uploadImagesMap
                        viewmodelUploadImagesMap = viewmodel.getUploadImagesMap();
                    }

                // Slots 1, 2, 3 and 9 belong to the AGENT_CAR entry. A null map or a missing key
                // leaves the entry null, and every value derived below then stays null, false or
                // GONE accordingly.
                if ((dirtyFlags & 0x1820eL) != 0) {

                        if (viewmodelUploadImagesMap != null) {
                            // read viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR)
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCAR = viewmodelUploadImagesMap.get(SignUpImageUpload.AGENT_CAR);
                        }

                    // Progress of the car upload lives in slot 1; its value goes to
                    // mboundView12.setProgressValue and stays null when no entry exists.
                    if ((dirtyFlags & 0x18002L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCAR != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress = viewmodelUploadImagesMapSignUpImageUploadAGENTCAR.getProgress();
                            }
                            // Registering moves the observer from the previously tracked LiveData
                            // to this one, or drops it when this one is null. It happens before
                            // the read so that later changes set bit 0x2.
                            updateLiveDataRegistration(1, viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress);


                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgressGetValue = viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgress.getValue();
                            }
                    }
                    // The file type of the car upload (slot 2) is passed to the include unchanged.
                    if ((dirtyFlags & 0x18004L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCAR != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARType = viewmodelUploadImagesMapSignUpImageUploadAGENTCAR.getType();
                            }
                            updateLiveDataRegistration(2, viewmodelUploadImagesMapSignUpImageUploadAGENTCARType);


                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARType != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARTypeGetValue = viewmodelUploadImagesMapSignUpImageUploadAGENTCARType.getValue();
                            }
                    }
                    // The file name (slot 3) drives both the panel and include visibilities as
                    // well as the include's file name.
                    if ((dirtyFlags & 0x18008L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCAR != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARName = viewmodelUploadImagesMapSignUpImageUploadAGENTCAR.getName();
                            }
                            updateLiveDataRegistration(3, viewmodelUploadImagesMapSignUpImageUploadAGENTCARName);


                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARName != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameGetValue = viewmodelUploadImagesMapSignUpImageUploadAGENTCARName.getValue();
                            }

                            // The empty test splits the slot into two states. With no file name,
                            // panel mboundView11 is VISIBLE and the include is GONE. With a name
                            // such as car.jpg, isEmpty is false, so the panel is GONE and the
                            // include is VISIBLE. TextUtils.isEmpty treats null and zero-length
                            // text alike.
                            boolean viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsEmpty = TextUtils.isEmpty(viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameGetValue);
                        // The inner mask repeats the outer one, so it always matches here; the
                        // extra bits only record the chosen branch in the local snapshot.
                        if ((dirtyFlags & 0x18008L) != 0) {
                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsEmpty) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsEmptyViewVISIBLEViewGONE = ((viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsEmpty) ? (View.VISIBLE) : (View.GONE));
                            boolean viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsNotEmpty = !viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsEmpty;
                        if ((dirtyFlags & 0x18008L) != 0) {
                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsNotEmpty) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsNotEmptyViewVISIBLEViewGONE = ((viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    }
                    // isError (slot 9) drives the car error text in mboundView121.
                    if ((dirtyFlags & 0x18200L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCAR != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError = viewmodelUploadImagesMapSignUpImageUploadAGENTCAR.isError();
                            }
                            updateLiveDataRegistration(9, viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError);


                            // safeUnbox turns a null Boolean into false, so a missing entry,
                            // LiveData or value leaves the error text GONE.
                            boolean viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsErrorGetValue = safeUnbox(viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError != null ? viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsError.getValue() : null);
                        if ((dirtyFlags & 0x18200L) != 0) {
                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsErrorGetValue) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsErrorViewVISIBLEViewGONE = ((viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsErrorGetValue) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // 0x18870 covers slots 4, 5, 6 and 11, the AGENT_CAR_LICENSE entry, with the same
                // null handling as the car entry.
                if ((dirtyFlags & 0x18870L) != 0) {

                        if (viewmodelUploadImagesMap != null) {
                            // read viewmodel.uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE)
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE = viewmodelUploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE);
                        }

                    // The license file name lives in slot 4.
                    if ((dirtyFlags & 0x18010L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName = viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE.getName();
                            }
                            updateLiveDataRegistration(4, viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName);


                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameGetValue = viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEName.getValue();
                            }

                            // Same split as the car entry: an empty license file name shows panel
                            // mboundView13 and hides include mboundView14, and a non-empty one
                            // does the reverse.
                            boolean viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsEmpty = TextUtils.isEmpty(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameGetValue);
                        if ((dirtyFlags & 0x18010L) != 0) {
                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsEmpty) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                            boolean viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsNotEmpty = !viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsEmpty;
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsEmptyViewVISIBLEViewGONE = ((viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsEmpty) ? (View.VISIBLE) : (View.GONE));
                        if ((dirtyFlags & 0x18010L) != 0) {
                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsNotEmpty) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsNotEmptyViewVISIBLEViewGONE = ((viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    }
                    // The license file type (slot 5) is passed to the include unchanged.
                    if ((dirtyFlags & 0x18020L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType = viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE.getType();
                            }
                            updateLiveDataRegistration(5, viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType);


                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSETypeGetValue = viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEType.getValue();
                            }
                    }
                    // License isError lives in slot 6; null counts as false, as for the car entry.
                    if ((dirtyFlags & 0x18040L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError = viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE.isError();
                            }
                            updateLiveDataRegistration(6, viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError);


                            boolean viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsErrorGetValue = safeUnbox(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError != null ? viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsError.getValue() : null);
                        if ((dirtyFlags & 0x18040L) != 0) {
                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsErrorGetValue) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                            viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsErrorViewVISIBLEViewGONE = ((viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsErrorGetValue) ? (View.VISIBLE) : (View.GONE));
                    }
                    // License progress lives in slot 11 and goes to mboundView14.setProgressValue.
                    if ((dirtyFlags & 0x18800L) != 0) {

                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress = viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSE.getProgress();
                            }
                            updateLiveDataRegistration(11, viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress);


                            if (viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress != null) {
                                viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgressGetValue = viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgress.getValue();
                            }
                    }
                }
            }
            // 0x19581 covers slots 0, 7, 8, 10 and 12, all reached through signUpItemViewModel,
            // which is read once here and shared by the four nested blocks.
            if ((dirtyFlags & 0x19581L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.signUpItemViewModel
                        viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    }
                    // Registered even when null, which removes any observer left on a previous
                    // SignUpItemViewModel.
                    updateRegistration(8, viewmodelSignUpItemViewModel);


                    if (viewmodelSignUpItemViewModel != null) {
                        // read viewmodel.signUpItemViewModel.accountDataItemViewModel
                        viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
                    }

                // Recomputed when the validation flag (slot 0) or its parent (slot 8) changes.
                if ((dirtyFlags & 0x18101L) != 0) {

                        if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                            viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarNumberValidationError();
                        }
                        updateLiveDataRegistration(0, viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError);


                        // A null LiveData or a null value counts as no error.
                        viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValue = safeUnbox(viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError != null ? viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError.getValue() : null);
                    if ((dirtyFlags & 0x18101L) != 0) {
                        if (viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValue) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // true selects edit_text_rounded_corner1 as the field background and shows
                        // mboundView6; false selects edit_text_rounded_corner and hides it. Both
                        // drawables are loaded with the field's own context, so theme attributes
                        // resolve against it.
                        viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValueDrawableEditTextRoundedCorner1DrawableEditTextRoundedCorner = ((viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValue) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.edit_text_rounded_corner1)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.edit_text_rounded_corner)));
                        viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValueViewVISIBLEViewGONE = ((viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x18180L) != 0) {

                        if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                            viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarNumber();
                        }
                        // The inverse listener writes to this same carNumber LiveData, so a user
                        // edit comes back here as bit 0x80.
                        updateLiveDataRegistration(7, viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber);


                        if (viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber != null) {
                            viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValue = viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber.getValue();
                        }
                }
                // Recomputed when modelType (slot 10) or its parent (slot 8) changes.
                if ((dirtyFlags & 0x18500L) != 0) {

                        if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                            viewmodelSignUpItemViewModelAccountDataItemViewModelModelType = viewmodelSignUpItemViewModelAccountDataItemViewModel.getModelType();
                        }
                        updateLiveDataRegistration(10, viewmodelSignUpItemViewModelAccountDataItemViewModelModelType);


                        if (viewmodelSignUpItemViewModelAccountDataItemViewModelModelType != null) {
                            viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue = viewmodelSignUpItemViewModelAccountDataItemViewModelModelType.getValue();
                        }

                        // The variable named ...JavaLangObjectNull holds TextUtils.isEmpty of
                        // modelType, which is true for null or zero-length text. When it is true,
                        // the row shows car_type_title in gray9; when modelType is, for example,
                        // Sedan, the row shows Sedan in black.
                        viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueJavaLangObjectNull = TextUtils.isEmpty(viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue);
                    if ((dirtyFlags & 0x18500L) != 0) {
                        if (viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueGray9Black = ((viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.gray9)) : (getColorFromResource(mboundView4, R.color.black)));
                }
                if ((dirtyFlags & 0x19100L) != 0) {

                        if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                            viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarSequenceNumber();
                        }
                        // carSequenceNumber is observed under slot 12, whose bit 0x1000 forms mask
                        // 0x19100 together with the parent and full bits.
                        updateLiveDataRegistration(12, viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber);


                        if (viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber != null) {
                            viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumberValue = viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber.getValue();
                        }
                }
            }
        }

        // The placeholder is chosen outside the outer block but reads the isEmpty result computed
        // inside it. Any bit in 0x18500 also lies in 0x19fff and 0x19581, so that value has always
        // been computed whenever this branch runs.
        if ((dirtyFlags & 0x18500L) != 0) {

            viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueCarTypeTitleViewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue = ((viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueJavaLangObjectNull) ? (mboundView4.getResources().getString(R.string.car_type_title)) : (viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue));
        }
        // Runs only on a full rebind. Click listeners, text watchers, the include upload keys and
        // country visibility are fixed here, so a later change of country is reflected only after
        // invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback44);
            this.mboundView11.setOnClickListener(mCallback45);
            // The keys match the map entries whose values this pass feeds to each include:
            // AGENT_CAR to mboundView12 and AGENT_CAR_LICENSE to mboundView14.
            this.mboundView12.setUploadKey(com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_CAR);
            this.mboundView13.setOnClickListener(mCallback46);
            this.mboundView14.setUploadKey(com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_CAR_LICENSE);
            // countryLocal
            CountryLocal countryLocal = CountryLocal.INSTANCE;
            // When isEgyptCountry() is true, mboundView2, the car-type row mboundView3,
            // mboundView7 and mboundView8 are all hidden; when it is false, all four are shown.
            this.mboundView2.setVisibility(((countryLocal.isEgyptCountry()) ? (View.GONE) : (View.VISIBLE)));
            this.mboundView3.setVisibility(((countryLocal.isEgyptCountry()) ? (View.GONE) : (View.VISIBLE)));
            this.mboundView3.setOnClickListener(mCallback42);
            // The car-number field gets both the keystroke callback and the inverse listener; the
            // sequence-number field below gets only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback43, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView7.setVisibility(((countryLocal.isEgyptCountry()) ? (View.GONE) : (View.VISIBLE)));
            this.mboundView8.setVisibility(((countryLocal.isEgyptCountry()) ? (View.GONE) : (View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // For the car-image slot, panel and include visibility are complementary, and the file
        // name goes to the include.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView11.setVisibility(viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsEmptyViewVISIBLEViewGONE);
            this.mboundView12.getRoot().setVisibility(viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameIsNotEmptyViewVISIBLEViewGONE);
            this.mboundView12.setFileName(viewmodelUploadImagesMapSignUpImageUploadAGENTCARNameGetValue);
        }
        // Both includes share this binding's view model.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView12.setViewmodel(viewmodel);
            this.mboundView14.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView12.setFileType(viewmodelUploadImagesMapSignUpImageUploadAGENTCARTypeGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView12.setProgressValue(viewmodelUploadImagesMapSignUpImageUploadAGENTCARProgressGetValue);
        }
        // Only the activity and full bits select this block; a view-model change alone does not
        // resend the activity.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView12.setActivity(activity);
            this.mboundView14.setActivity(activity);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView121.setVisibility(viewmodelUploadImagesMapSignUpImageUploadAGENTCARIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView13.setVisibility(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsEmptyViewVISIBLEViewGONE);
            this.mboundView14.getRoot().setVisibility(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameIsNotEmptyViewVISIBLEViewGONE);
            this.mboundView14.setFileName(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSENameGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView14.setFileType(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSETypeGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView14.setProgressValue(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEProgressGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView141.setVisibility(viewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSEIsErrorViewVISIBLEViewGONE);
        }
        // Text and color come from the same isEmpty result, so the placeholder is always gray9 and
        // a chosen type is always black.
        if ((dirtyFlags & 0x18500L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueCarTypeTitleViewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValue);
            BindingAdaptersKt.setTextViewColor(this.mboundView4, viewmodelSignUpItemViewModelAccountDataItemViewModelModelTypeGetValueGray9Black);
        }
        // Background and error visibility come from the same carNumberValidationError value, so
        // they always change together.
        if ((dirtyFlags & 0x18101L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValueDrawableEditTextRoundedCorner1DrawableEditTextRoundedCorner);
            this.mboundView6.setVisibility(viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18180L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValue);
        }
        if ((dirtyFlags & 0x19100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumberValue);
        }
        // The includes run last so that their bindings see the file name, type, progress, view
        // model and activity set earlier in this pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the click callback objects built in the constructor; id 2 belongs to
        // the text callback and is delivered to the text-change method instead.
        switch(sourceId) {
            // Car-type row: the tap needs a fragment, a view model and non-null drop-down data,
            // and does nothing if any is missing. The dialog receives the car types list and the
            // car_type_title string from mboundView3's resources.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment fragment = mFragment;
                // viewmodel.signUpDropDownData
                SignUpDropDownData viewmodelSignUpDropDownData = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // viewmodel
                com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelSignUpDropDownData = viewmodel.getSignUpDropDownData();

                        if (viewmodelSignUpDropDownData != null) {
                            fragment.setupCarTypeDialog(viewmodelSignUpDropDownData.getCarTypesList(), mboundView3.getResources().getString(R.string.car_type_title));
                        }
                    }
                }
                break;
            }
            // Info icon: shows the sequence-number info bottom sheet when a fragment is set, and
            // does nothing otherwise.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showInfoForVehicleSequenceNumberBottomSheetDialog();
                }
                break;
            }
            // Car-photo panel: asks for camera and storage permissions through the Permission
            // singleton, tagged with AGENT_CAR's getValue(). mActivity is read at tap time and
            // passed as it is.
            case 4: {
                // localize variables for thread safety
                // activity
                com.norlaria.nanashopper.features.signup.view.SignUpNewActivity activity = mActivity;
                // permission
                com.norlaria.nanashopper.clean.presenter.util.permission.Permission permission = com.norlaria.nanashopper.clean.presenter.util.permission.Permission.INSTANCE;
                // SignUpImageUpload.AGENT_CAR
                com.norlaria.nanashopper.features.signup.SignUpImageUpload signUpImageUploadAGENTCAR = com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_CAR;



                if (permission != null) {


                    if (signUpImageUploadAGENTCAR != null) {
                        // SignUpImageUpload.AGENT_CAR.getValue()
                        int signUpImageUploadAGENTCARGetValue = signUpImageUploadAGENTCAR.getValue();

                        // The slot is identified by the enum's getValue() number, so the receiver
                        // of the permission result can tell AGENT_CAR from AGENT_CAR_LICENSE.
                        permission.requestCameraReadWriteStoragePermission(activity, signUpImageUploadAGENTCARGetValue);
                    }
                }
                break;
            }
            // License-photo panel: works like case 4 but is tagged with AGENT_CAR_LICENSE's
            // getValue(), which keeps the two permission results apart.
            case 5: {
                // localize variables for thread safety
                // activity
                com.norlaria.nanashopper.features.signup.view.SignUpNewActivity activity = mActivity;
                // permission
                com.norlaria.nanashopper.clean.presenter.util.permission.Permission permission = com.norlaria.nanashopper.clean.presenter.util.permission.Permission.INSTANCE;
                // SignUpImageUpload.AGENT_CAR_LICENSE
                com.norlaria.nanashopper.features.signup.SignUpImageUpload signUpImageUploadAGENTCARLICENSE = com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_CAR_LICENSE;



                if (permission != null) {


                    if (signUpImageUploadAGENTCARLICENSE != null) {
                        // SignUpImageUpload.AGENT_CAR_LICENSE.getValue()
                        int signUpImageUploadAGENTCARLICENSEGetValue = signUpImageUploadAGENTCARLICENSE.getValue();

                        permission.requestCameraReadWriteStoragePermission(activity, signUpImageUploadAGENTCARLICENSEGetValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only source id 2, the car-number field, uses a text callback, so sourceId is not checked.
     * callbackArg_0 is the field's current text, and the three ints are TextWatcher's start,
     * before and count, none of which is forwarded. Each keystroke passes the text to
     * validationInProgress.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
        // viewmodel.signUpItemViewModel
        com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        // viewmodel.signUpItemViewModel != null
        boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // A keystroke that arrives with no view model or no signUpItemViewModel is ignored without
        // error.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

            viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
            if (viewmodelSignUpItemViewModelJavaLangObjectNull) {




                viewmodelSignUpItemViewModel.validationInProgress(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
