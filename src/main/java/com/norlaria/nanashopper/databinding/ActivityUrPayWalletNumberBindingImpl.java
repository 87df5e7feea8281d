/*
 * Holds a wallet-number screen's views and keeps them in step with a WalletLinkViewModel. Each
 * observable the screen reads has its own bit in mDirtyFlags, and replacing the view model or
 * calling invalidateAll sets further bits. A change notification sets the matching bit and asks
 * for a rebind. executeBindings then takes a snapshot of the bits and clears them. It re-reads
 * only the values whose bit masks match, moves its listeners onto the current observables, and
 * updates the button, the error text and the number field.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class ActivityUrPayWalletNumberBindingImpl extends ActivityUrPayWalletNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an ID but no binding tag, so it is mapped to slot 4 of the bindings
        // array, while slots 0–3 are filled from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.toolbar_wallet_integration, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUrPayWalletNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array indexed as above, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUrPayWalletNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding tracks, matching local field ids 0–4 in
        // onFieldChange; if slot 4 is empty the toolbar binding is null rather than created.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (bindings[4] != null) ? com.norlaria.nanashopper.databinding.ToolbarCloseBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[1]
            );
        // The tags were only needed by mapBindings to locate these views; they are cleared once
        // direct references are held.
        this.gatewayWalletNumberNextBtn.setTag(null);
        this.invalidPhoneNumberTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletPhoneNumberEt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, not just
        // those that later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every branch mask used in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70), so all branches run; it also replaces the all-ones starting value of the
            // field.
            mDirtyFlags = 0x40L;
        }
        // This schedules executeBindings instead of running it here, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending, including the 0x40
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same variable id that setViewmodel passes to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false so the caller knows this layout has no
        // such variable.
        if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x20 is in every branch mask, so replacing the view model re-reads all five values
            // and moves every listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 actionBtnText, 1 showError, 2 activeActionBtn, 3
        // currentUrpayAccountNumber, 4 errorMessage; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActionBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelActiveActionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentUrpayAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed; a notification for any other property id
     * returns false, sets no bit and causes no rebind; the four handlers below follow the same
     * rule with their own bits.
     */
    private boolean onChangeViewmodelActionBtnText(androidx.databinding.ObservableField<java.lang.String> ViewmodelActionBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActiveActionBtn(androidx.databinding.ObservableBoolean ViewmodelActiveActionBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentUrpayAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelCurrentUrpayAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // variables
        com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel viewmodel = mViewmodel;
        // values
        java.lang.String androidUiBindingViewmodelActionBtnTextViewmodelActionInvalid = null;
        boolean androidUiBindingViewmodelShowErrorGetValue = false;
        int androidUiBindingViewmodelShowErrorVISIBLEViewmodelShowErrorGetValueVISIBLEGONE = 0;
        boolean viewmodelActiveActionBtnGet = false;
        android.graphics.drawable.Drawable androidUiBindingViewmodelActiveActionBtnGetViewmodelActiveActionBtnGetRbDrawableBgMint100RoundedPxRbDrawableBgCharcoalRoundedPx = null;
        java.lang.String viewmodelCurrentUrpayAccountNumberGet = null;
        java.lang.String androidUiBindingViewmodelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelActionBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowError = null;
        java.lang.Boolean viewmodelShowErrorGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelActiveActionBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCurrentUrpayAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelErrorMessage = null;

        // 0x7f covers bits 0–6; if none is set, no view model value is read and every setter block
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a showError change leaves dirtyFlags at 0x2; 0x2 & 0x61 is 0, so the button
            // text is not re-read, while 0x2 & 0x62 is non-zero, so only the visibility branch
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionBtnText
                        viewmodelActionBtnText = viewmodel.getActionBtnText();
                    }
                    // Registering with the current observable, or null, moves the listener when
                    // the view model is replaced and drops it when there is none, so the old
                    // object's changes stop dirtying this binding.
                    updateRegistration(0, viewmodelActionBtnText);


                    // With no view model or no observable the text stays null, and the button text
                    // is then set to null.
                    if (viewmodelActionBtnText != null) {
                        // read viewmodel.actionBtnText.get()
                        androidUiBindingViewmodelActionBtnTextViewmodelActionInvalid = viewmodelActionBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showError
                        viewmodelShowError = viewmodel.getShowError();
                    }
                    updateLiveDataRegistration(1, viewmodelShowError);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns that into false, so the error text stays GONE until showError holds
                    // true.
                    if (viewmodelShowError != null) {
                        // read viewmodel.showError.getValue()
                        viewmodelShowErrorGetValue = viewmodelShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showError.getValue())
                    androidUiBindingViewmodelShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowErrorGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidUiBindingViewmodelShowErrorGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showError.getValue()) ? View.VISIBLE : View.GONE
                    androidUiBindingViewmodelShowErrorVISIBLEViewmodelShowErrorGetValueVISIBLEGONE = androidUiBindingViewmodelShowErrorGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activeActionBtn
                        viewmodelActiveActionBtn = viewmodel.getActiveActionBtn();
                    }
                    updateRegistration(2, viewmodelActiveActionBtn);


                    // With no view model the flag stays false, which gives a disabled button with
                    // the charcoal background.
                    if (viewmodelActiveActionBtn != null) {
                        // read viewmodel.activeActionBtn.get()
                        viewmodelActiveActionBtnGet = viewmodelActiveActionBtn.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelActiveActionBtnGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.activeActionBtn.get() ? R.drawable.bg_mint_100_rounded_40px : R.drawable.bg_charcoal_60_rounded_40px
                    androidUiBindingViewmodelActiveActionBtnGetViewmodelActiveActionBtnGetRbDrawableBgMint100RoundedPxRbDrawableBgCharcoalRoundedPx = viewmodelActiveActionBtnGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(gatewayWalletNumberNextBtn.getContext(), R.drawable.bg_mint_100_rounded_40px) : androidx.appcompat.content.res.AppCompatResources.getDrawable(gatewayWalletNumberNextBtn.getContext(), R.drawable.bg_charcoal_60_rounded_40px);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentUrpayAccountNumber
                        viewmodelCurrentUrpayAccountNumber = viewmodel.getCurrentUrpayAccountNumber();
                    }
                    updateRegistration(3, viewmodelCurrentUrpayAccountNumber);


                    if (viewmodelCurrentUrpayAccountNumber != null) {
                        // read viewmodel.currentUrpayAccountNumber.get()
                        viewmodelCurrentUrpayAccountNumberGet = viewmodelCurrentUrpayAccountNumber.get();
                    }
            }
            // getValue reads what the LiveData holds at bind time; a null value clears the error
            // text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewmodelErrorMessage);


                    if (viewmodelErrorMessage != null) {
                        // read viewmodel.errorMessage.getValue()
                        androidUiBindingViewmodelErrorMessage = viewmodelErrorMessage.getValue();
                    }
            }
        }
        // Enabled state and background come from the same boolean, so they cannot disagree: true
        // gives an enabled button with the mint drawable, false a disabled one with the charcoal
        // drawable, both resolved through AppCompatResources with the button's context.
        if ((dirtyFlags & 0x64L) != 0) {

            this.gatewayWalletNumberNextBtn.setEnabled(viewmodelActiveActionBtnGet);
            android.graphics.drawable.Drawable gatewayWalletNumberNextBtnAndroidBackgroundAndroidXAppCompatContentResResAppCompatResourcesGetDrawableGatewayWalletNumberNextBtnGetContextViewmodelActiveActionBtnGetRbDrawableBgMint100RoundedPxRbDrawableBgCharcoal603 = androidUiBindingViewmodelActiveActionBtnGetViewmodelActiveActionBtnGetRbDrawableBgMint100RoundedPxRbDrawableBgCharcoalRoundedPx;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gatewayWalletNumberNextBtn, gatewayWalletNumberNextBtnAndroidBackgroundAndroidXAppCompatContentResResAppCompatResourcesGetDrawableGatewayWalletNumberNextBtnGetContextViewmodelActiveActionBtnGetRbDrawableBgMint100RoundedPxRbDrawableBgCharcoal603);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayWalletNumberNextBtn, androidUiBindingViewmodelActionBtnTextViewmodelActionInvalid);
        }
        // Error text and error visibility are updated independently: an errorMessage change (0x10)
        // rewrites only the text, and a showError change (0x2) touches only visibility.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidPhoneNumberTv, androidUiBindingViewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.invalidPhoneNumberTv.setVisibility(androidUiBindingViewmodelShowErrorVISIBLEViewmodelShowErrorGetValueVISIBLEGONE);
        }
        // The account number flows one way into the input; nothing here reads the EditText back
        // into the view model.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletPhoneNumberEt, viewmodelCurrentUrpayAccountNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.actionBtnText
        flag 1 (0x2L): viewmodel.showError
        flag 2 (0x4L): viewmodel.activeActionBtn
        flag 3 (0x8L): viewmodel.currentUrpayAccountNumber
        flag 4 (0x10L): viewmodel.errorMessage
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
