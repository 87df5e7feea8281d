/*
 * Keeps the skip-checkout screen's delivery-man card, name text and call icon in step with a
 * SkipCheckoutViewModel. Setting the view model, or a new value in either of its two observed
 * StateFlows, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and touches only the views whose inputs changed. Bit 0x1 tracks the show-box
 * flow, 0x2 the name flow, 0x4 the view model and 0x8 a full invalidation, and one reused click
 * listener forwards taps to the current view model.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.norlaria.nanashopper.R;

public class ActivitySkipCheckoutBindingImpl extends ActivitySkipCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slots, 4 to 9, for views found by id; slots 1 to 3 hold the
        // views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_batchOrderDone, 4);
        sViewsWithIds.put(R.id.tv_batchOrderDoneTitle, 5);
        sViewsWithIds.put(R.id.tv_batchOrderDoneMessage, 6);
        sViewsWithIds.put(R.id.tv_deliverymanNameLabel, 7);
        sViewsWithIds.put(R.id.ll_finishSopping, 8);
        sViewsWithIds.put(R.id.stc_batchOrdersDone, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivitySkipCheckoutBindingImpl.OnClickListenerImpl mViewModelCallDeliveryManAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    // indexes of the observed StateFlow fields
    private static final int INDEX_VIEWMODEL_SHOWDELIVERYMANNAMEBOX = 0;
    /**
     * Slot numbers for the two observed flows; onFieldChange receives the same numbers as
     * localFieldId.
     */
    private static final int INDEX_VIEWMODEL_DELIVERYMANNAME = 1;

    public ActivitySkipCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-element array in which index 0 is the root ConstraintLayout and the other
        // indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySkipCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the two INDEX constants.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the bound views are cleared once mapping has located them.
        this.cvOrderDeliveryManInfo.setTag(null);
        this.ivCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliverymanName.setTag(null);
        setRootTag(root);
        // Schedules a first pass that binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 alone passes every mask in executeBindings
                // (0xd, 0xe, 0xc), so no pending update is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for an unknown slot means no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowDeliveryManNameBox((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelDeliveryManName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeliveryManNameBox(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowDeliveryManNameBox, int fieldId) {
        // Only field id 0 marks the box flow dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryManName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliveryManName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is stored before bit 0x4 is set, so the rebind always reads the new
            // one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryManNameGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGetDeliveryManName = null;
        int viewModelShowDeliveryManNameBoxViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelGetShowDeliveryManNameBox = null;
        java.lang.Boolean viewModelShowDeliveryManNameBoxGetValue = null;
        boolean safeUnboxViewModelShowDeliveryManNameBoxGetValue = false;
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel viewModel = this.mViewModel;
        ActivitySkipCheckoutBindingImpl.OnClickListenerImpl viewModelCallDeliveryManAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the show-box flow, the view model and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDeliveryManNameBox
                    viewModelGetShowDeliveryManNameBox = viewModel.getShowDeliveryManNameBox();
                }
                // Moves slot 0's observation to the current flow; a null view model passes null,
                // which drops the old observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, INDEX_VIEWMODEL_SHOWDELIVERYMANNAMEBOX, viewModelGetShowDeliveryManNameBox);

                if (viewModelGetShowDeliveryManNameBox != null) {
                    // read viewModel.showDeliveryManNameBox.getValue()
                    viewModelShowDeliveryManNameBoxGetValue = viewModelGetShowDeliveryManNameBox.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.showDeliveryManNameBox.getValue())
                safeUnboxViewModelShowDeliveryManNameBoxGetValue = ViewDataBinding.safeUnbox(viewModelShowDeliveryManNameBoxGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (safeUnboxViewModelShowDeliveryManNameBoxGetValue) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // A null flow or null value unboxes to false, so the card becomes GONE.
                viewModelShowDeliveryManNameBoxViewVISIBLEViewGONE = ((safeUnboxViewModelShowDeliveryManNameBoxGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers the name flow, the view model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryManName
                    viewModelGetDeliveryManName = viewModel.getDeliveryManName();
                }
                // Moves slot 1's observation the same way slot 0's is moved above.
                ViewDataBindingKtx.updateStateFlowRegistration(this, INDEX_VIEWMODEL_DELIVERYMANNAME, viewModelGetDeliveryManName);

                if (viewModelGetDeliveryManName != null) {
                    // read viewModel.deliveryManName.getValue()
                    viewModelDeliveryManNameGetValue = viewModelGetDeliveryManName.getValue();
                }
            }
            // 0xc covers only the view model and full invalidation, so flow emissions never
            // rebuild the listener.
            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model the local listener stays null and the icon loses its click
                // handler.
                if (viewModel != null) {
                    // read (viewModel)::callDeliveryMan
                    viewModelCallDeliveryManAndroidViewViewOnClickListener = (((mViewModelCallDeliveryManAndroidViewViewOnClickListener == null) ? (mViewModelCallDeliveryManAndroidViewViewOnClickListener = new ActivitySkipCheckoutBindingImpl.OnClickListenerImpl()) : mViewModelCallDeliveryManAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each view is written under the same mask that computed its value, so no stale
            // default is applied.
            this.cvOrderDeliveryManInfo.setVisibility(viewModelShowDeliveryManNameBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCall.setOnClickListener(viewModelCallDeliveryManAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverymanName, viewModelDeliveryManNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel value;
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller detach the listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through an attachment made after setValue received a non-null view
            // model.
            value.callDeliveryMan(arg0);
        }
    }

}
