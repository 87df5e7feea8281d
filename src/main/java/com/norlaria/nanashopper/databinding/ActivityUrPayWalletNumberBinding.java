/*
 * Declares the data-binding class for the activity_ur_pay_wallet_number layout. It exposes the
 * next button, the invalid-number label, the phone-number field and the included close toolbar,
 * plus a WalletLinkViewModel variable. The class is abstract: instances come back from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and setViewmodel is left to the
 * subclass those return. The non-deprecated factories only fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel;

public abstract class ActivityUrPayWalletNumberBinding extends ViewDataBinding {

    @NonNull
    public final Button gatewayWalletNumberNextBtn;

    @NonNull
    public final TextView invalidPhoneNumberTv;

    /**
     * Nested binding for the included toolbar layout, not a View itself.
     */
    @NonNull
    public final ToolbarCloseBinding toolbarWalletIntegration;

    @NonNull
    public final EditText walletPhoneNumberEt;

    /**
     * getViewmodel returns this field as it is, so it reads null until a subclass assigns it.
     */
    protected WalletLinkViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
     * it. The view references are assigned once here and are final.
     */
    protected ActivityUrPayWalletNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button gatewayWalletNumberNextBtn, TextView invalidPhoneNumberTv,
                                               ToolbarCloseBinding toolbarWalletIntegration,
                                               EditText walletPhoneNumberEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gatewayWalletNumberNextBtn = gatewayWalletNumberNextBtn;
        this.invalidPhoneNumberTv = invalidPhoneNumberTv;
        this.toolbarWalletIntegration = toolbarWalletIntegration;
        this.walletPhoneNumberEt = walletPhoneNumberEt;
    }

    public abstract void setViewmodel(@Nullable com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel viewmodel);

    @Nullable
    public com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityUrPayWalletNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUrPayWalletNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component. The cast in the overload below assumes the view was
     * inflated from activity_ur_pay_wallet_number.
     */
    public static ActivityUrPayWalletNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUrPayWalletNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes above, attaching is left to inflateInternal, which
        // passes attachToRoot through to inflation instead of calling addView separately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ur_pay_wallet_number, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUrPayWalletNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ur_pay_wallet_number, null, false, component);
    }

    @Deprecated
    public static ActivityUrPayWalletNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUrPayWalletNumberBinding)ViewDataBinding.bind(component, view, R.layout.activity_ur_pay_wallet_number);
    }
}
