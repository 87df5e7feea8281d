/*
 * Exposes the views of the shifts-commitment screen (app bar, toolbar, title and balance texts,
 * list, and a nested binding for the no-internet layout) together with the
 * ShiftsCommitmentViewModel its expressions read. Static inflate and bind overloads resolve to
 * DataBinding's inflateInternal or bind with R.layout.activity_shifts_commitment, and the shorter
 * forms supply DataBindingUtil's default component. The concrete subclass stores the model and
 * performs the binding pass. Through the nested binding, callers reach the included layout's own
 * views from this one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.viewModel.ShiftsCommitmentViewModel;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityShiftsCommitmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout shiftsCommitmentAppBarLayout;

    /**
     * A binding for the included no-internet layout rather than a plain view; the subclass builds
     * it by binding the included view it found.
     */
    @NonNull
    public final LayoutNoInternetBinding shiftsCommitmentLayoutNoInternet;

    @NonNull
    public final RecyclerView shiftsCommitmentRecyclerView;

    @NonNull
    public final Toolbar shiftsCommitmentToolbar;

    @NonNull
    public final TextView shiftsCommitmentTvBalance;

    @NonNull
    public final TextView shiftsCommitmentTvBalanceDesc;

    @NonNull
    public final TextView shiftsCommitmentTvTitle;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    protected ShiftsCommitmentViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observables it may track; the subclass passes
     * 1.
     */
    protected ActivityShiftsCommitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppBarLayout shiftsCommitmentAppBarLayout,
                                              LayoutNoInternetBinding shiftsCommitmentLayoutNoInternet,
                                              RecyclerView shiftsCommitmentRecyclerView, Toolbar shiftsCommitmentToolbar,
                                              TextView shiftsCommitmentTvBalance, TextView shiftsCommitmentTvBalanceDesc,
                                              TextView shiftsCommitmentTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shiftsCommitmentAppBarLayout = shiftsCommitmentAppBarLayout;
        this.shiftsCommitmentLayoutNoInternet = shiftsCommitmentLayoutNoInternet;
        this.shiftsCommitmentRecyclerView = shiftsCommitmentRecyclerView;
        this.shiftsCommitmentToolbar = shiftsCommitmentToolbar;
        this.shiftsCommitmentTvBalance = shiftsCommitmentTvBalance;
        this.shiftsCommitmentTvBalanceDesc = shiftsCommitmentTvBalanceDesc;
        this.shiftsCommitmentTvTitle = shiftsCommitmentTvTitle;
    }

    /**
     * The subclass marks the model dirty and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setViewModel(@Nullable ShiftsCommitmentViewModel viewModel);

    @Nullable
    public ShiftsCommitmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityShiftsCommitmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShiftsCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftsCommitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShiftsCommitmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, adding the view to root
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityShiftsCommitmentBinding>inflateInternal(inflater, R.layout.activity_shifts_commitment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShiftsCommitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShiftsCommitmentBinding>inflateInternal(inflater, R.layout.activity_shifts_commitment, null, false, component);
    }

    @Deprecated
    public static ActivityShiftsCommitmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it came from the shifts-commitment layout.
        return (ActivityShiftsCommitmentBinding) bind(component, view, R.layout.activity_shifts_commitment);
    }
}
