/*
 * Declares the data-binding contract for the activity_citc_alert_popup layout. It exposes the
 * popup's views as final fields, holds the bound CictAlertPopupViewModel, and provides factory
 * methods that inflate or bind the layout. The overloads without a component delegate to the ones
 * taking DataBindingUtil's default component, which in turn go through ViewDataBinding. The
 * concrete subclass supplies setViewModel and the click wiring.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.citcAlertPopup.viewModel.CictAlertPopupViewModel;

public abstract class ActivityCitcAlertPopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView citcAlertPopupIvAlert;

    @NonNull
    public final ImageView citcAlertPopupIvClose;

    @NonNull
    public final TextView citcAlertPopupTvFirstMessage;

    @NonNull
    public final Button citcAlertPopupTvRegister;

    @NonNull
    public final TextView citcAlertPopupTvSecondMessage;

    @NonNull
    public final TextView citcAlertPopupTvTitle;

    /**
     * Set by the subclass's setViewModel; returned by getViewModel and read by the subclass when a
     * click arrives.
     */
    protected CictAlertPopupViewModel mViewModel;

    /**
     * The view arguments are stored in this parameter order; the subclass passes them in that
     * order from its mapped bindings array.
     */
    protected ActivityCitcAlertPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView citcAlertPopupIvAlert, ImageView citcAlertPopupIvClose,
        TextView citcAlertPopupTvFirstMessage, Button citcAlertPopupTvRegister,
        TextView citcAlertPopupTvSecondMessage, TextView citcAlertPopupTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citcAlertPopupIvAlert = citcAlertPopupIvAlert;
        this.citcAlertPopupIvClose = citcAlertPopupIvClose;
        this.citcAlertPopupTvFirstMessage = citcAlertPopupTvFirstMessage;
        this.citcAlertPopupTvRegister = citcAlertPopupTvRegister;
        this.citcAlertPopupTvSecondMessage = citcAlertPopupTvSecondMessage;
        this.citcAlertPopupTvTitle = citcAlertPopupTvTitle;
    }

    public abstract void setViewModel(@Nullable CictAlertPopupViewModel viewModel);

    @Nullable
    public CictAlertPopupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCitcAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no binding component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitcAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCitcAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a parent.
        return (ActivityCitcAlertPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_citc_alert_popup, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCitcAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the root is added to
        // it.
        return (ActivityCitcAlertPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_citc_alert_popup, root, attachToRoot, component);
    }

    public static ActivityCitcAlertPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitcAlertPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view through ViewDataBinding.
        return (ActivityCitcAlertPopupBinding)ViewDataBinding.bind(component, view, R.layout.activity_citc_alert_popup);
    }
}
