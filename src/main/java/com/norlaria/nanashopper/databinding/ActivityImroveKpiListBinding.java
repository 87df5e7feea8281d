/*
 * Holder for the layout bound to ImproveKpiListActivity: four view fields fixed at construction,
 * plus an mActivity slot that subclasses fill through the abstract setActivity. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_imrove_kpi_list. They take DataBindingUtil's default component when none is
 * given and cast the library's result to this type.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.presenter.kpis.ImproveKpiListActivity;

public abstract class ActivityImroveKpiListBinding extends ViewDataBinding {

    /**
     * Written only through setActivity, so getActivity returns null until the first call.
     */
    protected ImproveKpiListActivity mActivity;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView ibBackHeader;

    @NonNull
    public final RecyclerView rvImproveKpis;

    @NonNull
    public final TextView tvCreateAccountTitle;

    protected ActivityImroveKpiListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, ImageView ibBackHeader, RecyclerView rvImproveKpis, TextView tvCreateAccountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.ibBackHeader = ibBackHeader;
        this.rvImproveKpis = rvImproveKpis;
        this.tvCreateAccountTitle = tvCreateAccountTitle;
    }

    /**
     * The implementation stores the activity and schedules a rebind, and null is accepted.
     */
    public abstract void setActivity(@Nullable ImproveKpiListActivity activity);

    @Nullable
    public ImproveKpiListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityImroveKpiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only supply the default component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImroveKpiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImroveKpiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates detached, with no parent, so the root gets no
        // parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_imrove_kpi_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityImroveKpiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_imrove_kpi_list, root, attachToRoot, component);
    }

    public static ActivityImroveKpiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImroveKpiListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_imrove_kpi_list layout, and the cast assumes
        // the library returned this binding type.
        return (ActivityImroveKpiListBinding)ViewDataBinding.bind(component, view, R.layout.activity_imrove_kpi_list);
    }
}
