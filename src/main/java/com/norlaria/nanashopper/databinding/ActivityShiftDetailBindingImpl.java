/*
 * Implements the shift-detail binding by recording which inputs changed in a bit mask and, on each
 * binding pass, updating only the views that depend on those bits. Setting the view model, or a
 * change in one of its three observables (showSubscribeButton, enableSubscribeButton,
 * subscribeButtonDesc), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the mask, re-reads and re-registers the affected observables, and writes
 * the card's visibility and background, the text colour and the text. mDirtyFlags is read and
 * written only inside synchronized(this) blocks, and its bits are described in the flag mapping at
 * the end of the class.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ActivityShiftDetailBindingImpl extends ActivityShiftDetailBinding  {

    /**
     * No included layouts are merged here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no expressions to slots 3 and 4 of the bindings
        // array; slots 0 to 2 hold the root, the subscribe card and the description text, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shiftDetail_srl_refresh, 3);
        sViewsWithIds.put(R.id.shiftDetail_wv_details, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of five views, one per slot read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observables registered in
        // executeBindings under slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are found; setRootTag stores this binding on the
        // root so DataBindingUtil can later retrieve it from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shiftDetailBtnSubscribe.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the model
        // before any change event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every group mask in executeBindings (0x19, 0x1a, 0x1c)
                // includes 0x10, so this one bit refreshes all three groups; overwriting pending
                // bits loses nothing for the same reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel ViewModel) {
        // The field is written before the bit is set so the next pass reads the new model; 0x8
        // belongs to all three group masks, so a new or null model refreshes every view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners on this binding of the new model; requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showSubscribeButton, 1 for
        // enableSubscribeButton, 2 for subscribeButtonDesc; returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSubscribeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSubscribeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubscribeButtonDesc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelShowSubscribeButton(androidx.databinding.ObservableBoolean ViewModelShowSubscribeButton, int fieldId) {
        // Bit 0x1 lies only in mask 0x19, so just the card's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubscribeButton(androidx.databinding.ObservableBoolean ViewModelEnableSubscribeButton, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so just the card background and text colour are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeButtonDesc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubscribeButtonDesc, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so just the description text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableSubscribeButtonGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGetViewBIdColor = 0;
        boolean viewModelShowSubscribeButtonGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGetViewBIdColor1 = 0;
        int viewModelEnableSubscribeButtonTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGet = 0;
        com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelSubscribeButtonDescGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubscribeButtonDesc = null;
        androidx.databinding.ObservableBoolean viewModelShowSubscribeButton = null;
        androidx.databinding.ObservableBoolean viewModelEnableSubscribeButton = null;

        // 0x1f is the union of the five input bits; a pass with none of them set writes no view.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null model the observable stays null, the value stays false and the
                    // card becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.showSubscribeButton
                        viewModelShowSubscribeButton = viewModel.getShowSubscribeButton();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, so an
                    // observable from a replaced model stops driving this binding; registering
                    // null removes the listener.
                    updateRegistration(0, viewModelShowSubscribeButton);


                    if (viewModelShowSubscribeButton != null) {
                        // read viewModel.showSubscribeButton.get()
                        viewModelShowSubscribeButtonGet = viewModelShowSubscribeButton.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowSubscribeButtonGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showSubscribeButton.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGetViewBIdColor1 = ((viewModelShowSubscribeButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With enableSubscribeButton true the card gets colorPrimary and the text white; false
            // or a null model gives black_12 and black_54, each colour resolved through its target
            // view.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSubscribeButton
                        viewModelEnableSubscribeButton = viewModel.getEnableSubscribeButton();
                    }
                    updateRegistration(1, viewModelEnableSubscribeButton);


                    if (viewModelEnableSubscribeButton != null) {
                        // read viewModel.enableSubscribeButton.get()
                        enableSubscribeButtonGet = viewModelEnableSubscribeButton.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(enableSubscribeButtonGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.enableSubscribeButton.get() ? @color/colorPrimary : @color/black_12
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGetViewBIdColor = ((enableSubscribeButtonGet) ? (getColorFromResource(shiftDetailBtnSubscribe, R.color.colorPrimary)) : (getColorFromResource(shiftDetailBtnSubscribe, R.color.black_12)));
                    // read viewModel.enableSubscribeButton.get() ? @color/white : @color/black_54
                    viewModelEnableSubscribeButtonTextColor = ((enableSubscribeButtonGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black_54)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subscribeButtonDesc
                        viewModelSubscribeButtonDesc = viewModel.getSubscribeButtonDesc();
                    }
                    // Same registration rule as slots 0 and 1; the safeUnbox below turns a null
                    // description or null model into 0 instead of throwing.
                    updateRegistration(2, viewModelSubscribeButtonDesc);


                    if (viewModelSubscribeButtonDesc != null) {
                        // read viewModel.subscribeButtonDesc.get()
                        viewModelSubscribeButtonDescGet = viewModelSubscribeButtonDesc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscribeButtonDesc.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribeButtonDescGet);
            }
        }
        // Views are written only after every value is computed, each group guarded by the mask
        // that computed it.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The unboxed integer, 0 when absent, goes to the project's setText adapter in
            // BindingAdaptersKt.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.mboundView2, viewModelEnableSubscribeButtonTextColor);
            // Background and text colour share mask 0x1a, so they always change together.
            this.shiftDetailBtnSubscribe.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGetViewBIdColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.shiftDetailBtnSubscribe.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonDescGetViewBIdColor1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSubscribeButton
        flag 1 (0x2L): viewModel.enableSubscribeButton
        flag 2 (0x4L): viewModel.subscribeButtonDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSubscribeButton.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSubscribeButton.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.enableSubscribeButton.get() ? @color/colorPrimary : @color/black_12
        flag 8 (0x100L): viewModel.enableSubscribeButton.get() ? @color/colorPrimary : @color/black_12
        flag 9 (0x200L): viewModel.enableSubscribeButton.get() ? @color/white : @color/black_54
        flag 10 (0x400L): viewModel.enableSubscribeButton.get() ? @color/white : @color/black_54
    flag mapping end*/
}
