/*
 * Binds the web page screen's header to a WebPageViewModel and a WebPageActivity. The setters, and
 * changes in the view model's progress flag and title, set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, re-reads what they cover and updates the
 * progress bar's visibility and the title text. The back icon's click goes through
 * _internalCallbackOnClick to the activity's backPressed, reading the activity only at click time.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class ActivityWebPageBindingImpl extends ActivityWebPageBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the header container and the web view to slots 4 and 5; executeBindings writes to
        // neither.
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * Collects a 6-slot bindings array (indices 0 to 5) from root, using sViewsWithIds for slots 4
     * and 5.
     */
    public ActivityWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the progress flag, 1 for the title LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.ibBackHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvCreateAccountTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first pass reads both values and
        // attaches the back icon's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x15, 0x16, 0x17), so this forces a
                // full rebind and drops any other pending bits.
                mDirtyFlags = 0x10L;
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
        // Id 18 goes to setModel and id 1 to setActivity; other ids change nothing and return
        // false.
        if (18 == variableId) {
            setModel((com.norlaria.nanashopper.features.webpages.viewModel.WebPageViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.norlaria.nanashopper.features.webpages.view.WebPageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.features.webpages.view.WebPageActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new activity only causes a pass
            // that changes no view; the click handler reads the field directly when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.norlaria.nanashopper.features.webpages.viewModel.WebPageViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new model re-reads both the progress flag
            // and the title and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the ObservableBoolean registered with updateRegistration, slot 1 the
        // title LiveData registered with updateLiveDataRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1, tested by masks 0x15 and 0x17.
     */
    private boolean onChangeModelShowProgressBar(androidx.databinding.ObservableBoolean ModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x2, tested by masks 0x16 and 0x17.
     */
    private boolean onChangeModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a change during this pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelShowProgressBar = null;
        boolean modelShowProgressBarGet = false;
        int modelShowProgressBarGetViewGONE = 0;
        com.norlaria.nanashopper.features.webpages.viewModel.WebPageViewModel model = this.model;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleLiveData = null;
        java.lang.String modelTitleLiveDataGetValue = null;

        // 0x17 is every bit except the activity's 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: only showProgressBar changed, so dirtyFlags is 0x1; 0x1 & 0x15 runs this
            // block and the progress update, while 0x1 & 0x16 is 0, so the title is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.showProgressBar
                        modelShowProgressBar = model.getShowProgressBar();
                    }
                    updateRegistration(0, modelShowProgressBar);


                    // With no model or no flag the value stays false, so the progress bar ends up
                    // GONE.
                    if (modelShowProgressBar != null) {
                        // read model.showProgressBar.get()
                        modelShowProgressBarGet = modelShowProgressBar.get();
                    }
                // Records which branch was taken, in bits above 0x1f of the local copy only.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelShowProgressBarGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.showProgressBar.get() ? View.VISIBLE : View.GONE
                    modelShowProgressBarGetViewGONE = ((modelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.titleLiveData
                        modelTitleLiveData = model.getTitleLiveData();
                    }
                    // Keeps slot 1 on the current title LiveData, or null, so onFieldChange case 1
                    // hears its changes.
                    updateLiveDataRegistration(1, modelTitleLiveData);


                    if (modelTitleLiveData != null) {
                        // read model.titleLiveData.getValue()
                        modelTitleLiveDataGetValue = modelTitleLiveData.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached after construction or an
        // explicit invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibBackHeader.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.progressBar.setVisibility(modelShowProgressBarGetViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null model, LiveData or value sets the title text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAccountTitle, modelTitleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.norlaria.nanashopper.features.webpages.view.WebPageActivity activity = this.activity;



        // Without an activity the click does nothing; sourceId is not checked since only callback
        // id 1 exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.backPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
