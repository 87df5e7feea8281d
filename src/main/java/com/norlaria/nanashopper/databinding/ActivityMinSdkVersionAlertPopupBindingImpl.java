/*
 * Implements the alert popup binding: it keeps the message text in step with the view model's
 * observable message field and routes clicks on the close icon and the register button to the view
 * model. Changes to the model or its message, and invalidation, set bits in mDirtyFlags under the
 * binding's lock and request a rebind; executeBindings snapshots the bits, re-registers the
 * message field in listener slot 0, sets the text, and installs the two click listeners only on a
 * full bind. Each click listener carries a source id, and _internalCallbackOnClick dispatches on
 * it against whatever view model is current.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class ActivityMinSdkVersionAlertPopupBindingImpl extends ActivityMinSdkVersionAlertPopupBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Layout ids here map to slots 4 to 6 of the bindings array; slots 1 to 3 are the close
        // icon, message and register button, slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.minSdkOsAlertPopup_iv_alert, 4);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.minSdkOsAlertPopup_iv_alertBackground, 5);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.minSdkOsAlertPopup_tv_title, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    private long mDirtyFlags = -1L;

    public ActivityMinSdkVersionAlertPopupBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMinSdkVersionAlertPopupBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View
                    root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the message field.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minSdkOsAlertPopupIvClose.setTag(null);
        this.minSdkOsAlertPopupTvMessage.setTag(null);
        this.minSdkOsAlertPopupTvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 tie each listener to a case in _internalCallbackOnClick: 2 for the
        // register button, 1 for the close icon.
        mCallback26 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Flags a full bind so the first pass sets the text and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x7 text mask and the 0x4 listener mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel.MinSdkVersionAlertPopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel.MinSdkVersionAlertPopupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside 0x7 but not 0x4, so a new view model refreshes the text without
            // reinstalling listeners, which read this.viewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only field id 0 counts as a change; returning true marks the binding dirty so the text
        // is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel.MinSdkVersionAlertPopupViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel != null
            viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;

            // Moves the slot-0 listener to the current message field, or just removes it when the
            // model is null.
            updateRegistration(0, viewModelMessage);


            if (viewModelMessage != null) {
                // read viewModel.message.get()
                viewModelMessageGet = viewModelMessage.get();
            }
        }
        // Only invalidateAll sets 0x4, so listeners are installed on the first bind and on later
        // full invalidations only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.minSdkOsAlertPopupIvClose.setOnClickListener(mCallback26);
            this.minSdkOsAlertPopupTvRegister.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or message, viewModelMessageGet stays null and that null is what
            // gets passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minSdkOsAlertPopupTvMessage, viewModelMessageGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at click time; with no model set the click is ignored. Example: a
        // tap on the register button arrives as source 2 and calls agreeAndCloseTheAlertPopup.
        switch (sourceId) {
            case 2: {
                com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel.MinSdkVersionAlertPopupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.agreeAndCloseTheAlertPopup();
                }
                break;
            }
            case 1: {
                com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel.MinSdkVersionAlertPopupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeTheAlertPopup();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
