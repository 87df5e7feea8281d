/*
 * Binds the agent vehicle-data sign-up screen: it passes a fragment, an activity and a
 * SignUpViewModel to an included vehicle-data layout and decides whether the continue button is
 * enabled. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and runs a chain of checks: vehicle model
 * and sequence number when CountryLocal.INSTANCE.isEgyptCountry() is false, then car number, the
 * two image uploads, validation progress, validation error and chekInValidCarNumber. It stops
 * reading later values once one check fails. A button click either submits the agent account or
 * moves to the address step, using the same country check.
 */
package com.norlaria.nanashopper.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norlaria.nanashopper.clean.presenter.model.FileUploadedData;
import com.norlaria.nanashopper.features.signup.AccountDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpImageUpload;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;
import com.norlaria.nanashopper.util.CountryLocal;

import java.util.Map;

public class FragmentSignupAgentVeicleDataBindingImpl extends FragmentSignupAgentVeicleDataBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the LinearLayoutCompat at bindings index 1 hosts
     * layout_signup_agent_vehicle_data_1, whose binding lands at index 3 of the five-slot array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps cl_btn_cont to slot 4 so mapBindings finds that view by id even though it has no
     * binding expression; the constructor reads it back as bindings[4].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 is the count of bound view slots, indexes 0 through 4, and must match the 5
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_agent_vehicle_data_1"},
            new int[] {3},
            new int[] {com.norlaria.nanashopper.R.layout.layout_signup_agent_vehicle_data_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.cl_btn_cont, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1 of the bindings array; it carries the include, and its tag is cleared in the
     * constructor like the other bound views.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Binding of the included vehicle-data layout; invalidation, pending-binding checks, lifecycle
     * owner changes and each rebind pass are forwarded to it so both layouts stay in step.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.LayoutSignupAgentVehicleData1Binding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated root once and fills a five-element array, indexed as set up
     * in the static block, which the private constructor then unpacks.
     */
    public FragmentSignupAgentVeicleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignupAgentVeicleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange; slot 2 is the continue
        // button and slot 4 its container.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views, so they read as null tags afterwards.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norlaria.nanashopper.databinding.LayoutSignupAgentVehicleData1Binding) bindings[3];
        // Registers the included binding as a child so the base class manages it together with
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback24 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Sets the catch-all bit so the first executeBindings pass evaluates every expression and
        // attaches the click listener; mCallback24 is created just above, so it exists before that
        // pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x800 is the catch-all bit, outside the per-source
        // bits in the flag mapping, and every mask tested in executeBindings (0xcff, 0x800, 0xc00,
        // 0x900, 0xa00) includes it, so this one bit forces every update.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated as well, since executeBindings only pushes variables into it
        // and does not evaluate its own expressions.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding has
        // pending work; with flags at zero and a clean include it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the three variable ids whose setters report that same id through
        // notifyPropertyChanged; any other id leaves state untouched and returns false so the
        // caller knows it was not handled.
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

    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment Fragment) {
        // Each setter stores the value first, then sets its own dirty bit under the lock (0x100
        // fragment, 0x200 activity, 0x400 viewmodel) before notifying and requesting a rebind, so
        // the pass that follows sees both the new value and the bit.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.features.signup.view.SignUpNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        // The viewmodel bit 0x400 lies inside the 0xcff mask, so a new model makes the button
        // state be recomputed from that model's LiveData; the fragment and activity bits 0x100 and
        // 0x200 fall outside it and only reach the include.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each case casts to the type registered in that slot and sets bit 1
        // shifted left by the slot number. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelValidationInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSignUpItemViewModel((com.norlaria.nanashopper.features.signup.SignUpItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSECompletedUploaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARCompletedUploaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumberValidationError, int fieldId) {
        // Only a change reported with field id 0 counts; for slot 0 it sets 0x1 and returns true,
        // which makes the base class schedule a rebind. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelValidationInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAccountDataItemViewModelValidationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAccountDataItemViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the SignUpItemViewModel itself rather than LiveData; a change on it sets 0x8,
     * inside 0xcff, so the button state is recomputed from whatever child models it now exposes.
     */
    private boolean onChangeViewmodelSignUpItemViewModel(com.norlaria.nanashopper.features.signup.SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSECompletedUploaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARLICENSECompletedUploaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAccountDataItemViewModelModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAccountDataItemViewModelCarSequenceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTCARCompletedUploaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTCARCompletedUploaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData used by the included layout is observed against the same
        // lifecycle as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock; a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentVehicleDataFragment fragment = this.mFragment;
        SignUpNewActivity activity = this.mActivity;
        SignUpViewModel viewmodel = this.mViewmodel;
        // These locals start as null and are refilled by each stage that needs them, because any
        // stage may be skipped.
        SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        AccountDataItemViewModel viewmodelSignUpItemViewModelAccountDataItemViewModel = null;
        LiveData<String> carNumber = null;
        String carNumberValue = null;
        Map<SignUpImageUpload, FileUploadedData> uploadImagesMap = null;

        // The country is checked only when something affecting the button (bits 0 to 7, 10 or 11)
        // is dirty. It picks one of two local bits: 0x200000 when isEgyptCountry() is true,
        // 0x100000 otherwise. Such high bits live only in this snapshot and never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0xcffL) != 0) {
            if (CountryLocal.INSTANCE.isEgyptCountry()) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }

        // Outside Egypt the vehicle model and the sequence number are required as well
        boolean modelTypeEmpty = false;
        // In the 0x100000 branch the vehicle model is read first, and the slot 3 and slot 5
        // registrations make later changes rerun this method. An empty model sets 0x80000 and
        // skips the sequence-number read; a filled one sets 0x40000.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewmodel != null) {
                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            updateRegistration(3, viewmodelSignUpItemViewModel);
            if (viewmodelSignUpItemViewModel != null) {
                viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
            }
            LiveData<String> modelType = null;
            if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                modelType = viewmodelSignUpItemViewModelAccountDataItemViewModel.getModelType();
            }
            updateLiveDataRegistration(5, modelType);
            modelTypeEmpty = TextUtils.isEmpty(modelType != null ? modelType.getValue() : null);
            if (modelTypeEmpty) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }

        // Whether the vehicle details are incomplete; the sequence number is read only when the
        // model was non-empty, and at this point its emptiness alone decides the value.
        boolean carDetailsEmpty = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewmodel != null) {
                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            updateRegistration(3, viewmodelSignUpItemViewModel);
            if (viewmodelSignUpItemViewModel != null) {
                viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
            }
            LiveData<String> carSequenceNumber = null;
            if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                carSequenceNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarSequenceNumber();
            }
            updateLiveDataRegistration(6, carSequenceNumber);
            carDetailsEmpty = TextUtils.isEmpty(carSequenceNumber != null ? carSequenceNumber.getValue() : null);
        }
        // Combines the two checks: an empty model forces true, and outside the 0x100000 branch
        // nothing was read, so the value is false. Example: model "A" with sequence "" gives true;
        // model "" gives true without reading the sequence.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (modelTypeEmpty) {
                carDetailsEmpty = true;
            }
        }
        else {
            carDetailsEmpty = false;
        }

        // When isEgyptCountry() is true, the vehicle details never block the button. A true result
        // sets 0x800000 and skips every later read; false sets 0x400000 and lets the car number be
        // checked.
        if ((dirtyFlags & 0xcffL) != 0) {
            if (CountryLocal.INSTANCE.isEgyptCountry()) {
                carDetailsEmpty = false;
            }
            if (carDetailsEmpty) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }
        else {
            // With no relevant bit dirty the value is left false; the button is not written in
            // that case.
            carDetailsEmpty = false;
        }

        // The car number is read only when the vehicle details passed; carNumber and
        // carNumberValue live at method level because the final chekInValidCarNumber stage fills
        // them too.
        boolean carNumberEmpty = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewmodel != null) {
                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            updateRegistration(3, viewmodelSignUpItemViewModel);
            if (viewmodelSignUpItemViewModel != null) {
                viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
            }
            if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                carNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarNumber();
            }
            updateLiveDataRegistration(2, carNumber);
            if (carNumber != null) {
                carNumberValue = carNumber.getValue();
            }
            carNumberEmpty = TextUtils.isEmpty(carNumberValue);
        }
        // The chain acts as a short-circuit OR: an earlier failure forces this one true, and only
        // a passing result (0x10000000) lets the next stage read the car image upload.
        if ((dirtyFlags & 0xcffL) != 0) {
            if (carDetailsEmpty) {
                carNumberEmpty = true;
            }
            if (carNumberEmpty) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
        }
        else {
            carNumberEmpty = false;
        }

        // Looks up AGENT_CAR in the upload map. A null map, missing entry, null LiveData or null
        // value all unbox to false through safeUnbox, so the image counts as missing until
        // completedUploaded holds true.
        boolean carImageMissing = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewmodel != null) {
                uploadImagesMap = viewmodel.getUploadImagesMap();
            }
            FileUploadedData carImage = null;
            if (uploadImagesMap != null) {
                carImage = uploadImagesMap.get(SignUpImageUpload.AGENT_CAR);
            }
            LiveData<Boolean> carImageUploaded = null;
            if (carImage != null) {
                carImageUploaded = carImage.getCompletedUploaded();
            }
            updateLiveDataRegistration(7, carImageUploaded);
            carImageMissing = !ViewDataBinding.safeUnbox(carImageUploaded != null ? carImageUploaded.getValue() : null);
        }
        // A missing car image or any earlier failure sets 0x2000000; only a passing state sets
        // 0x1000000, which allows the license upload to be read.
        if ((dirtyFlags & 0xcffL) != 0) {
            if (carNumberEmpty) {
                carImageMissing = true;
            }
            if (carImageMissing) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }
        else {
            carImageMissing = false;
        }

        // Same lookup for AGENT_CAR_LICENSE in slot 4, with the same null handling: only an
        // explicit true counts as uploaded.
        boolean licenseImageMissing = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewmodel != null) {
                uploadImagesMap = viewmodel.getUploadImagesMap();
            }
            FileUploadedData licenseImage = null;
            if (uploadImagesMap != null) {
                licenseImage = uploadImagesMap.get(SignUpImageUpload.AGENT_CAR_LICENSE);
            }
            LiveData<Boolean> licenseImageUploaded = null;
            if (licenseImage != null) {
                licenseImageUploaded = licenseImage.getCompletedUploaded();
            }
            updateLiveDataRegistration(4, licenseImageUploaded);
            licenseImageMissing = !ViewDataBinding.safeUnbox(licenseImageUploaded != null ? licenseImageUploaded.getValue() : null);
        }
        // Folds in earlier failures; 0x10000 is set only when everything so far passed, and it
        // gates the validation-progress read.
        if ((dirtyFlags & 0xcffL) != 0) {
            if (carImageMissing) {
                licenseImageMissing = true;
            }
            if (licenseImageMissing) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            licenseImageMissing = false;
        }

        // While validationInProgress holds true the button stays disabled; a null LiveData or null
        // value unboxes to false and does not block.
        boolean validationInProgress = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewmodel != null) {
                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            updateRegistration(3, viewmodelSignUpItemViewModel);
            if (viewmodelSignUpItemViewModel != null) {
                viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
            }
            LiveData<Boolean> validationInProgressData = null;
            if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                validationInProgressData = viewmodelSignUpItemViewModelAccountDataItemViewModel.getValidationInProgress();
            }
            updateLiveDataRegistration(1, validationInProgressData);
            validationInProgress = ViewDataBinding.safeUnbox(validationInProgressData != null ? validationInProgressData.getValue() : null);
        }
        // Any earlier failure or a running validation sets 0x8000000; otherwise 0x4000000 lets the
        // validation error be read.
        if ((dirtyFlags & 0xcffL) != 0) {
            if (licenseImageMissing) {
                validationInProgress = true;
            }
            if (validationInProgress) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }
        else {
            validationInProgress = false;
        }

        // Reads carNumberValidationError from slot 0; a true value, or any earlier failure,
        // disables the button.
        boolean carNumberError = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewmodel != null) {
                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            updateRegistration(3, viewmodelSignUpItemViewModel);
            if (viewmodelSignUpItemViewModel != null) {
                viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
            }
            LiveData<Boolean> carNumberValidationError = null;
            if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                carNumberValidationError = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarNumberValidationError();
            }
            updateLiveDataRegistration(0, carNumberValidationError);
            carNumberError = ViewDataBinding.safeUnbox(carNumberValidationError != null ? carNumberValidationError.getValue() : null);
        }
        if ((dirtyFlags & 0xcffL) != 0) {
            if (validationInProgress) {
                carNumberError = true;
            }
            if (carNumberError) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            carNumberError = false;
        }

        // Last stage, reached only when 0x1000 is set: the car number is read again and passed to
        // chekInValidCarNumber, and its result is used as is.
        boolean invalidCarNumber = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewmodel != null) {
                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
            }
            updateRegistration(3, viewmodelSignUpItemViewModel);
            if (viewmodelSignUpItemViewModel != null) {
                viewmodelSignUpItemViewModelAccountDataItemViewModel = viewmodelSignUpItemViewModel.getAccountDataItemViewModel();
            }
            if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                carNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.getCarNumber();
            }
            updateLiveDataRegistration(2, carNumber);
            if (carNumber != null) {
                carNumberValue = carNumber.getValue();
            }
            if (viewmodelSignUpItemViewModelAccountDataItemViewModel != null) {
                invalidCarNumber = viewmodelSignUpItemViewModelAccountDataItemViewModel.chekInValidCarNumber(carNumberValue);
            }
        }

        // The button is enabled only when every stage passed. Example: with isEgyptCountry() true,
        // car number "123", both uploads true, no validation running, no error and
        // chekInValidCarNumber("123") false, isEnable is true; any single failure makes it false.
        boolean isEnable = false;
        if ((dirtyFlags & 0xcffL) != 0) {
            if (carNumberError) {
                invalidCarNumber = true;
            }
            dirtyFlags |= invalidCarNumber ? 0x8000L : 0x4000L;
            isEnable = !invalidCarNumber;
        }

        // batch finished
        if ((dirtyFlags & 0xcffL) != 0) {
            // The enabled state is written only under the same 0xcff condition that computed
            // isEnable; otherwise the button keeps its last state.
            this.btnContinue.setEnabled(isEnable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listener is attached only when the catch-all bit 0x800 is set, which the
            // constructor and every invalidateAll call set, not on ordinary value changes.
            this.btnContinue.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each variable is pushed to the include when its own bit or the catch-all bit is set:
            // 0xc00 for the viewmodel, 0x900 for the fragment, 0xa00 for the activity.
            this.mboundView11.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView11.setFragment(fragment);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView11.setActivity(activity);
        }
        // Runs the included binding's pending updates in this pass, after its variables were set
        // above, so it sees the new values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = this.mViewmodel;
        // CountryLocal.INSTANCE
        com.norlaria.nanashopper.util.CountryLocal CountryLocalINSTANCE = com.norlaria.nanashopper.util.CountryLocal.INSTANCE;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Click path for mCallback24, source id 1. When isEgyptCountry() is true and both the
        // viewmodel and its SignUpItemViewModel exist, toAgent() builds the agent data passed to
        // agentUpdateAccount. When it is false and a viewmodel exists, the viewmodel navigates to
        // AGENT_ADDRESS_FRAGMENT. A null viewmodel makes the click do nothing.
        if (CountryLocalINSTANCE != null) {
            CountryLocalINSTANCE.isEgyptCountry();
            // read CountryLocal.INSTANCE.isEgyptCountry()
            boolean isEgyptCountry = CountryLocalINSTANCE.isEgyptCountry();

            if (isEgyptCountry) {
                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.signUpItemViewModel
                    com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {
                        viewmodel.agentUpdateAccount(viewmodelSignUpItemViewModel.toAgent());
                    }
                }
            }
            else {
                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // read SignUpNavigation.AGENT_ADDRESS_FRAGMENT
                    com.norlaria.nanashopper.features.signup.SignUpNavigation AGENT_ADDRESS_FRAGMENT = com.norlaria.nanashopper.features.signup.SignUpNavigation.AGENT_ADDRESS_FRAGMENT;
                    // In this branch the click sends no account update; it only advances to the
                    // address step.
                    viewmodel.navigationFragment(AGENT_ADDRESS_FRAGMENT);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumberValidationError
        flag 1 (0x2L): viewmodel.signUpItemViewModel.accountDataItemViewModel.validationInProgress
        flag 2 (0x4L): viewmodel.signUpItemViewModel.accountDataItemViewModel.carNumber
        flag 3 (0x8L): viewmodel.signUpItemViewModel
        flag 4 (0x10L): viewmodel.uploadImagesMap.get(com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_CAR_LICENSE).completedUploaded
        flag 5 (0x20L): viewmodel.signUpItemViewModel.accountDataItemViewModel.modelType
        flag 6 (0x40L): viewmodel.signUpItemViewModel.accountDataItemViewModel.carSequenceNumber
        flag 7 (0x80L): viewmodel.uploadImagesMap.get(com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_CAR).completedUploaded
        flag 8 (0x100L): fragment
        flag 9 (0x200L): activity
        flag 10 (0x400L): viewmodel
    flag mapping end*/
}
