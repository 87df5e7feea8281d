/*
 * Keeps the wallet OTP screen's views in step with a WalletLinkViewModel. Setting the view model,
 * or a change in any of four observed LiveData values (an enabled flag, a code-sent flag, a
 * validation flag and an error message), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values they cover,
 * re-registers their observers and pushes the results to the views. A click on one text view is
 * routed back through _internalCallbackOnClick to the view model's resendOtp.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class ActivityWalletNumberOtpBindingImpl extends ActivityWalletNumberOtpBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings maps no included layouts by this table; the toolbar view found at
     * slot 12 is instead wrapped with ToolbarCloseBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 12 to 20 of the bindings array; executeBindings never writes to
        // any of these views, while slots 0 to 11 hold the views it does update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wallet_number_otp, 12);
        sViewsWithIds.put(R.id.wallet_phone_number_main_header_tv, 13);
        sViewsWithIds.put(R.id.otp_sent_label_tv, 14);
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.code_edit1, 17);
        sViewsWithIds.put(R.id.code_edit2, 18);
        sViewsWithIds.put(R.id.code_edit3, 19);
        sViewsWithIds.put(R.id.code_edit4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 10, shown only while the code-sent flag is true, and handed to
     * setTextCounter together with that flag's LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text view at slot 7, visible only while the code-sent flag is false; its clicks reach
     * resendOtp through mCallback69.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Collects the 21 slots (indices 0 to 20) from root, using sViewsWithIds for slots 12 to 20,
     * and hands the array to the private constructor.
     */
    public ActivityWalletNumberOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWalletNumberOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching registration
        // slots 0 to 3 in executeBindings and the cases in onFieldChange; slot 12 is wrapped as a
        // ToolbarCloseBinding only when a view was found there, otherwise null is passed.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , bindings[12] != null ? ToolbarCloseBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views in slots 0 to 11 before setRootTag ties the root view to
        // this binding.
        this.flCodeEdit1.setTag(null);
        this.flCodeEdit2.setTag(null);
        this.flCodeEdit3.setTag(null);
        this.flCodeEdit4.setTag(null);
        this.gatewayWalletNumberNextBtn.setTag(null);
        this.ivGreenTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView2.setTag(null);
        this.tvResend.setTag(null);
        this.tvSendSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 alone, so the first executeBindings
        // re-reads every value and also attaches the resend click listener, which only the 0x20
        // bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped; 0x20 alone still
                // passes every read mask (0x31, 0x32, 0x34, 0x38), so a full rebind follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes them all at its
     * start, so this is false right after a pass until a setter or observed change sets a bit
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted and routed to setViewmodel; any other id changes nothing and
     * returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model, or null, makes the next pass
            // re-read all four LiveData values and move each observer registration to the new
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 enabled,
     * 1 code sent, 2 validation, 3 error message; any other slot marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOtpSuccessEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtpSuccessCodeSentSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOtpSuccessValidationSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelOtpErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, which the masks 0x31, 0x37 and 0x3f
     * test, and any other id returns false.
     */
    private boolean onChangeViewmodelOtpSuccessEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOtpSuccessEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; it sets bit 0x2, which drives the code-sent reads and the visibility
     * updates under mask 0x32.
     */
    private boolean onChangeViewmodelOtpSuccessCodeSentSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOtpSuccessCodeSentSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; it sets bit 0x4, which drives the validation reads, the code box
     * backgrounds and the error label's visibility under mask 0x34.
     */
    private boolean onChangeViewmodelOtpSuccessValidationSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOtpSuccessValidationSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; it sets bit 0x8, which 0x38 tests but 0x37 does not, so otpSuccess is
     * not fetched for an error message change.
     */
    private boolean onChangeViewmodelOtpErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtpErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes the field under one lock, so a change landing during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, otpSuccess or a LiveData is
        // null: button disabled, tick, counter and sent label GONE, resend views VISIBLE, red code
        // box backgrounds with the error label VISIBLE, and null error text.
        java.lang.String viewmodelOtpErrorMessageGetValue = null;
        int viewmodelOtpSuccessCodeSentSuccessBooleanVisibleViewGone = 0;
        int viewmodelOtpSuccessCodeSentSuccessBooleanGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOtpSuccessEnabled = null;
        int viewmodelOtpSuccessValidationSuccessBooleanGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessBooleanCodeEdit3AndroidDrawableSignInTextsBgCodeEdit3AndroidDrawableSignInTextsRedBg = null;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessBooleanCodeEdit2AndroidDrawableSignInTextsBgCodeEdit2AndroidDrawableSignInTextsRedBg = null;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessBooleanCodeEdit1AndroidDrawableSignInTextsBgCodeEdit1AndroidDrawableSignInTextsRedBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOtpSuccessCodeSentSuccess = null;
        android.graphics.drawable.Drawable viewmodelOtpSuccessValidationSuccessBooleanCodeEdit4AndroidDrawableSignInTextsBgCodeEdit4AndroidDrawableSignInTextsRedBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOtpSuccessValidationSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtpErrorMessage = null;
        com.norlaria.nanashopper.features.financial.viewModel.GatewayWalletOtpHandler viewmodelOtpSuccess = null;
        boolean viewmodelOtpSuccessValidationSuccessBoolean = false;
        boolean viewmodelOtpSuccessCodeSentSuccessBoolean = false;
        boolean viewmodelOtpSuccessEnabledBoolean = false;

        // One local copy keeps every read in this pass on the same view model instance.
        com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel viewmodel = mViewmodel;

        // 0x3f covers the six bits this class sets: 0x1 enabled, 0x2 code sent, 0x4 validation,
        // 0x8 error message, 0x10 view model and 0x20 full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is every bit except the error message's, so otpSuccess is fetched only when one
            // of its three flags, the view model or everything changed.
            if ((dirtyFlags & 0x37L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.otpSuccess
                        viewmodelOtpSuccess = viewmodel.getOtpSuccess();
                    }


                    // Example: only the enabled LiveData changed, so dirtyFlags is 0x1; 0x1 & 0x31
                    // is non-zero and this block runs, while 0x1 & 0x32 and 0x1 & 0x34 are 0, so
                    // those reads and their view updates are skipped.
                    if ((dirtyFlags & 0x31L) != 0) {
                            if (viewmodelOtpSuccess != null) {
                                // read viewmodel.otpSuccess.enabled
                                viewmodelOtpSuccessEnabled = viewmodelOtpSuccess.getEnabled();
                            }
                        // Called even when the LiveData is null, so slot 0 always follows the
                        // current object; its later changes come back through onFieldChange case
                        // 0.
                        updateLiveDataRegistration(0, viewmodelOtpSuccessEnabled);


                        // safeUnbox turns a null Boolean into false, so an unset value leaves the
                        // next button disabled.
                        if (viewmodelOtpSuccessEnabled != null) {
                            // read viewmodel.otpSuccess.enabled.getValue()
                            viewmodelOtpSuccessEnabledBoolean = safeUnbox(viewmodelOtpSuccessEnabled.getValue());
                        }
                    // Records which branch the enabled value took, in bits above 0x3f of the local
                    // copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelOtpSuccessEnabledBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                            if (viewmodelOtpSuccess != null) {
                                // read viewmodel.otpSuccess.codeSentSuccess
                                viewmodelOtpSuccessCodeSentSuccess = viewmodelOtpSuccess.getCodeSentSuccess();
                            }
                        // Keeps slot 1 on the current code-sent LiveData, or null, so
                        // onFieldChange case 1 hears its changes.
                        updateLiveDataRegistration(1, viewmodelOtpSuccessCodeSentSuccess);


                        if (viewmodelOtpSuccessCodeSentSuccess != null) {
                            // read viewmodel.otpSuccess.codeSentSuccess.getValue()
                            viewmodelOtpSuccessCodeSentSuccessBoolean = safeUnbox(viewmodelOtpSuccessCodeSentSuccess.getValue());
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewmodelOtpSuccessCodeSentSuccessBoolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // A true code-sent value shows the tick, counter and sent label and hides
                        // the resend views; false does the reverse, as the two opposite visibility
                        // values computed here feed them.
                        viewmodelOtpSuccessCodeSentSuccessBooleanVisibleViewGone = ((viewmodelOtpSuccessCodeSentSuccessBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewmodelOtpSuccessCodeSentSuccessBooleanGoneViewVisible = ((viewmodelOtpSuccessCodeSentSuccessBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                            if (viewmodelOtpSuccess != null) {
                                // read viewmodel.otpSuccess.validationSuccess
                                viewmodelOtpSuccessValidationSuccess = viewmodelOtpSuccess.getValidationSuccess();
                            }
                        // Keeps slot 2 on the current validation LiveData, or null, so
                        // onFieldChange case 2 hears its changes.
                        updateLiveDataRegistration(2, viewmodelOtpSuccessValidationSuccess);


                        if (viewmodelOtpSuccessValidationSuccess != null) {
                            // read viewmodel.otpSuccess.validationSuccess.getValue()
                            viewmodelOtpSuccessValidationSuccessBoolean = safeUnbox(viewmodelOtpSuccessValidationSuccess.getValue());
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewmodelOtpSuccessValidationSuccessBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // Validation true hides the error label (GONE); false, including an unset
                        // value, shows it.
                        viewmodelOtpSuccessValidationSuccessBooleanGoneViewVisible = ((viewmodelOtpSuccessValidationSuccessBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // Each code box background is loaded through its own view's context:
                        // sign_in_texts_bg when validation passed, sign_in_texts_red_bg otherwise,
                        // so all four boxes switch together.
                        viewmodelOtpSuccessValidationSuccessBooleanCodeEdit3AndroidDrawableSignInTextsBgCodeEdit3AndroidDrawableSignInTextsRedBg = ((viewmodelOtpSuccessValidationSuccessBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit3.getContext(), R.drawable.sign_in_texts_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit3.getContext(), R.drawable.sign_in_texts_red_bg)));
                        viewmodelOtpSuccessValidationSuccessBooleanCodeEdit2AndroidDrawableSignInTextsBgCodeEdit2AndroidDrawableSignInTextsRedBg = ((viewmodelOtpSuccessValidationSuccessBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit2.getContext(), R.drawable.sign_in_texts_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit2.getContext(), R.drawable.sign_in_texts_red_bg)));
                        viewmodelOtpSuccessValidationSuccessBooleanCodeEdit1AndroidDrawableSignInTextsBgCodeEdit1AndroidDrawableSignInTextsRedBg = ((viewmodelOtpSuccessValidationSuccessBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit1.getContext(), R.drawable.sign_in_texts_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit1.getContext(), R.drawable.sign_in_texts_red_bg)));
                        viewmodelOtpSuccessValidationSuccessBooleanCodeEdit4AndroidDrawableSignInTextsBgCodeEdit4AndroidDrawableSignInTextsRedBg = ((viewmodelOtpSuccessValidationSuccessBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit4.getContext(), R.drawable.sign_in_texts_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flCodeEdit4.getContext(), R.drawable.sign_in_texts_red_bg)));
                    }
            }
            // 0x38 leaves out 0x1, 0x2 and 0x4, so the error message is re-read only for its own
            // change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.otpErrorMessage
                            viewmodelOtpErrorMessage = viewmodel.getOtpErrorMessage();
                        }
                    // Keeps slot 3 on the current error message LiveData, or null, so
                    // onFieldChange case 3 hears its changes.
                    updateLiveDataRegistration(3, viewmodelOtpErrorMessage);


                        if (viewmodelOtpErrorMessage != null) {
                            // read viewmodel.otpErrorMessage.getValue()
                            viewmodelOtpErrorMessageGetValue = viewmodelOtpErrorMessage.getValue();
                        }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only when its value was just computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.gatewayWalletNumberNextBtn.setEnabled(viewmodelOtpSuccessEnabledBoolean);
        }
        // Only invalidateAll sets 0x20, so the click listener is attached after construction or an
        // explicit invalidation, not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView7.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivGreenTick.setVisibility(viewmodelOtpSuccessCodeSentSuccessBooleanVisibleViewGone);
            this.mboundView10.setVisibility(viewmodelOtpSuccessCodeSentSuccessBooleanVisibleViewGone);
            // setTextCounter receives the code-sent LiveData object itself, not its unboxed value.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextCounter(this.mboundView10, viewmodelOtpSuccessCodeSentSuccess);
            this.mboundView7.setVisibility(viewmodelOtpSuccessCodeSentSuccessBooleanGoneViewVisible);
            this.tvResend.setVisibility(viewmodelOtpSuccessCodeSentSuccessBooleanGoneViewVisible);
            this.tvSendSuccess.setVisibility(viewmodelOtpSuccessCodeSentSuccessBooleanVisibleViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flCodeEdit1, viewmodelOtpSuccessValidationSuccessBooleanCodeEdit1AndroidDrawableSignInTextsBgCodeEdit1AndroidDrawableSignInTextsRedBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flCodeEdit2, viewmodelOtpSuccessValidationSuccessBooleanCodeEdit2AndroidDrawableSignInTextsBgCodeEdit2AndroidDrawableSignInTextsRedBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flCodeEdit3, viewmodelOtpSuccessValidationSuccessBooleanCodeEdit3AndroidDrawableSignInTextsBgCodeEdit3AndroidDrawableSignInTextsRedBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flCodeEdit4, viewmodelOtpSuccessValidationSuccessBooleanCodeEdit4AndroidDrawableSignInTextsBgCodeEdit4AndroidDrawableSignInTextsRedBg);
            // The error label's visibility follows the validation flag here, while its text below
            // follows the error message under a separate mask.
            this.textView2.setVisibility(viewmodelOtpSuccessValidationSuccessBooleanGoneViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelOtpErrorMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel viewmodel = mViewmodel;



        // sourceId is not checked because this binding creates only one callback, with id 1; a
        // click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.resendOtp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
