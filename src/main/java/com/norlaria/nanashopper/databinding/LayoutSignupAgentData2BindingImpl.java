/*
 * Binds the second agent-data sign-up layout to a SignUpViewModel: it locates the views once,
 * observes the agent, account and image-upload LiveData reachable from the view model, and redraws
 * only the views whose inputs changed. Setters and LiveData observers record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, derives
 * texts, colours, drawables and visibilities, writes them, and then rebinds the two included
 * upload-progress layouts. User input comes back through click and text callbacks dispatched by
 * source id, and through two inverse listeners that copy the ID-number and kafeel text into their
 * MutableLiveData.
 */
package com.norlaria.nanashopper.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaria.nanashopper.BR;
import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.domain.AgentRole;
import com.norlaria.nanashopper.clean.domain.Gender;
import com.norlaria.nanashopper.clean.domain.IdType;
import com.norlaria.nanashopper.clean.presenter.model.FileUploadedData;
import com.norlaria.nanashopper.features.signup.AccountDataItemViewModel;
import com.norlaria.nanashopper.features.signup.AgentDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpImageUpload;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.CountryLocal;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Map;

/**
 * Implements both callback listener interfaces so that every click and text-change callback object
 * created in the constructor reports back to this binding with a numeric source id. The two switch
 * methods at the end of the class turn that id into a call on the view model, the fragment or the
 * permission helper.
 */
public class LayoutSignupAgentData2BindingImpl extends LayoutSignupAgentData2Binding implements com.norlaria.nanashopper.generated.callback.OnTextChanged.Listener, com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this one. The bindings array that mapBindings fills
     * has 42 slots, indices 0 to 41, and the included bindings occupy two of those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Index 1, the LinearLayoutCompat container, includes signup_upload_image_progress twice.
        // The first copy lands in bindings slot 33 and the second in slot 34, and the constructor
        // reads them back from those slots as mboundView110 and mboundView111.
        sIncludes.setIncludes(1, 
            new String[] {"signup_upload_image_progress", "signup_upload_image_progress"},
            new int[] {33, 34},
            new int[] {com.norlaria.nanashopper.R.layout.signup_upload_image_progress,
                com.norlaria.nanashopper.R.layout.signup_upload_image_progress});
        // Lists views that have an id but no binding expression, each paired with its slot in the
        // bindings array (35 to 41). The slot order does not follow the id names: for example,
        // iv_arrow2 goes to slot 38 and iv_arrow22 to slot 37. The constructor depends on these
        // exact slots when it passes the views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.continue_no_login, 35);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_arrow, 36);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_arrow22, 37);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_arrow2, 38);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_arrow3, 39);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_add_image, 40);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_add_image1, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Most view fields are named after their slot in the bindings array, so mboundView1 is slot 1,
     * the container of both upload layouts, and mboundView12 is slot 12, the ID-number input.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Included upload-progress binding for the agent identity image, taken from slot 33 rather
     * than slot 110. executeBindings pushes its upload key, file name, file type, progress, view
     * model and activity into it, and also sets the visibility of its root view.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding mboundView110;
    /**
     * Second copy of the same included layout, taken from slot 34 and keyed to AGENT_PROFILE. The
     * profile-image values are fed into it the same way as for the identity copy.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding mboundView111;
    /**
     * ID-number input. It is two-way bound to agentDataItemViewModel.idNumber and capped at 14 or
     * 10 characters depending on the country. Its background switches to the error drawable when
     * there is an identity validation error or the number already exists.
     */
    @NonNull
    private final TextInputEditText mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ConstraintLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ConstraintLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    /**
     * Kafeel input. It is shown only while the identity is RESIDENCE and is two-way bound to
     * agentDataItemViewModel.kafeel. Its error state changes its background and shows the label
     * mboundView25.
     */
    @NonNull
    private final TextInputEditText mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final ConstraintLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final ConstraintLayout mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final ConstraintLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback object forwards to this binding with a fixed source id from 1 to 12. The id,
     * not the field name, selects the action in the callback switches: for example, mCallback7
     * carries id 7, which opens the city dialog from mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Text-change callback with id 5, attached to the ID-number input. Each change passes the new
     * text to validationInProgress.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Text-change callback with id 9, attached to the kafeel input. It takes the same
     * validationInProgress path as id 5.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView12 and copies its text into idNumber. Every link from
        // mViewmodel down to the LiveData is null-checked, so if the view model, the item view
        // model, the agent view model or the LiveData is null, the typed text is not stored
        // anywhere. Once observed, setting the value marks local field 22 dirty. The rebind that
        // follows writes the same text back, which TextViewBindingAdapter.setText skips when it is
        // unchanged, so the cursor is not disturbed.
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.agentDataItemViewModel.idNumber.value
            java.lang.String idNumberViewmodelAgentDataItemViewModelIdNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel
            com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.idNumber
            MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.idNumber != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelIdNumberJavaLangObjectNull = false;


            // The view model is read once into a local at the top of the listener, so a
            // setViewmodel call during this chain cannot mix objects from two different view
            // models.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                    viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {


                        viewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber = viewmodelSignUpItemViewModelAgentDataItemViewModel.getIdNumber();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelIdNumberJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelIdNumberJavaLangObjectNull) {




                            // The cast only changes the static type; getTextString already returns
                            // a String taken from the view's current text.
                            viewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber.setValue(((java.lang.String) (idNumberViewmodelAgentDataItemViewModelIdNumberGet)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the kafeel input mboundView24. It follows the same null-checked path as
     * the ID-number listener but ends at kafeel, which is observed as local field 0.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpItemViewModel.agentDataItemViewModel.kafeel.value
            java.lang.String kafeelViewmodelAgentDataItemViewModelKafeelGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // viewmodel
            com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel
            com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
            // viewmodel.signUpItemViewModel != null
            boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel
            com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.kafeel
            MutableLiveData<java.lang.String> viewmodelSignUpItemViewModelAgentDataItemViewModelKafeel = null;
            // viewmodel.signUpItemViewModel.agentDataItemViewModel.kafeel != null
            boolean viewmodelSignUpItemViewModelAgentDataItemViewModelKafeelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();

                viewmodelSignUpItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModel) != (null);
                if (viewmodelSignUpItemViewModelJavaLangObjectNull) {


                    viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                    viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                    if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {


                        viewmodelSignUpItemViewModelAgentDataItemViewModelKafeel = viewmodelSignUpItemViewModelAgentDataItemViewModel.getKafeel();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelKafeelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModelKafeel) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelKafeelJavaLangObjectNull) {




                            // Storing the text fires the observer registered at id 0. That sets
                            // bit 0x1, so the next pass reruns only the kafeel text binding plus
                            // anything tied to the item view model.
                            viewmodelSignUpItemViewModelAgentDataItemViewModelKafeel.setValue(((java.lang.String) (kafeelViewmodelAgentDataItemViewModelKafeelGet)));
                        }
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. Outside executeBindings it is only ever zeroed, by invalidateAll,
     * so every bit tested in the local dirtyFlags_1 during a pass was set earlier in that same
     * pass from a computed condition. The -1 start values of both words are replaced by the
     * invalidateAll call at the end of the constructor, before any pass runs.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Lets mapBindings walk the inflated root once and fill the 42-slot array. It uses sIncludes
     * for the included layouts and sViewsWithIds for the id-only views, and the private
     * constructor then pulls each view out by its slot.
     */
    public LayoutSignupAgentData2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutSignupAgentData2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable local fields and matches cases 0 to 22 in onFieldChange.
        // Slots 35 to 41 are the id-only views that sViewsWithIds placed in the array.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the layout tag that mapBindings used to find the view, which frees the tag. Every
        // bound view below gets the same treatment.
        this.favBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding) bindings[33];
        // Registers the included binding as a child of this one. This binding still forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn to each child
        // explicitly.
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.norlaria.nanashopper.databinding.SignupUploadImageProgressBinding) bindings[34];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.norlaria.nanashopper.generated.callback.OnTextChanged(this, 9);
        mCallback8 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.norlaria.nanashopper.generated.callback.OnTextChanged(this, 5);
        mCallback4 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind. That pass is the only one that attaches listeners and
        // applies the country-dependent view setup.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8000000 alone instead of ORing into them. Every mask in
     * executeBindings contains that bit, so the next pass recomputes every view and also reruns
     * the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included layouts are invalidated as well, so their own next pass is a full one
        // rather than relying on whatever bits they had pending.
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is non-zero or while either included binding
     * still has pending bindings. The dirty words are read under the same lock that
     * executeBindings uses to take its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id: 1 is the activity, 11 the fragment manager, 10 the
     * fragment and 39 the view model. Any other id returns false, which tells the caller this
     * layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.norlaria.nanashopper.features.signup.view.SignUpNewActivity) variable);
        }
        else if (11 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (10 == variableId) {
            setFragment((com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment) variable);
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
     * Sets bit 0x4000000, which is part of every mask in executeBindings. A new view model
     * therefore recomputes all derived state and re-registers every LiveData observer against the
     * new object tree. It does not rerun the listener and country setup, which is guarded by
     * 0x8000000 alone.
     */
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The flag is ORed under the lock before requestRebind, so a pass that is already
            // running either sees this bit or leaves it set for the next pass.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is tested only in mask 0x8800000. A new activity therefore only updates the
     * activity passed to both included upload layouts, while click cases 11 and 12 read mActivity
     * when the click happens.
     */
    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.features.signup.view.SignUpNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    /**
     * Click cases 6, 7, 8 and 10 read mFragment when the click happens, so a fragment set after
     * the first bind is still used by them.
     */
    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings as well. LiveData registered through
     * updateLiveDataRegistration is only observed while a lifecycle owner is set; without one,
     * LiveData changes never reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings to its handler. These ids must stay in step with those registrations: for
     * example, 22 is idNumber and 12 is the SignUpItemViewModel. Returning true makes the base
     * class request a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelGender((androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.clean.domain.Gender>) object, fieldId);
            case 2 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirthValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelNanaCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdExpirationDateValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentity((androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.clean.domain.IdType>) object, fieldId);
            case 10 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodelSignUpItemViewModel((com.norlaria.nanashopper.features.signup.SignUpItemViewModel) object, fieldId);
            case 13 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeelValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole((androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.clean.domain.AgentRole>) object, fieldId);
            case 18 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumberExisted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentityValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, 1 shifted left by its local field id, running from 0x1 for field
     * 0 to 0x400000 for field 22. It does so only for BR._all, the id a LiveData change reports.
     * Any narrower property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeel(MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelKafeel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelGender(MutableLiveData<com.norlaria.nanashopper.clean.domain.Gender> ViewmodelSignUpItemViewModelAgentDataItemViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirthValidationError(LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirthValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelNanaCity(MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAccountDataItemViewModelNanaCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYProgress(MutableLiveData<java.lang.Integer> ViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEType(MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYIsError(MutableLiveData<java.lang.Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdExpirationDateValidationError(LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdExpirationDateValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYName(MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentity(MutableLiveData<com.norlaria.nanashopper.clean.domain.IdType> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelExpirationDate(MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEProgress(MutableLiveData<java.lang.Integer> ViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The SignUpItemViewModel is registered as an observable at id 12. Bit 0x1000 appears in every
     * agent and account mask, so a notification reporting _all rereads all the agent and account
     * LiveData. Narrower property ids are ignored.
     */
    private boolean onChangeViewmodelSignUpItemViewModel(SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEIsError(MutableLiveData<java.lang.Boolean> ViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEName(MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTPROFILEName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYType(MutableLiveData<java.lang.String> ViewmodelUploadImagesMapSignUpImageUploadAGENTIDENTITYType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelKafeelValidationError(LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelKafeelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole(MutableLiveData<com.norlaria.nanashopper.clean.domain.AgentRole> ViewmodelSignUpItemViewModelAccountDataItemViewModelAgentRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumberExisted(MutableLiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumberExisted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdentityValidationError(LiveData<java.lang.Boolean> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdentityValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirth(MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelNationality(MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber(MutableLiveData<java.lang.String> ViewmodelSignUpItemViewModelAgentDataItemViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits in dirtyFlags: 0x1 to 0x400000 are local fields 0 to 22 in onFieldChange order,
        // 0x800000 is the activity, 0x2000000 the fragment, 0x4000000 the view model and 0x8000000
        // a full invalidation. Every view-model mask below contains 0xc000000, so a new view model
        // or invalidateAll reruns all of them.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears both words under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are copied into locals so that every check in this pass sees the same
        // objects, even if a setter runs meanwhile.
        SignUpNewActivity activity = mActivity;
        SignUpViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (CountryLocal.INSTANCE.isEgyptCountry()) {
                dirtyFlags |= 0x200000000L;
                dirtyFlags_1 |= 0x2000L;
            } else {
                dirtyFlags |= 0x100000000L;
                dirtyFlags_1 |= 0x1000L;
            }
            dirtyFlags |= CountryLocal.INSTANCE.isEgyptCountry() ? 0x20000000000000L : 0x10000000000000L;
        }
        AgentDataItemViewModel agentDataItemViewModel = null;
        String kafeelValue = null;
        Drawable maleBackground = null;
        int maleTextColor = 0;
        Drawable femaleBackground = null;
        int femaleTextColor = 0;
        Drawable dateOfBirthBackground = null;
        int dateOfBirthErrorVisibility = 0;
        Drawable expirationDateBackground = null;
        int expirationDateErrorVisibility = 0;
        boolean isResidence = false;
        Drawable residenceBackground = null;
        int residenceTextColor = 0;
        int residenceVisibility = 0;
        Drawable citizenBackground = null;
        int citizenTextColor = 0;
        String expirationDateText = null;
        boolean expirationDateEmpty = false;
        int expirationDateTextColor = 0;
        Drawable kafeelBackground = null;
        int kafeelErrorVisibility = 0;
        LiveData<Boolean> idNumberExisted = null;
        Boolean idNumberExistedValue = null;
        boolean idNumberExistedFlag = false;
        int idNumberExistedVisibility = 0;
        boolean identityValidationError = false;
        int identityErrorVisibility = 0;
        String dateOfBirthText = null;
        boolean dateOfBirthEmpty = false;
        int dateOfBirthTextColor = 0;
        String nationalityText = null;
        boolean nationalityEmpty = false;
        int nationalityTextColor = 0;
        String idNumberValue = null;
        boolean idNumberInvalid = false;
        String nanaCityText = null;
        boolean nanaCityEmpty = false;
        int nanaCityTextColor = 0;
        int nationalityVisibility = 0;
        Integer identityUploadProgress = null;
        int identityUploadErrorVisibility = 0;
        String identityUploadName = null;
        int identityAddImageVisibility = 0;
        int identityUploadVisibility = 0;
        String identityUploadType = null;
        String profileUploadType = null;
        Integer profileUploadProgress = null;
        int profileUploadErrorVisibility = 0;
        String profileUploadName = null;
        int profileAddImageVisibility = 0;
        int profileUploadVisibility = 0;

        // 0xc7fffff is 0xc000000 plus bits 0x1 through 0x400000, which is all 23 local fields.
        // Nothing derived from the view model is recomputed unless one of those bits is set.
        if ((dirtyFlags & 0xc7fffffL) != 0) {
            // 0xc7f168f selects the fields under signUpItemViewModel: bits 0, 1, 2, 3, 7, 9, 10,
            // 12 and 16 to 22. It leaves out the upload-image bits. Re-registering the item view
            // model at id 12 means a replacement item view model is noticed.
            if ((dirtyFlags & 0xc7f168fL) != 0) {
                SignUpItemViewModel signUpItemViewModel = viewmodel != null ? viewmodel.getSignUpItemViewModel() : null;
                updateRegistration(12, signUpItemViewModel);
                // The same set without nanaCity (0x8), which belongs to the account view model.
                // This is the part that needs agentDataItemViewModel.
                if ((dirtyFlags & 0xc7f1687L) != 0) {
                    agentDataItemViewModel = signUpItemViewModel != null ? signUpItemViewModel.getAgentDataItemViewModel() : null;
                    // Each LiveData block follows one pattern. It fetches the LiveData through the
                    // null-checked chain, re-registers it under its local id so the observer
                    // follows the current object (null unregisters it), and then reads the value.
                    // If any link is null, the value falls back to null, or to false after
                    // safeUnbox.
                    if ((dirtyFlags & 0xc001001L) != 0) {
                        LiveData<String> kafeel = agentDataItemViewModel != null ? agentDataItemViewModel.getKafeel() : null;
                        updateLiveDataRegistration(0, kafeel);
                        kafeelValue = kafeel != null ? kafeel.getValue() : null;
                    }
                    if ((dirtyFlags & 0xc001002L) != 0) {
                        LiveData<Gender> gender = agentDataItemViewModel != null ? agentDataItemViewModel.getGender() : null;
                        updateLiveDataRegistration(1, gender);
                        Gender genderValue = gender != null ? gender.getValue() : null;
                        // A null gender counts as not MALE. With no selection, the female frame
                        // mboundView4 gets the selected drawable and white text, while the male
                        // frame mboundView2 shows the gray drawable and black_2 text.
                        boolean isMale = genderValue == Gender.MALE;
                        boolean isNotMale = genderValue != Gender.MALE;
                        if (isMale) {
                            dirtyFlags_1 |= 0x80L | 0x200000L;
                        } else {
                            dirtyFlags_1 |= 0x40L | 0x100000L;
                        }
                        if (isNotMale) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x4000000L;
                        }
                        maleBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                                isMale ? R.drawable.frame_layout_rounded_corner
                                : R.drawable.frame_layout_rounded_right_corner_gray);
                        maleTextColor = getColorFromResource(mboundView3, isMale ? R.color.white : R.color.black_2);
                        femaleBackground = AppCompatResources.getDrawable(mboundView4.getContext(),
                                isNotMale ? R.drawable.frame_layout_rounded_left_corner
                                : R.drawable.frame_layout_rounded_corner_gray);
                        femaleTextColor = getColorFromResource(mboundView5, isNotMale ? R.color.white : R.color.black_2);
                    }
                    if ((dirtyFlags & 0xc001004L) != 0) {
                        LiveData<Boolean> dateOfBirthValidationError = agentDataItemViewModel != null
                                ? agentDataItemViewModel.getDateOfBirthValidationError() : null;
                        updateLiveDataRegistration(2, dateOfBirthValidationError);
                        // safeUnbox turns a null Boolean into false, so a missing or unset
                        // validation LiveData shows no error: the spinner_arrow background, and 8
                        // (GONE) for the label mboundView17.
                        boolean hasError = safeUnbox(dateOfBirthValidationError != null
                                ? dateOfBirthValidationError.getValue() : null);
                        if (hasError) {
                            dirtyFlags_1 |= 0x80000000L | 0x800000000L;
                        } else {
                            dirtyFlags_1 |= 0x40000000L | 0x400000000L;
                        }
                        // On error, the birth-date frame mboundView15 uses
                        // edit_text_rounded_corner1 and the label becomes 0 (VISIBLE).
                        dateOfBirthBackground = AppCompatResources.getDrawable(mboundView15.getContext(),
                                hasError ? R.drawable.edit_text_rounded_corner1 : R.drawable.spinner_arrow);
                        dateOfBirthErrorVisibility = hasError ? 0 : 8;
                    }
                    // Mirrors the birth-date case for the ID expiration date. It drives the frame
                    // mboundView26 and its label mboundView28 at local id 7.
                    if ((dirtyFlags & 0xc001080L) != 0) {
                        LiveData<Boolean> idExpirationDateValidationError = agentDataItemViewModel != null
                                ? agentDataItemViewModel.getIdExpirationDateValidationError() : null;
                        updateLiveDataRegistration(7, idExpirationDateValidationError);
                        boolean hasError = safeUnbox(idExpirationDateValidationError != null
                                ? idExpirationDateValidationError.getValue() : null);
                        if (hasError) {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x40000L;
                        }
                        expirationDateBackground = AppCompatResources.getDrawable(mboundView26.getContext(),
                                hasError ? R.drawable.edit_text_rounded_corner1 : R.drawable.spinner_arrow);
                        expirationDateErrorVisibility = hasError ? 0 : 8;
                    }
                    // Identity is reread when either identity or agentRole changes (0xc021200),
                    // because the nationality visibility computed in the account block needs
                    // isResidence from this same pass. The toggle styling inside runs only for the
                    // narrower 0xc001200 set. Example: a change to agentRole alone (0x20000)
                    // computes isResidence but restyles nothing.
                    if ((dirtyFlags & 0xc021200L) != 0) {
                        LiveData<IdType> identity = agentDataItemViewModel != null ? agentDataItemViewModel.getIdentity() : null;
                        updateLiveDataRegistration(9, identity);
                        IdType identityValue = identity != null ? identity.getValue() : null;
                        // A null identity is not RESIDENCE. By default, then, the citizen frame is
                        // styled as selected and the residence-only views, mboundView23 and the
                        // kafeel input, get 8 (GONE).
                        isResidence = identityValue == IdType.RESIDENCE;
                        if ((dirtyFlags & 0xc001200L) != 0) {
                            if (isResidence) {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags_1 |= 0x2000000L | 0x200000000L;
                            } else {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags_1 |= 0x1000000L | 0x100000000L;
                            }
                        }
                        if ((dirtyFlags & 0xc001200L) != 0) {
                            residenceTextColor = getColorFromResource(mboundView9,
                                    isResidence ? R.color.white : R.color.black_2);
                            residenceBackground = AppCompatResources.getDrawable(favBtn.getContext(),
                                    isResidence ? R.drawable.frame_layout_rounded_corner
                                    : R.drawable.frame_layout_rounded_right_corner_gray);
                            residenceVisibility = isResidence ? 0 : 8;
                            boolean isNotResidence = identityValue != IdType.RESIDENCE;
                            if (isNotResidence) {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x8L;
                            } else {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x4L;
                            }
                            // The citizen toggle is the mirror image of the residence toggle:
                            // exactly one of the two frames gets a white-text selected drawable in
                            // any pass.
                            citizenBackground = AppCompatResources.getDrawable(mboundView10.getContext(),
                                    isNotResidence ? R.drawable.frame_layout_rounded_left_corner
                                    : R.drawable.frame_layout_rounded_corner_gray);
                            citizenTextColor = getColorFromResource(mboundView11,
                                    isNotResidence ? R.color.white : R.color.black_2);
                        }
                    }
                    // An empty or null expiration date picks the gray9 colour here. After the
                    // compute phase, the day_month_year placeholder replaces the empty text.
                    if ((dirtyFlags & 0xc001400L) != 0) {
                        LiveData<String> expirationDate = agentDataItemViewModel != null
                                ? agentDataItemViewModel.getExpirationDate() : null;
                        updateLiveDataRegistration(10, expirationDate);
                        expirationDateText = expirationDate != null ? expirationDate.getValue() : null;
                        expirationDateEmpty = TextUtils.isEmpty(expirationDateText);
                        if (expirationDateEmpty) {
                            dirtyFlags |= 0x80000000000L | 0x8000000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L | 0x4000000000000L;
                        }
                        expirationDateTextColor = getColorFromResource(mboundView27,
                                expirationDateEmpty ? R.color.gray9 : R.color.black);
                    }
                    // The kafeel error uses edit_text_rounded_corner as its normal background
                    // rather than spinner_arrow, because mboundView24 is a text input and not a
                    // picker frame.
                    if ((dirtyFlags & 0xc011000L) != 0) {
                        LiveData<Boolean> kafeelValidationError = agentDataItemViewModel != null
                                ? agentDataItemViewModel.getKafeelValidationError() : null;
                        updateLiveDataRegistration(16, kafeelValidationError);
                        boolean hasError = safeUnbox(kafeelValidationError != null
                                ? kafeelValidationError.getValue() : null);
                        if (hasError) {
                            dirtyFlags |= 0x800000000000000L | 0x8000000000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000000L | 0x4000000000000000L;
                        }
                        kafeelBackground = AppCompatResources.getDrawable(mboundView24.getContext(),
                                hasError ? R.drawable.edit_text_rounded_corner1 : R.drawable.edit_text_rounded_corner);
                        kafeelErrorVisibility = hasError ? 0 : 8;
                    }
                    // The visibility of mboundView14 follows idNumberExisted directly: true shows
                    // it, and false or null hides it. The flag is also kept for the ID background
                    // computed after this phase.
                    if ((dirtyFlags & 0xc041000L) != 0) {
                        idNumberExisted = agentDataItemViewModel != null ? agentDataItemViewModel.getIdNumberExisted() : null;
                        updateLiveDataRegistration(18, idNumberExisted);
                        idNumberExistedValue = idNumberExisted != null ? idNumberExisted.getValue() : null;
                        idNumberExistedFlag = safeUnbox(idNumberExistedValue);
                        dirtyFlags |= idNumberExistedFlag ? 0x8000000000L : 0x4000000000L;
                        idNumberExistedVisibility = idNumberExistedFlag ? 0 : 8;
                    }
                    // Read when the item view model, idNumberExisted or the identity validation
                    // error changes, because the ID background combines this value with
                    // idNumberExisted.
                    if ((dirtyFlags & 0xc0c1000L) != 0) {
                        LiveData<Boolean> identityValidationErrorData = agentDataItemViewModel != null
                                ? agentDataItemViewModel.getIdentityValidationError() : null;
                        updateLiveDataRegistration(19, identityValidationErrorData);
                        identityValidationError = safeUnbox(identityValidationErrorData != null
                                ? identityValidationErrorData.getValue() : null);
                        if ((dirtyFlags & 0xc081000L) != 0) {
                            dirtyFlags |= identityValidationError ? 0x2000000000000L : 0x1000000000000L;
                        }
                        if ((dirtyFlags & 0xc0c1000L) != 0) {
                            // A false result sets dirtyFlags_1 bit 0x100. After the compute phase,
                            // that bit makes the code reread idNumberExisted, so the background
                            // can still show the existing-number error.
                            dirtyFlags_1 |= identityValidationError ? 0x200L : 0x100L;
                        }
                        // Ends as 8 (GONE) without an error and 0 (VISIBLE) with one whenever
                        // 0xc081000 is dirty, which is the only case in which mboundView13
                        // receives this value.
                        identityErrorVisibility = ((dirtyFlags & 0xc081000L) != 0 && !identityValidationError) ? 8 : 0;
                    }
                    // Like the expiration date, an empty birth date gets gray9 here and the
                    // day_month_year placeholder after the compute phase, in mboundView16.
                    if ((dirtyFlags & 0xc101000L) != 0) {
                        LiveData<String> dateOfBirth = agentDataItemViewModel != null
                                ? agentDataItemViewModel.getDateOfBirth() : null;
                        updateLiveDataRegistration(20, dateOfBirth);
                        dateOfBirthText = dateOfBirth != null ? dateOfBirth.getValue() : null;
                        dateOfBirthEmpty = TextUtils.isEmpty(dateOfBirthText);
                        if (dateOfBirthEmpty) {
                            dirtyFlags_1 |= 0x2L | 0x20000000000L;
                        } else {
                            dirtyFlags_1 |= 0x1L | 0x10000000000L;
                        }
                        dateOfBirthTextColor = getColorFromResource(mboundView16,
                                dateOfBirthEmpty ? R.color.gray9 : R.color.black);
                    }
                    // An empty nationality gets gray9 here and the please_identify_nationality
                    // prompt after the compute phase, in mboundView22.
                    if ((dirtyFlags & 0xc201000L) != 0) {
                        LiveData<String> nationality = agentDataItemViewModel != null
                                ? agentDataItemViewModel.getNationality() : null;
                        updateLiveDataRegistration(21, nationality);
                        nationalityText = nationality != null ? nationality.getValue() : null;
                        nationalityEmpty = TextUtils.isEmpty(nationalityText);
                        if (nationalityEmpty) {
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x4000L;
                        }
                        nationalityTextColor = getColorFromResource(mboundView22,
                                nationalityEmpty ? R.color.gray9 : R.color.black);
                    }
                    // checkValidIdNumber decides validity, and with no agent view model the number
                    // counts as invalid. A valid number sets dirtyFlags_1 bit 0x4000000000, which
                    // enables the length check after the compute phase.
                    if ((dirtyFlags & 0xc401000L) != 0) {
                        LiveData<String> idNumber = agentDataItemViewModel != null ? agentDataItemViewModel.getIdNumber() : null;
                        updateLiveDataRegistration(22, idNumber);
                        idNumberValue = idNumber != null ? idNumber.getValue() : null;
                        idNumberInvalid = !(agentDataItemViewModel != null
                                ? agentDataItemViewModel.checkValidIdNumber(idNumberValue) : false);
                        dirtyFlags_1 |= idNumberInvalid ? 0x8000000000L : 0x4000000000L;
                    }
                }
                // 0xc021208 covers nanaCity (0x8), identity (0x200), agentRole (0x20000) and the
                // item view model. The account view model is fetched whenever the city text or the
                // nationality visibility may need work.
                if ((dirtyFlags & 0xc021208L) != 0) {
                    AccountDataItemViewModel accountDataItemViewModel = signUpItemViewModel != null
                            ? signUpItemViewModel.getAccountDataItemViewModel() : null;
                    // An empty city gets gray9 here and the please_choose_city prompt after the
                    // compute phase, in mboundView19.
                    if ((dirtyFlags & 0xc001008L) != 0) {
                        LiveData<String> nanaCity = accountDataItemViewModel != null
                                ? accountDataItemViewModel.getNanaCity() : null;
                        updateLiveDataRegistration(3, nanaCity);
                        nanaCityText = nanaCity != null ? nanaCity.getValue() : null;
                        nanaCityEmpty = TextUtils.isEmpty(nanaCityText);
                        if (nanaCityEmpty) {
                            dirtyFlags |= 0x800000000L | 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x400000000L | 0x10000000000L;
                        }
                        nanaCityTextColor = getColorFromResource(mboundView19,
                                nanaCityEmpty ? R.color.gray9 : R.color.black);
                    }
                    if ((dirtyFlags & 0xc021200L) != 0) {
                        LiveData<AgentRole> agentRole = accountDataItemViewModel != null
                                ? accountDataItemViewModel.getAgentRole() : null;
                        updateLiveDataRegistration(17, agentRole);
                        // A null role is not SHOPPER. With RESIDENCE selected and no role yet, the
                        // nationality label mboundView20 and frame mboundView21 are therefore
                        // shown.
                        AgentRole agentRoleValue = agentRole != null ? agentRole.getValue() : null;
                        // nationality is shown only for residence ids of non-shopper agents
                        boolean showNationality = isResidence & (agentRoleValue != AgentRole.SHOPPER);
                        dirtyFlags_1 |= showNationality ? 0x800000L : 0x400000L;
                        nationalityVisibility = showNationality ? 0 : 8;
                    }
                }
            }
            // 0xc00e970 is the eight upload-image bits: 0x10, 0x20, 0x40, 0x100, 0x800, 0x2000,
            // 0x4000 and 0x8000. The map is looked up by key on each pass. A missing key yields
            // null, and every derived value then falls back to null or false.
            if ((dirtyFlags & 0xc00e970L) != 0) {
                Map<SignUpImageUpload, FileUploadedData> uploadImagesMap = viewmodel != null
                        ? viewmodel.getUploadImagesMap() : null;
                // 0xc008150 is the identity image's progress (0x10), error (0x40), name (0x100)
                // and type (0x8000). The identity entry is fetched only when one of these changed.
                if ((dirtyFlags & 0xc008150L) != 0) {
                    FileUploadedData identityUpload = uploadImagesMap != null
                            ? uploadImagesMap.get(SignUpImageUpload.AGENT_IDENTITY) : null;
                    if ((dirtyFlags & 0xc000010L) != 0) {
                        LiveData<Integer> progress = identityUpload != null ? identityUpload.getProgress() : null;
                        updateLiveDataRegistration(4, progress);
                        identityUploadProgress = progress != null ? progress.getValue() : null;
                    }
                    if ((dirtyFlags & 0xc000040L) != 0) {
                        // A true error makes mboundView30 visible; false or null hides it.
                        LiveData<Boolean> error = identityUpload != null ? identityUpload.isError() : null;
                        updateLiveDataRegistration(6, error);
                        boolean hasError = safeUnbox(error != null ? error.getValue() : null);
                        dirtyFlags |= hasError ? 0x80000000L : 0x40000000L;
                        identityUploadErrorVisibility = hasError ? 0 : 8;
                    }
                    // An empty or null file name means nothing is uploaded: the add-image frame
                    // mboundView29 is VISIBLE and the included progress layout is GONE. Any
                    // non-empty name swaps the two.
                    if ((dirtyFlags & 0xc000100L) != 0) {
                        LiveData<String> name = identityUpload != null ? identityUpload.getName() : null;
                        updateLiveDataRegistration(8, name);
                        identityUploadName = name != null ? name.getValue() : null;
                        boolean nameEmpty = TextUtils.isEmpty(identityUploadName);
                        dirtyFlags_1 |= nameEmpty ? 0x20L : 0x10L;
                        boolean hasName = !nameEmpty;
                        identityAddImageVisibility = nameEmpty ? 0 : 8;
                        dirtyFlags |= hasName ? 0x800000000000L : 0x400000000000L;
                        identityUploadVisibility = hasName ? 0 : 8;
                    }
                    if ((dirtyFlags & 0xc008000L) != 0) {
                        LiveData<String> type = identityUpload != null ? identityUpload.getType() : null;
                        updateLiveDataRegistration(15, type);
                        identityUploadType = type != null ? type.getValue() : null;
                    }
                }
                // 0xc006820 is the profile image's type (0x20), progress (0x800), error (0x2000)
                // and name (0x4000). These drive mboundView111, the add-image frame mboundView31
                // and the error label mboundView32 the same way as the identity image.
                if ((dirtyFlags & 0xc006820L) != 0) {
                    FileUploadedData profileUpload = uploadImagesMap != null
                            ? uploadImagesMap.get(SignUpImageUpload.AGENT_PROFILE) : null;
                    if ((dirtyFlags & 0xc000020L) != 0) {
                        LiveData<String> type = profileUpload != null ? profileUpload.getType() : null;
                        updateLiveDataRegistration(5, type);
                        profileUploadType = type != null ? type.getValue() : null;
                    }
                    if ((dirtyFlags & 0xc000800L) != 0) {
                        LiveData<Integer> progress = profileUpload != null ? profileUpload.getProgress() : null;
                        updateLiveDataRegistration(11, progress);
                        profileUploadProgress = progress != null ? progress.getValue() : null;
                    }
                    if ((dirtyFlags & 0xc002000L) != 0) {
                        LiveData<Boolean> error = profileUpload != null ? profileUpload.isError() : null;
                        updateLiveDataRegistration(13, error);
                        boolean hasError = safeUnbox(error != null ? error.getValue() : null);
                        dirtyFlags |= hasError ? 0x20000000L : 0x10000000L;
                        profileUploadErrorVisibility = hasError ? 0 : 8;
                    }
                    if ((dirtyFlags & 0xc004000L) != 0) {
                        LiveData<String> name = profileUpload != null ? profileUpload.getName() : null;
                        updateLiveDataRegistration(14, name);
                        profileUploadName = name != null ? name.getValue() : null;
                        boolean nameEmpty = TextUtils.isEmpty(profileUploadName);
                        dirtyFlags_1 |= nameEmpty ? 0x20000L : 0x10000L;
                        profileAddImageVisibility = nameEmpty ? 0 : 8;
                        boolean hasName = !nameEmpty;
                        dirtyFlags_1 |= hasName ? 0x800L : 0x400L;
                        profileUploadVisibility = hasName ? 0 : 8;
                    }
                }
            }
        }
        // Placeholder substitution happens after the compute phase so that the colour chosen there
        // and the text set here agree: an empty city becomes please_choose_city shown in gray9.
        // When the mask is clear, the text is nulled but never written, because the setText below
        // uses the same mask.
        if ((dirtyFlags & 0xc001008L) != 0) {
            if (nanaCityEmpty) {
                nanaCityText = mboundView19.getResources().getString(R.string.please_choose_city);
            }
        } else {
            nanaCityText = null;
        }
        // An empty expiration date becomes the day_month_year placeholder, and a non-empty one is
        // kept as read from the LiveData.
        if ((dirtyFlags & 0xc001400L) != 0) {
            if (expirationDateEmpty) {
                expirationDateText = mboundView27.getResources().getString(R.string.day_month_year);
            }
        } else {
            expirationDateText = null;
        }
        // Runs only for numbers that checkValidIdNumber accepted, and a null value counts as
        // length 0. Example: outside Egypt, a five-character number gives 5 < 10 and counts as too
        // short, while a ten-character number does not.
        boolean idNumberTooShort = false;
        if ((dirtyFlags_1 & 0x4000000000L) != 0) {
            int idNumberLength = idNumberValue != null ? idNumberValue.length() : 0;
            int requiredLength = CountryLocal.INSTANCE.isEgyptCountry() ? 14 : 10;
            idNumberTooShort = idNumberLength < requiredLength;
        }
        // An empty nationality becomes please_identify_nationality. Its text resources come from
        // the view that displays it.
        if ((dirtyFlags & 0xc201000L) != 0) {
            if (nationalityEmpty) {
                nationalityText = mboundView22.getResources().getString(R.string.please_identify_nationality);
            }
        } else {
            nationalityText = null;
        }
        // An empty birth date becomes the day_month_year placeholder, the same string used for the
        // expiration date.
        if ((dirtyFlags & 0xc101000L) != 0) {
            if (dateOfBirthEmpty) {
                dateOfBirthText = mboundView16.getResources().getString(R.string.day_month_year);
            }
        } else {
            dateOfBirthText = null;
        }
        // Reached only when identityValidationError was false. idNumberExisted is fetched and
        // re-registered at id 18 again, and its current value, falling back to the one read
        // earlier, feeds the background choice below.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            LiveData<Boolean> existed = agentDataItemViewModel != null
                    ? agentDataItemViewModel.getIdNumberExisted() : idNumberExisted;
            updateLiveDataRegistration(18, existed);
            idNumberExistedFlag = safeUnbox(existed != null ? existed.getValue() : idNumberExistedValue);
            if ((dirtyFlags & 0xc041000L) != 0) {
                dirtyFlags |= idNumberExistedFlag ? 0x8000000000L : 0x4000000000L;
            }
        }
        // The ID input gets the error background edit_text_rounded_corner1 when there is an
        // identity validation error or the number already exists. Example: no validation error but
        // idNumberExisted true still gives the error drawable.
        long idNumberBackgroundDirty = dirtyFlags & 0xc0c1000L;
        Drawable idNumberBackground = null;
        if (idNumberBackgroundDirty != 0) {
            idNumberBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                    (identityValidationError || idNumberExistedFlag) ? R.drawable.edit_text_rounded_corner1
                    : R.drawable.edit_text_rounded_corner);
        }
        // Chooses the message for mboundView13. It is id_number_wrong when the number fails
        // checkValidIdNumber, is shorter than the country length, or the country is Egypt, and
        // id_number_wrong_based_on_identity otherwise. Example: outside Egypt, a valid
        // ten-character number gets the identity-based message.
        long idNumberTextDirty = dirtyFlags & 0xc401000L;
        String idNumberErrorText = null;
        if (idNumberTextDirty != 0) {
            idNumberErrorText = mboundView13.getResources().getString(
                    (idNumberInvalid || idNumberTooShort || CountryLocal.INSTANCE.isEgyptCountry())
                    ? R.string.id_number_wrong : R.string.id_number_wrong_based_on_identity);
        }
        // Runs only on a pass started by invalidateAll. It attaches every click and text callback,
        // tells each included layout which upload key it serves, caps the ID input at 14
        // characters when isEgyptCountry is true and 10 otherwise, and hides mboundView6 and
        // mboundView7 for that country. A new view model alone does not repeat this step.
        if ((dirtyFlags & 0x8000000L) != 0) {
            favBtn.setOnClickListener(mCallback3);
            BindingAdaptersKt.setRotationY(favBtn, null);
            BindingAdaptersKt.setRotationY(mboundView10, null);
            mboundView10.setOnClickListener(mCallback4);
            BindingAdaptersKt.setRotationY(mboundView11, null);
            mboundView110.setUploadKey(SignUpImageUpload.AGENT_IDENTITY);
            mboundView111.setUploadKey(SignUpImageUpload.AGENT_PROFILE);
            TextViewBindingAdapter.setMaxLength(mboundView12, CountryLocal.INSTANCE.isEgyptCountry() ? 14 : 10);
            // The text watcher sends each change both to mCallback5 (id 5, validationInProgress)
            // and to the inverse listener, which stores the text in idNumber.
            TextViewBindingAdapter.setTextWatcher(mboundView12, null, mCallback5, null,
                    mboundView12androidTextAttrChanged);
            mboundView15.setOnClickListener(mCallback6);
            mboundView18.setOnClickListener(mCallback7);
            BindingAdaptersKt.setRotationY(mboundView2, null);
            mboundView2.setOnClickListener(mCallback1);
            mboundView21.setOnClickListener(mCallback8);
            // Same wiring for the kafeel input: mCallback9 (id 9) on each change, plus the inverse
            // listener that stores the text in kafeel.
            TextViewBindingAdapter.setTextWatcher(mboundView24, null, mCallback9, null,
                    mboundView24androidTextAttrChanged);
            mboundView26.setOnClickListener(mCallback10);
            mboundView29.setOnClickListener(mCallback11);
            BindingAdaptersKt.setRotationY(mboundView3, null);
            mboundView31.setOnClickListener(mCallback12);
            BindingAdaptersKt.setRotationY(mboundView4, null);
            mboundView4.setOnClickListener(mCallback2);
            BindingAdaptersKt.setRotationY(mboundView5, null);
            mboundView6.setVisibility(CountryLocal.INSTANCE.isEgyptCountry() ? 8 : 0);
            mboundView7.setVisibility(CountryLocal.INSTANCE.isEgyptCountry() ? 8 : 0);
            BindingAdaptersKt.setRotationY(mboundView9, null);
        }
        // Applies the identity styling. The selected drawable and text colour go to either the
        // residence toggle (favBtn with mboundView9) or the citizen toggle (mboundView10 with
        // mboundView11). mboundView23 and the kafeel input are shown only for RESIDENCE.
        if ((dirtyFlags & 0xc001200L) != 0) {
            ViewBindingAdapter.setBackground(favBtn, residenceBackground);
            ViewBindingAdapter.setBackground(mboundView10, citizenBackground);
            BindingAdaptersKt.setTextViewColor(mboundView11, citizenTextColor);
            mboundView23.setVisibility(residenceVisibility);
            mboundView24.setVisibility(residenceVisibility);
            BindingAdaptersKt.setTextViewColor(mboundView9, residenceTextColor);
        }
        // The name drives three views together: the included layout's root, its file name, and the
        // identity add-image frame, whose visibility is the opposite of the root's.
        if ((dirtyFlags & 0xc000100L) != 0) {
            mboundView110.getRoot().setVisibility(identityUploadVisibility);
            mboundView110.setFileName(identityUploadName);
            mboundView29.setVisibility(identityAddImageVisibility);
        }
        // Both included layouts receive the current view model whenever it changes or a full
        // invalidation runs.
        if ((dirtyFlags & 0xc000000L) != 0) {
            mboundView110.setViewmodel(viewmodel);
            mboundView111.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            mboundView110.setFileType(identityUploadType);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            mboundView110.setProgressValue(identityUploadProgress);
        }
        // The activity goes to both included layouts when it changes or on a full invalidation. No
        // other view depends on it.
        if ((dirtyFlags & 0x8800000L) != 0) {
            mboundView110.setActivity(activity);
            mboundView111.setActivity(activity);
        }
        // Profile counterpart of the identity name block: the included root mboundView111, its
        // file name, and the add-image frame mboundView31.
        if ((dirtyFlags & 0xc004000L) != 0) {
            mboundView111.getRoot().setVisibility(profileUploadVisibility);
            mboundView111.setFileName(profileUploadName);
            mboundView31.setVisibility(profileAddImageVisibility);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            mboundView111.setFileType(profileUploadType);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            mboundView111.setProgressValue(profileUploadProgress);
        }
        // The background is written under the same mask it was computed under, so a pass that did
        // not compute it leaves the current drawable in place.
        if (idNumberBackgroundDirty != 0) {
            ViewBindingAdapter.setBackground(mboundView12, idNumberBackground);
        }
        // The ID text and its error message are written together because both depend on the
        // idNumber bits. The message is set even while mboundView13 is hidden; only its visibility
        // reflects the validation error.
        if (idNumberTextDirty != 0) {
            TextViewBindingAdapter.setText(mboundView12, idNumberValue);
            TextViewBindingAdapter.setText(mboundView13, idNumberErrorText);
        }
        // Shows or hides the ID error message according to the identity validation error only. The
        // existing-number message uses mboundView14 separately.
        if ((dirtyFlags & 0xc081000L) != 0) {
            mboundView13.setVisibility(identityErrorVisibility);
        }
        if ((dirtyFlags & 0xc041000L) != 0) {
            mboundView14.setVisibility(idNumberExistedVisibility);
        }
        // Applies the birth-date error state: the frame's background and the visibility of
        // mboundView17.
        if ((dirtyFlags & 0xc001004L) != 0) {
            ViewBindingAdapter.setBackground(mboundView15, dateOfBirthBackground);
            mboundView17.setVisibility(dateOfBirthErrorVisibility);
        }
        if ((dirtyFlags & 0xc101000L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, dateOfBirthText);
            BindingAdaptersKt.setTextViewColor(mboundView16, dateOfBirthTextColor);
        }
        // The city text and colour are written together, so a placeholder is always gray9 and a
        // chosen city is always black.
        if ((dirtyFlags & 0xc001008L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, nanaCityText);
            BindingAdaptersKt.setTextViewColor(mboundView19, nanaCityTextColor);
        }
        // The gender toggles are always written as a pair, so exactly one frame looks selected.
        if ((dirtyFlags & 0xc001002L) != 0) {
            ViewBindingAdapter.setBackground(mboundView2, maleBackground);
            BindingAdaptersKt.setTextViewColor(mboundView3, maleTextColor);
            ViewBindingAdapter.setBackground(mboundView4, femaleBackground);
            BindingAdaptersKt.setTextViewColor(mboundView5, femaleTextColor);
        }
        // The nationality label and its picker frame share one visibility, so they appear or
        // disappear together.
        if ((dirtyFlags & 0xc021200L) != 0) {
            mboundView20.setVisibility(nationalityVisibility);
            mboundView21.setVisibility(nationalityVisibility);
        }
        if ((dirtyFlags & 0xc201000L) != 0) {
            TextViewBindingAdapter.setText(mboundView22, nationalityText);
            BindingAdaptersKt.setTextViewColor(mboundView22, nationalityTextColor);
        }
        // The kafeel error state sets the input background and the label mboundView25. The kafeel
        // text itself is written under a separate mask, 0xc001001.
        if ((dirtyFlags & 0xc011000L) != 0) {
            ViewBindingAdapter.setBackground(mboundView24, kafeelBackground);
            mboundView25.setVisibility(kafeelErrorVisibility);
        }
        // For a change that started from typing, this writes back the text the inverse listener
        // just stored, and the adapter leaves an unchanged value alone.
        if ((dirtyFlags & 0xc001001L) != 0) {
            TextViewBindingAdapter.setText(mboundView24, kafeelValue);
        }
        if ((dirtyFlags & 0xc001080L) != 0) {
            ViewBindingAdapter.setBackground(mboundView26, expirationDateBackground);
            mboundView28.setVisibility(expirationDateErrorVisibility);
        }
        if ((dirtyFlags & 0xc001400L) != 0) {
            TextViewBindingAdapter.setText(mboundView27, expirationDateText);
            BindingAdaptersKt.setTextViewColor(mboundView27, expirationDateTextColor);
        }
        // Upload error labels: mboundView30 is for the identity image and mboundView32 for the
        // profile image.
        if ((dirtyFlags & 0xc000040L) != 0) {
            mboundView30.setVisibility(identityUploadErrorVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            mboundView32.setVisibility(profileUploadErrorVisibility);
        }
        // The included bindings run last, after the setters above, so they bind with this pass's
        // file name, type, progress, view model and activity.
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // fragment
        com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment fragment = mFragment;
        // viewmodel.signUpItemViewModel
        com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        // viewmodel.signUpItemViewModel.agentDataItemViewModel
        com.norlaria.nanashopper.features.signup.AgentDataItemViewModel viewmodelSignUpItemViewModelAgentDataItemViewModel = null;
        // viewmodel.signUpDropDownData
        com.norlaria.nanashopper.features.signup.SignUpDropDownData viewmodelSignUpDropDownData = null;
        // viewmodel.signUpItemViewModel.agentDataItemViewModel != null
        boolean viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // activity
        com.norlaria.nanashopper.features.signup.view.SignUpNewActivity activity = mActivity;

        // Routes a click by the source id fixed when its callback was created. Ids 1 and 2 set
        // gender MALE or FEMALE. Ids 3 and 4 set the identity to RESIDENCE or CITIZEN. Ids 6 and
        // 10 open the birth-date and expiration-date pickers. Ids 7 and 8 open the city and
        // nationality dialogs. Ids 11 and 12 request camera and storage permission for the
        // identity and profile images. Each case does nothing if a required object is null.
        switch(sourceId) {
            case 7: {
                // viewmodel.signUpDropDownData != null
                boolean viewmodelSignUpDropDownDataJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The city dialog needs the view model, the fragment and the view model's
                // drop-down data, and if any of them is null the click is ignored. The dialog
                // titles are read from the clicked frame's resources.
                if (viewmodelJavaLangObjectNull && fragmentJavaLangObjectNull) {

                    viewmodelSignUpDropDownData = viewmodel.getSignUpDropDownData();

                    viewmodelSignUpDropDownDataJavaLangObjectNull = (viewmodelSignUpDropDownData) != (null);
                    if (viewmodelSignUpDropDownDataJavaLangObjectNull) {

                        fragment.setupNaNaCityDialog(viewmodelSignUpDropDownData.getNanaListDropDownList(), mboundView18.getResources().getString(R.string.city_title), mboundView18.getResources().getString(R.string.dialog_signup_search_city_title));
                    }
                }
                break;
            }
            case 6: {
                fragment = mFragment;
                viewmodel = mViewmodel;

                fragmentJavaLangObjectNull = (fragment) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The date picker needs both the fragment and the full chain down to the agent
                // view model; a missing link drops the click.
                if (fragmentJavaLangObjectNull && viewmodelJavaLangObjectNull) {

                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {

                        viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {

                            // Hands the date-of-birth LiveData and its flag to the fragment's
                            // picker, with 0 as the last argument. The expiration case passes
                            // getExpirationDate, getExDateFlag and 1 instead.
                            fragment.setDatePicker(viewmodelSignUpItemViewModelAgentDataItemViewModel.getDateOfBirth(), viewmodelSignUpItemViewModelAgentDataItemViewModel.getBirthDateFlag(), 0);
                        }
                    }
                }
                break;
            }
            case 10: {
                fragment = mFragment;
                viewmodel = mViewmodel;

                fragmentJavaLangObjectNull = (fragment) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (fragmentJavaLangObjectNull && viewmodelJavaLangObjectNull) {

                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {

                        viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {

                            fragment.setDatePicker(viewmodelSignUpItemViewModelAgentDataItemViewModel.getExpirationDate(), viewmodelSignUpItemViewModelAgentDataItemViewModel.getExDateFlag(), 1);
                        }
                    }
                }
                break;
            }
            case 3: {
                viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {

                        viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {

                            // Identity is changed through changeAgentIdentity instead of by
                            // writing the LiveData directly. If that updates the identity
                            // LiveData, bit 0x200 makes the next pass restyle both toggles and the
                            // kafeel row.
                            viewmodelSignUpItemViewModelAgentDataItemViewModel.changeAgentIdentity(com.norlaria.nanashopper.clean.domain.IdType.RESIDENCE);
                        }
                    }
                }
                break;
            }
            case 4: {
                viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {

                        viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {

                            // The citizen toggle differs from the residence one only in the IdType
                            // passed.
                            viewmodelSignUpItemViewModelAgentDataItemViewModel.changeAgentIdentity(com.norlaria.nanashopper.clean.domain.IdType.CITIZEN);
                        }
                    }
                }
                break;
            }
            case 11: {
                activity = mActivity;
                com.norlaria.nanashopper.clean.presenter.util.permission.Permission permissionINSTANCE = com.norlaria.nanashopper.clean.presenter.util.permission.Permission.INSTANCE;
                com.norlaria.nanashopper.features.signup.SignUpImageUpload signUpImageUploadAGENTIDENTITY = com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_IDENTITY;

                if (permissionINSTANCE != null) {
                    if (signUpImageUploadAGENTIDENTITY != null) {
                        // The permission request takes the activity as it is when the click
                        // happens, together with the value of the upload key. Case 12 below
                        // differs only in its key, AGENT_PROFILE.
                        permissionINSTANCE.requestCameraReadWriteStoragePermission(activity, signUpImageUploadAGENTIDENTITY.getValue());
                    }
                }
                break;
            }
            case 12: {
                activity = mActivity;
                com.norlaria.nanashopper.clean.presenter.util.permission.Permission permissionINSTANCE = com.norlaria.nanashopper.clean.presenter.util.permission.Permission.INSTANCE;
                com.norlaria.nanashopper.features.signup.SignUpImageUpload signUpImageUploadAGENTPROFILE = com.norlaria.nanashopper.features.signup.SignUpImageUpload.AGENT_PROFILE;

                if (permissionINSTANCE != null) {
                    if (signUpImageUploadAGENTPROFILE != null) {
                        permissionINSTANCE.requestCameraReadWriteStoragePermission(activity, signUpImageUploadAGENTPROFILE.getValue());
                    }
                }
                break;
            }
            case 1: {
                viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {

                        viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {

                            // Gender is changed through changeGender. If that updates the gender
                            // LiveData, bit 0x2 makes the next pass restyle both gender frames.
                            viewmodelSignUpItemViewModelAgentDataItemViewModel.changeGender(com.norlaria.nanashopper.clean.domain.Gender.MALE);
                        }
                    }
                }
                break;
            }
            case 8: {
                viewmodelSignUpDropDownData = null;
                fragment = mFragment;
                viewmodel = mViewmodel;
                // viewmodel.signUpDropDownData != null
                boolean viewmodelSignUpDropDownDataJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The nationality dialog has the same preconditions as the city dialog but reads
                // getNationalities. Its titles come from mboundView21's resources.
                if (fragmentJavaLangObjectNull && viewmodelJavaLangObjectNull) {

                    viewmodelSignUpDropDownData = viewmodel.getSignUpDropDownData();

                    viewmodelSignUpDropDownDataJavaLangObjectNull = (viewmodelSignUpDropDownData) != (null);
                    if (viewmodelSignUpDropDownDataJavaLangObjectNull) {

                        fragment.setupNationalityDialog(viewmodelSignUpDropDownData.getNationalities(), mboundView21.getResources().getString(R.string.dialog_signup_title), mboundView21.getResources().getString(R.string.dialog_signup_search_nationality_title));
                    }
                }
                break;
            }
            case 2: {
                viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {

                        viewmodelSignUpItemViewModelAgentDataItemViewModel = viewmodelSignUpItemViewModel.getAgentDataItemViewModel();

                        viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull = (viewmodelSignUpItemViewModelAgentDataItemViewModel) != (null);
                        if (viewmodelSignUpItemViewModelAgentDataItemViewModelJavaLangObjectNull) {

                            viewmodelSignUpItemViewModelAgentDataItemViewModel.changeGender(com.norlaria.nanashopper.clean.domain.Gender.FEMALE);
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.signUpItemViewModel
        com.norlaria.nanashopper.features.signup.SignUpItemViewModel viewmodelSignUpItemViewModel = null;
        // viewmodel.signUpItemViewModel != null
        boolean viewmodelSignUpItemViewModelJavaLangObjectNull = false;

        // Ids 5 (ID number) and 9 (kafeel) both pass the new text to validationInProgress on the
        // item view model. The start, before and count arguments are not used, and nothing happens
        // while the view model or the item view model is null.
        switch(sourceId) {
            case 9: {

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
            case 5: {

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
}
