/*
 * Declares typed fields for each view with an id in the wallet phone-number OTP layout, together
 * with static factories that inflate or bind that layout. The concrete view references are handed
 * to the constructor and kept as final fields. The bound WalletLinkViewModel sits in mViewmodel,
 * and the abstract setViewmodel must supply the update logic. The short factory overloads pass the
 * default DataBindingUtil component to the deprecated overloads, which take it explicitly. Those
 * overloads call ViewDataBinding's inflate or bind with the activity_wallet_number_otp layout id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWalletNumberOtpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText codeEdit1;

    @NonNull
    public final android.widget.EditText codeEdit2;

    @NonNull
    public final android.widget.EditText codeEdit3;

    @NonNull
    public final android.widget.EditText codeEdit4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.FrameLayout flCodeEdit1;

    @NonNull
    public final android.widget.FrameLayout flCodeEdit2;

    @NonNull
    public final android.widget.FrameLayout flCodeEdit3;

    @NonNull
    public final android.widget.FrameLayout flCodeEdit4;

    @NonNull
    public final android.widget.Button gatewayWalletNumberNextBtn;

    @NonNull
    public final android.widget.ImageView ivGreenTick;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

    @NonNull
    public final android.widget.TextView otpSentLabelTv;

    @NonNull
    public final android.widget.TextView textView2;

    /**
     * Binding object for the close toolbar layout included in this screen, which lets callers
     * reach that layout's own views through it.
     */
    @NonNull
    public final com.norlaria.nanashopper.databinding.ToolbarCloseBinding toolbarWalletNumberOtp;

    @NonNull
    public final android.widget.TextView tvResend;

    @NonNull
    public final android.widget.TextView tvSendSuccess;

    @NonNull
    public final android.widget.TextView walletPhoneNumberMainHeaderTv;

    /**
     * Holds the bound view model for getViewmodel. Storing it and scheduling a rebind are left to
     * the implementation of setViewmodel.
     */
    protected com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel mViewmodel;

    protected ActivityWalletNumberOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText codeEdit1, android.widget.EditText codeEdit2, android.widget.EditText codeEdit3,
      android.widget.EditText codeEdit4, androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.FrameLayout flCodeEdit1, android.widget.FrameLayout flCodeEdit2,
      android.widget.FrameLayout flCodeEdit3, android.widget.FrameLayout flCodeEdit4,
      android.widget.Button gatewayWalletNumberNextBtn, android.widget.ImageView ivGreenTick,
      androidx.constraintlayout.widget.ConstraintLayout mainContainer, android.widget.TextView otpSentLabelTv,
      android.widget.TextView textView2, com.norlaria.nanashopper.databinding.ToolbarCloseBinding toolbarWalletNumberOtp,
      android.widget.TextView tvResend, android.widget.TextView tvSendSuccess,
      android.widget.TextView walletPhoneNumberMainHeaderTv) {
        // _localFieldCount tells the base binding how many observable fields the concrete binding
        // will register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit1 = codeEdit1;
        this.codeEdit2 = codeEdit2;
        this.codeEdit3 = codeEdit3;
        this.codeEdit4 = codeEdit4;
        this.container = container;
        this.flCodeEdit1 = flCodeEdit1;
        this.flCodeEdit2 = flCodeEdit2;
        this.flCodeEdit3 = flCodeEdit3;
        this.flCodeEdit4 = flCodeEdit4;
        this.gatewayWalletNumberNextBtn = gatewayWalletNumberNextBtn;
        this.ivGreenTick = ivGreenTick;
        this.mainContainer = mainContainer;
        this.otpSentLabelTv = otpSentLabelTv;
        this.textView2 = textView2;
        this.toolbarWalletNumberOtp = toolbarWalletNumberOtp;
        this.tvResend = tvResend;
        this.tvSendSuccess = tvSendSuccess;
        this.walletPhoneNumberMainHeaderTv = walletPhoneNumberMainHeaderTv;
    }
    /**
     * Abstract so the concrete binding can mark its dirty state and rebind when the model changes.
     */
    public abstract void setViewmodel(@Nullable com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel viewmodel);
    @Nullable
    public com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityWalletNumberOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. Passing attachToRoot true adds the inflated
        // layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already-inflated view, which must be the root of activity_wallet_number_otp for
     * the cast in the component overload to hold.
     */
    public static ActivityWalletNumberOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletNumberOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding. The root parameter is still
        // used for layout params when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.activity_wallet_number_otp, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWalletNumberOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied.
        return ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.activity_wallet_number_otp, null, false, component);
    }
    @Deprecated
    public static ActivityWalletNumberOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the base bind looks the
        // binding up by layout id.
        return (ActivityWalletNumberOtpBinding)bind(component, view, com.norlaria.nanashopper.R.layout.activity_wallet_number_otp);
    }
}
