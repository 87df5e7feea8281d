/*
 * Wires the newer add-custom-product layout into data binding and keeps the submit control in step
 * with the view model's enableAddCustomButton flag. The constructor resolves 20 views into an
 * index-mapped array, passes most of them up to the base class, and marks everything dirty.
 * setViewModel and changes to the observed ObservableBoolean set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the flag once, and updates the
 * submit text, enabled state and alpha together with a progress bar. Every read and write of
 * mDirtyFlags is synchronized on the binding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ActivityAddCustomProductNewBindingImpl extends ActivityAddCustomProductNewBinding {

    /**
     * No included layouts are declared here; the toolbar include is reached through the ID table
     * like the other views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 to 2 are missing from this table, so
     * mapBindings fills those views without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.addCustomProduct_toolbar, 3);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.picked_image_preview, 4);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.roundedImageView, 5);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.replaceImageIcon, 6);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.take_Pic_super_container, 7);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.take_pic_label, 8);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.take_pic_action, 9);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.barrier_bottomTakePhoto, 10);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_itemName, 11);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.et_itemNameValue, 12);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_howManyDidYouPick, 13);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.et_howManyDidYouPick, 14);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_itemUnit, 15);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_itemPrice, 16);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.et_itemPriceValue, 17);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_itemNote, 18);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.et_itemNoteValue, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityAddCustomProductNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 covers slots 0 through 19, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomProductNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, local field 0, which is used for
        // enableAddCustomButton. The toolbar slot is wrapped in a binding only when the view
        // exists; otherwise null is passed.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.norlaria.nanashopper.databinding.ToolbarCloseBinding.bind((View) bindings[3]) : null
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used during binding lookup leaves these views with no tag afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmitAddCustomProduct.setTag(null);
        // Tags the root with this binding so the runtime can find this binding again from the same
        // view.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4, which falls inside the 0x7 mask, so
        // the first executeBindings computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable ID that is routed to setViewModel. Any other ID returns false, so the
        // caller knows the variable was not handled.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's listeners with the same ID 38 before scheduling the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers through updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableAddCustomButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableAddCustomButton(androidx.databinding.ObservableBoolean ViewModelEnableAddCustomButton, int fieldId) {
        // Only fieldId 0 dirties the binding; any other ID returns false and causes no rebind.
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
        // Copies and clears the flags under the lock, so changes that arrive while views update
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnableAddCustomButtonTvSubmitAddCustomProductAndroidStringCiSubmitTvSubmitAddCustomProductJavaLangStringEmpty = null;
        int viewModelEnableAddCustomButtonViewGONEViewVISIBLE = 0;
        boolean viewModelEnableAddCustomButton = false;
        float viewModelEnableAddCustomButtonTvSubmitAddCustomProductAndroidAlpha10TvSubmitAddCustomProductAndroidAlpha04 = 0f;
        androidx.databinding.ObservableBoolean viewModelEnableAddCustomButton1 = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel viewModel = mViewModel;

        // Mask 0x7 covers the observable (0x1), the view model (0x2) and a full invalidate (0x4);
        // any one of them recomputes all values.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.enableAddCustomButton
                    viewModelEnableAddCustomButton1 = null;
                if (viewModel != null) {
                    // read viewModel.getEnableAddCustomButton()
                    viewModelEnableAddCustomButton1 = viewModel.getEnableAddCustomButton();
                }
                // Moves the listener to the current observable, or drops it when the view model or
                // its field is null, so a replaced model's flag is no longer watched.
                updateRegistration(0, viewModelEnableAddCustomButton1);


                // With no view model or no observable, the flag stays false and the views show the
                // disabled state.
                if (viewModelEnableAddCustomButton1 != null) {
                    // read viewModel.enableAddCustomButton.get()
                    viewModelEnableAddCustomButton = viewModelEnableAddCustomButton1.get();
                }
            // Bits 0x8 to 0x100 record which branch was taken; they are set only on the local
            // copy, not on mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEnableAddCustomButton) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.enableAddCustomButton ? @string/ci_submit : ""
                viewModelEnableAddCustomButtonTvSubmitAddCustomProductAndroidStringCiSubmitTvSubmitAddCustomProductJavaLangStringEmpty = ((viewModelEnableAddCustomButton) ? (tvSubmitAddCustomProduct.getResources().getString(R.string.ci_submit)) : (""));
                // read viewModel.enableAddCustomButton ? View.GONE : View.VISIBLE
                viewModelEnableAddCustomButtonViewGONEViewVISIBLE = ((viewModelEnableAddCustomButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.enableAddCustomButton ? 1.0f : 0.4f
                viewModelEnableAddCustomButtonTvSubmitAddCustomProductAndroidAlpha10TvSubmitAddCustomProductAndroidAlpha04 = ((viewModelEnableAddCustomButton) ? (1.0f) : (0.4f));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: enableAddCustomButton true gives progress bar GONE and an enabled submit
            // showing the ci_submit string at alpha 1.0. False gives the bar VISIBLE and a
            // disabled, empty submit at alpha 0.4.
            this.mboundView2.setVisibility(viewModelEnableAddCustomButtonViewGONEViewVISIBLE);
            this.tvSubmitAddCustomProduct.setEnabled(viewModelEnableAddCustomButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitAddCustomProduct, viewModelEnableAddCustomButtonTvSubmitAddCustomProductAndroidStringCiSubmitTvSubmitAddCustomProductJavaLangStringEmpty);
            // setAlpha is applied only when the build SDK is 11 or higher.
            if((androidx.databinding.ViewDataBinding.getBuildSdkInt()) >= 11) {
                this.tvSubmitAddCustomProduct.setAlpha(viewModelEnableAddCustomButtonTvSubmitAddCustomProductAndroidAlpha10TvSubmitAddCustomProductAndroidAlpha04);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableAddCustomButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): set by the value of viewModel.enableAddCustomButton
    flag mapping end*/
}
