/*
 * Binds the alert popup's close icon and register button to a CictAlertPopupViewModel through two
 * numbered callback objects, both of which dispatch into _internalCallbackOnClick. The callbacks
 * are built once in the constructor and attached only when a full rebind (dirty bit 0x2) runs,
 * which invalidateAll requests during construction. Each click reads mViewModel at that moment and
 * calls openCitcActivity or closeTheCictAlertPopup on it. If no view model is set, the click does
 * nothing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class ActivityCitcAlertPopupBindingImpl extends ActivityCitcAlertPopupBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by view id. Slots 1 and 2 (the close icon and register button)
        // and root slot 0 are found by tag, so their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.citcAlertPopup_iv_alert, 3);
        sViewsWithIds.put(R.id.citcAlertPopup_tv_title, 4);
        sViewsWithIds.put(R.id.citcAlertPopup_tv_firstMessage, 5);
        sViewsWithIds.put(R.id.citcAlertPopup_tv_secondMessage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityCitcAlertPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCitcAlertPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.citcAlertPopupIvClose.setTag(null);
        this.citcAlertPopupTvRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 38 is accepted; any other id returns false.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.citcAlertPopup.viewModel.CictAlertPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.citcAlertPopup.viewModel.CictAlertPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings() ignores. The callbacks already read mViewModel on
            // every click, so nothing needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while bindings run queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: right after construction dirtyFlags is 0x2, so both listeners are attached
            // here and stay attached across later passes that carry only bit 0x1.
            this.citcAlertPopupIvClose.setOnClickListener(mCallback62);
            this.citcAlertPopupTvRegister.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.norlaria.nanashopper.features.citcAlertPopup.viewModel.CictAlertPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from whichever callback object fired; an id other than 1 or 2 matches no
        // case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model at click time makes the click a no-op rather than a
                // NullPointerException.
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCitcActivity();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the close icon, whose callback carries source id 1.
                    viewModel.closeTheCictAlertPopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
