/*
 * Declares the typed handle for the group_assignment_timer_done layout: its two text views plus
 * the status, fragment and view-model variables. Its inflate and bind factories route to the
 * shared data-binding machinery. Subclasses supply the setters, and the getters just return the
 * protected fields those setters write.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus;
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment;
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel;

public abstract class GroupAssignmentTimerDoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNewOrderFragmentSubTitle;
    @NonNull
    public final TextView tvNewOrderFragmentTitle;
    /**
     * These fields are protected so the concrete binding's setters and executeBindings can read
     * and write them directly.
     */
    protected OrderGroupAssignmentStatus mOrderGroupAssignmentStatus;
    protected NewOrdersFragment mFragment;
    protected NewOrderViewModel mViewmodel;
    /**
     * _localFieldCount tells the base class how many observable slots to keep; the views arrive
     * already cast from the subclass's bindings array.
     */
    protected GroupAssignmentTimerDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNewOrderFragmentSubTitle, TextView tvNewOrderFragmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewOrderFragmentSubTitle = tvNewOrderFragmentSubTitle;
        this.tvNewOrderFragmentTitle = tvNewOrderFragmentTitle;
    }
    public abstract void setOrderGroupAssignmentStatus(@Nullable com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus OrderGroupAssignmentStatus);
    @Nullable
    public com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus getOrderGroupAssignmentStatus() {
        return mOrderGroupAssignmentStatus;
    }
    public abstract void setFragment(@Nullable com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment Fragment);
    @Nullable
    public com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewmodel(@Nullable com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel Viewmodel);
    @Nullable
    public com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static GroupAssignmentTimerDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in the process-wide default from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupAssignmentTimerDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAssignmentTimerDoneBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding object, attaching the layout
        // to root only when attachToRoot is true.
        return ViewDataBinding.<GroupAssignmentTimerDoneBinding>inflateInternal(inflater, R.layout.group_assignment_timer_done, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GroupAssignmentTimerDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated view is attached nowhere, so the caller must
        // add it.
        return ViewDataBinding.<GroupAssignmentTimerDoneBinding>inflateInternal(inflater, R.layout.group_assignment_timer_done, null, false, component);
    }

    public static GroupAssignmentTimerDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupAssignmentTimerDoneBinding bind(@NonNull View view, @Nullable 
    Object component) {
        // Binds an already inflated view; the cast relies on that view having come from
        // group_assignment_timer_done.
        return (GroupAssignmentTimerDoneBinding)bind(component, view, R.layout.group_assignment_timer_done);
    }
}
