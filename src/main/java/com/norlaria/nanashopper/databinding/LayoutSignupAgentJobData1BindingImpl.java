/*
 * Concrete binding for the first agent job-data step of sign-up. The constructor maps the inflated
 * tree into eight slots, gives slots 1-7 to the superclass fields, keeps the LinearLayout root and
 * marks a full rebind. The one variable, a SignUpViewModel, enters through setVariable or
 * setViewmodel. Either path stores it, sets its dirty bit, notifies observers of the property and
 * schedules a rebind. executeBindings then only clears the flags, because no view in the layout
 * reads the variable.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

/**
 * Binds layout_signup_agent_job_data_1. Its views are looked up by id; the view model is held for
 * the code that reads it.
 */
public class LayoutSignupAgentJobData1BindingImpl extends LayoutSignupAgentJobData1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no binding expressions take slots 1-7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_no_login, 1);
        sViewsWithIds.put(R.id.fav_btn, 2);
        sViewsWithIds.put(R.id.tv_age, 3);
        sViewsWithIds.put(R.id.tv_no1, 4);
        sViewsWithIds.put(R.id.tv_no2, 5);
        sViewsWithIds.put(R.id.tv_no3, 6);
        sViewsWithIds.put(R.id.tv_no4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits 0-0: variables, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public LayoutSignupAgentJobData1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in sViewsWithIds, whose slot numbers fix the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSignupAgentJobData1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ConstraintLayout and slot 2 a FrameLayout; if the layout's view types
        // differ, this fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set here; bit 0x1 is added later by
                // setViewmodel.
                mDirtyFlags = 0x2L;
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
        // 39 is the same id that setViewmodel passes to notifyPropertyChanged. A value that is not
        // a SignUpViewModel throws ClassCastException in the cast, and any other id leaves
        // variableSet false so the caller knows the value was ignored.
        if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel Viewmodel) {
        // The field is stored before the flag and the notification, so observers reacting to
        // property 39 see the new value.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // Schedules executeBindings even though that pass writes no views; hasPendingBindings
        // reads true until the pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because flags are taken and cleared under the lock, a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions; the variables are only held for the code to read.
    }
}
