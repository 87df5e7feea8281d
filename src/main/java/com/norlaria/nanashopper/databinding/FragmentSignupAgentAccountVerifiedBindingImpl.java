/*
 * Implements the account-verified binding, connecting the continue button to the signup viewmodel.
 * The constructor maps the layout's views into a three-slot array and calls invalidateAll, which
 * marks flag 0x2 and requests a rebind. When executeBindings runs, it takes and clears the dirty
 * flags under the object's lock, and installs the click listener if 0x2 was set. setViewmodel only
 * marks 0x1, which changes no view here. The click handler reads the current viewmodel when tapped
 * and asks it to navigate to the finish-signup step.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.generated.callback.OnClickListener;

public class FragmentSignupAgentAccountVerifiedBindingImpl extends FragmentSignupAgentAccountVerifiedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_verified is found by id and placed in slot 2. Slot 0 is the root and slot 1 the
        // continue button.
        sViewsWithIds.put(R.id.tv_verified, 2);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentSignupAgentAccountVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignupAgentAccountVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags left on the views after mapping are cleared. setRootTag then records this binding
        // on the root view.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a full invalidation drops any pending 0x1 bit. 0x1
                // drives no view update here, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 maps to the viewmodel. Any other id returns false, telling the
        // caller this layout does not declare that variable.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 39 before scheduling the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes made while bindings run
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidation. Setting the viewmodel (0x1) does not
        // reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The viewmodel is read at click time, so one set after the listener was attached is still
        // used. sourceId is ignored because this binding creates only one callback.
        com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no viewmodel set, the click does nothing.
        if (viewmodelJavaLangObjectNull) {
            viewmodel.navigationFragment(com.norlaria.nanashopper.features.signup.SignUpNavigation.AGENT_FINISH_SIGNUP);
        }
    }
}
