/*
 * Drives one image-upload progress row from six variables. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. A LiveData<Boolean> error flag, found in the view model's
 * upload-image map by the upload key, is watched as local field 0 and sets bit 0x1 when it
 * changes. executeBindings snapshots and clears the bits under the object lock, then updates only
 * the views whose masks match. Taps on the image go through a click callback to the activity's
 * closeImageUploaded with the current upload key.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class SignupUploadImageProgressBindingImpl extends SignupUploadImageProgressBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public SignupUploadImageProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 root layout, 1 frame, 2 file-type text, 3 file-name text, 4
        // progress bar, 5 image, 6 progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignupUploadImageProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, which is the error LiveData. The superclass
        // receives slots 1, 5, 4, 3 and 6 in its own field order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.frameLayout3.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbProcessing.setTag(null);
        this.tvFileName.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // The click listener is created once, with source id 1, before invalidateAll queues the
        // first pass, so that pass can attach it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so
                // the first pass writes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map as follows: 9 file type, 28 progress, 34 upload key, 8 file name, 1
        // activity, 39 view model. Unknown ids return false, and a value of the wrong type fails
        // the cast.
        if (9 == variableId) {
            setFileType((String) variable);
        }
        else if (28 == variableId) {
            setProgressValue((Integer) variable);
        }
        else if (34 == variableId) {
            setUploadKey((com.norlaria.nanashopper.features.signup.SignUpImageUpload) variable);
        }
        else if (8 == variableId) {
            setFileName((String) variable);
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
    public void setFileType(@Nullable String FileType) {
        this.mFileType = FileType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUploadKey(@Nullable com.norlaria.nanashopper.features.signup.SignUpImageUpload UploadKey) {
        // Setting the upload key sets bit 0x8, which is part of mask 0xc9, so the error lookup and
        // the observed LiveData are redone for the new key.
        this.mUploadKey = UploadKey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFileName(@Nullable String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The activity bit 0x20 is in no mask of executeBindings, so setting the activity redraws
     * nothing; the click handler reads mActivity at the moment of the tap.
     */
    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.features.signup.view.SignUpNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        // Replacing the view model sets bit 0x40, which is also in 0xc9, so the map is read again
        // from the new instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error LiveData registered in executeBindings; no other local field
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUploadImagesMapUploadKeyIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapUploadKeyIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUploadImagesMapUploadKeyIsError, int fieldId) {
        // Field id 0 marks a change to the LiveData's value. Returning true tells the base class
        // to schedule a rebind, which redraws the background under bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileType = mFileType;
        java.lang.String tvProgressJavaLangStringValueOfProgressValue100SUint100 = null;
        android.graphics.drawable.Drawable boundViewsBindViewErrorEditTextRounded4AndroidDrawableBoundViewsBindViewDefaultEditTextRounded3 = null;
        java.lang.Integer progressValue = mProgressValue;
        int progressValueP0100 = 0;
        com.norlaria.nanashopper.features.signup.SignUpImageUpload uploadKey = mUploadKey;
        java.lang.String fileName = mFileName;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelUploadImagesMapUploadKeyIsError = null;
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
        com.norlaria.nanashopper.clean.presenter.model.FileUploadedData viewmodelUploadImagesMapGetUploadKey = null;
        java.lang.Boolean viewmodelUploadImagesMapUploadKeyIsErrorViewmodelUploadImagesMapUploadKeyIsErrorGetValue = null;
        boolean viewmodelUploadImagesMapUploadKeyIsErrorBindViewDynamicUtilSafeUnboxViewmodelUploadImagesMapUploadKeyIsErrorGetValue = false;
        java.util.Map<com.norlaria.nanashopper.features.signup.SignUpImageUpload, com.norlaria.nanashopper.clean.presenter.model.FileUploadedData> viewmodelUploadImagesMap = null;

        // Worked case: a progressValue of 45 gives progress 45 and the text "45/100". A null
        // progressValue unboxes to 0 and gives "0/100". The denominator is always the literal 100.
        if ((dirtyFlags & 0x84L) != 0) {



                // read safeUnbox(progressValue)
                progressValueP0100 = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
                // read (String.valueOf(safeUnbox(progressValue))) + ("/")
                tvProgressJavaLangStringValueOfProgressValue100SUint100 = (java.lang.String.valueOf(progressValueP0100)) + ("/");
                // read ((String.valueOf(safeUnbox(progressValue))) + ("/")) + (100)
                tvProgressJavaLangStringValueOfProgressValue100SUint100 = (tvProgressJavaLangStringValueOfProgressValue100SUint100) + (100);
        }
        if ((dirtyFlags & 0xc9L) != 0) {


                // Each step of viewmodel.uploadImagesMap.get(uploadKey).isError is null-checked,
                // so a missing view model, map or entry leaves the LiveData null.
                if (viewmodel != null) {
                    // read viewmodel.uploadImagesMap
                    viewmodelUploadImagesMap = viewmodel.getUploadImagesMap();
                }


                if (viewmodelUploadImagesMap != null) {
                    // read viewmodel.uploadImagesMap.get(uploadKey)
                    viewmodelUploadImagesMapGetUploadKey = viewmodelUploadImagesMap.get(uploadKey);
                }
                if (viewmodelUploadImagesMapGetUploadKey != null) {
                    // read viewmodel.uploadImagesMap.get(uploadKey).isError
                    viewmodelUploadImagesMapUploadKeyIsError = viewmodelUploadImagesMapGetUploadKey.isError();
                }
                // This points observation at the current LiveData and drops the previous one if
                // the key or view model changed; with null, nothing is observed.
                updateLiveDataRegistration(0, viewmodelUploadImagesMapUploadKeyIsError);

            if (viewmodelUploadImagesMapUploadKeyIsError!= null) {
                // read viewmodel.uploadImagesMap.get(uploadKey).isError.getValue()
                viewmodelUploadImagesMapUploadKeyIsErrorViewmodelUploadImagesMapUploadKeyIsErrorGetValue = viewmodelUploadImagesMapUploadKeyIsError.getValue();
            }
                // read safeUnbox(viewmodel.uploadImagesMap.get(uploadKey).isError.getValue())
                viewmodelUploadImagesMapUploadKeyIsErrorBindViewDynamicUtilSafeUnboxViewmodelUploadImagesMapUploadKeyIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUploadImagesMapUploadKeyIsErrorViewmodelUploadImagesMapUploadKeyIsErrorGetValue);
                // An unset or null value unboxes to false. Bits 0x100 and 0x200 are set only in
                // the local copy, to record the branch taken. True picks edit_text_rounded_corner4
                // and false picks edit_text_rounded_corner3, each loaded through
                // AppCompatResources with the root's context.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewmodelUploadImagesMapUploadKeyIsErrorBindViewDynamicUtilSafeUnboxViewmodelUploadImagesMapUploadKeyIsErrorGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewmodel.uploadImagesMap.get(uploadKey).isError.getValue()
                    boundViewsBindViewErrorEditTextRounded4AndroidDrawableBoundViewsBindViewDefaultEditTextRounded3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((viewmodelUploadImagesMapUploadKeyIsErrorBindViewDynamicUtilSafeUnboxViewmodelUploadImagesMapUploadKeyIsErrorGetValue) ? (R.drawable.edit_text_rounded_corner4) : (R.drawable.edit_text_rounded_corner3)));
        }

        // This runs only on a full rebind. Both rotation adapters receive null, and the image gets
        // the click listener, which stays attached afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

                com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.frameLayout3, null);
                this.imageView2.setOnClickListener(mCallback71);
                com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.mboundView2, null);
        }
        // The background drawable is recomputed and applied whenever the view model, the upload
        // key or the error value changes.
        if ((dirtyFlags & 0xc9L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewsBindViewErrorEditTextRounded4AndroidDrawableBoundViewsBindViewDefaultEditTextRounded3);
        }
        // File type and file name each have their own bit, so changing one never rewrites the
        // other text view.
        if ((dirtyFlags & 0x82L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fileType);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                this.pbProcessing.setProgress(progressValueP0100);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressJavaLangStringValueOfProgressValue100SUint100);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.norlaria.nanashopper.features.signup.view.SignUpNewActivity activity = mActivity;
        // uploadKey
        com.norlaria.nanashopper.features.signup.SignUpImageUpload uploadKey = mUploadKey;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The handler does not branch on sourceId. The activity and key are read at tap time: with
        // no activity the tap does nothing, while a null key is still passed to
        // closeImageUploaded.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

                            activity.closeImageUploaded(uploadKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.uploadImagesMap.get(uploadKey).isError
        flag 1 (0x2L): fileType
        flag 2 (0x4L): progressValue
        flag 3 (0x8L): uploadKey
        flag 4 (0x10L): fileName
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.uploadImagesMap.get(uploadKey).isError
        flag 9 (0x200L): viewmodel.uploadImagesMap.get(uploadKey).isError
    flag mapping end*/
}
