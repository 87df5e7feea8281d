/*
 * Binds the sign-up screen header. The back button passes taps to the activity, and a step
 * indicator shows the viewmodel's fragmentNumber as a progress weight and as text such as "2/5".
 * The total is 5 when CountryLocal reports Egypt and 6 otherwise, and it is read only on a full
 * rebind. fragmentNumber is a MutableLiveData watched as local field 0: a change reaches
 * onFieldChange, sets bit 0x1, and the next executeBindings rereads the value. Replacing the
 * viewmodel sets 0x4 and moves the observation to its LiveData.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;
import com.norlaria.nanashopper.util.CountryLocal;

public class ActivitySignupNewBindingImpl extends ActivitySignupNewBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views found by id alone. Slots 0 to 4 come from tagged views the
        // constructor reads, and the 9 passed to mapBindings is one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tv_create_account_title, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.nav_host_fragment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field in the base class. Slot 0 is the root, slot 3 receives the
     * progress weight and slot 4 shows the step text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener with source id 1, attached to the back button on a full rebind. Its taps land
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback54;

    public ActivitySignupNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignupNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field: the fragmentNumber LiveData, tracked under index 0 by
        // both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ibBackHeader.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of both masks executeBindings tests
                // (0x8 and 0xd), so it alone rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 1: activity, 39: viewmodel
        if (1 == variableId) {
            setActivity((SignUpNewActivity) variable);
        }
        else if (39 == variableId) {
            setViewmodel((SignUpViewModel) variable);
        }
        else {
            // Any id other than 1 and 39 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SignUpNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click handler reads mActivity when the tap
            // happens, so nothing on screen depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SignUpViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd. The next pass therefore calls getFragmentNumber on
            // the new viewmodel and registers the observer on what it returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFragmentNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFragmentNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFragmentNumber, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Bit 0x1 limits that pass to
            // the step text and the progress weight.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFragmentNumber = null;
        SignUpViewModel viewmodel = mViewmodel;
        int viewmodelFragmentNumberGetValue = 0;
        java.lang.String viewmodelFragmentNumberJavaLangStringBuilderAndroidStringEmptyAndroidStringEmpty = null;
        java.lang.String viewmodelFragmentNumberJavaLangInteger01 = null;
        java.lang.String viewmodelFragmentNumberJavaLangStringBuilderAndroidStringEmptyAndroidStringEmpty1 = null;
        boolean isEgyptCountry = false;
        java.lang.Integer viewmodelFragmentNumberJavaLangObjectNull = null;
        boolean isEgyptCountry1 = false;
        int linearLayout2AndroidInteger = 0;

        if ((dirtyFlags & 0x8L) != 0) {

                // read CountryLocal.INSTANCE.isEgyptCountry()
                isEgyptCountry = CountryLocal.INSTANCE.isEgyptCountry();
            if(isEgyptCountry) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Mask 0xd combines 0x1, 0x4 and 0x8: a new LiveData value, a new viewmodel, or a full
        // rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getFragmentNumber()
                    viewmodelFragmentNumber = viewmodel.getFragmentNumber();
                }
            // Runs even when the LiveData is null, so setting a null viewmodel drops the old
            // observation. Index 0 matches the case in onFieldChange.
            updateLiveDataRegistration(0, viewmodelFragmentNumber);


                // A missing viewmodel and an unset value both leave the Integer null, and
                // safeUnbox turns that into 0.
                if (viewmodelFragmentNumber != null) {
                    // read viewmodel.getFragmentNumber().getValue()
                    viewmodelFragmentNumberJavaLangObjectNull = viewmodelFragmentNumber.getValue();
                }


                // read safeUnbox(viewmodel.getFragmentNumber().getValue())
                viewmodelFragmentNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFragmentNumberJavaLangObjectNull);


                // read (safeUnbox(viewmodel.getFragmentNumber().getValue())) + ("/")
                viewmodelFragmentNumberJavaLangStringBuilderAndroidStringEmptyAndroidStringEmpty = (viewmodelFragmentNumberGetValue) + ("/");


                // read CountryLocal.INSTANCE.isEgyptCountry() ? 5 : 6
                viewmodelFragmentNumberJavaLangInteger01 = CountryLocal.INSTANCE.isEgyptCountry() ? "5" : "6";


                // read ((safeUnbox(viewmodel.getFragmentNumber().getValue())) + ("/")) + (CountryLocal.INSTANCE.isEgyptCountry() ? 5 : 6)
                viewmodelFragmentNumberJavaLangStringBuilderAndroidStringEmptyAndroidStringEmpty1 = (viewmodelFragmentNumberJavaLangStringBuilderAndroidStringEmptyAndroidStringEmpty) + (viewmodelFragmentNumberJavaLangInteger01);
        }
        // Example: fragmentNumber 2 in Egypt gives the text "2/5". With no value outside Egypt the
        // text is "0/6".
        if ((dirtyFlags & 0x8L) != 0) {

            // read CountryLocal.INSTANCE.isEgyptCountry() ? 5 : 6
                isEgyptCountry1 = CountryLocal.INSTANCE.isEgyptCountry();
                // The same 5 or 6 that is the text's total becomes the weight sum of
                // linearLayout2.
                linearLayout2AndroidInteger = (isEgyptCountry1) ? 5 : 6;
        }
        // The back button's rotation and click listener and the weight sum are set only on a full
        // rebind, because none of them reads the viewmodel.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ibBackHeader, null);
            this.ibBackHeader.setOnClickListener(mCallback54);
            this.linearLayout2.setWeightSum(linearLayout2AndroidInteger);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the raw step number, 0 when no value is set, with no check against the 5 or
            // 6 total.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setProgressWeight(this.mboundView3, (viewmodelFragmentNumberGetValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFragmentNumberJavaLangStringBuilderAndroidStringEmptyAndroidStringEmpty1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        SignUpNewActivity activity = mActivity;



        // Reads mActivity once, so the null check and backPressed use the same reference. A tap
        // with no activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.backPressed();
        }
    }
    // dirty flag: 0x1 viewmodel.fragmentNumber, 0x2 activity, 0x4 viewmodel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
