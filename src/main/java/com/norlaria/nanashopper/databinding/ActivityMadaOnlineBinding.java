/*
 * Holder for the layout tied to MadaOnlineViewModel: seven view fields, among them an app bar, a
 * toolbar, three text views and a WebView, plus an mViewModel slot set through the abstract
 * setViewModel. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_mada_online. They take DataBindingUtil's default
 * component when the caller gives none and cast the library's result to this type.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.madaOnline.viewModel.MadaOnlineViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMadaOnlineBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs, and the implementation reads currentBalance from it on each
     * binding pass.
     */
    protected MadaOnlineViewModel mViewModel;

    @NonNull
    public final AppBarLayout madaOnlineAppBarLayout;

    @NonNull
    public final ConstraintLayout madaOnlineConstraintLayout;

    @NonNull
    public final Toolbar madaOnlineToolbar;

    @NonNull
    public final TextView madaOnlineTvBalance;

    @NonNull
    public final TextView madaOnlineTvBalanceDesc;

    @NonNull
    public final TextView madaOnlineTvTitle;

    @NonNull
    public final WebView madaOnlineWebView;

    /**
     * Views arrive already looked up. _localFieldCount tells the base class how many observables
     * it may track, and the implementation passes 1.
     */
    protected ActivityMadaOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout madaOnlineAppBarLayout, ConstraintLayout madaOnlineConstraintLayout, Toolbar madaOnlineToolbar, TextView madaOnlineTvBalance, TextView madaOnlineTvBalanceDesc, TextView madaOnlineTvTitle, WebView madaOnlineWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.madaOnlineAppBarLayout = madaOnlineAppBarLayout;
        this.madaOnlineConstraintLayout = madaOnlineConstraintLayout;
        this.madaOnlineToolbar = madaOnlineToolbar;
        this.madaOnlineTvBalance = madaOnlineTvBalance;
        this.madaOnlineTvBalanceDesc = madaOnlineTvBalanceDesc;
        this.madaOnlineTvTitle = madaOnlineTvTitle;
        this.madaOnlineWebView = madaOnlineWebView;
    }

    public abstract void setViewModel(@Nullable MadaOnlineViewModel viewModel);

    @Nullable
    public MadaOnlineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMadaOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only supply the default component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMadaOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMadaOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached here, with a null parent and attach set to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mada_online, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMadaOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mada_online, root, attachToRoot, component);
    }

    public static ActivityMadaOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMadaOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_mada_online layout, and the cast assumes the
        // library bound that layout.
        return (ActivityMadaOnlineBinding)ViewDataBinding.bind(component, view, R.layout.activity_mada_online);
    }
}
