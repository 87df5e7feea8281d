/*
 * Declares the typed handle for the heat_order_map_fragment layout, exposing its ConstraintLayout
 * root and a HeatOrderMapViewModel variable, along with inflate and bind factories. Subclasses
 * implement setViewModel, and getViewModel returns whatever that setter last stored.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.heatOrderMap.viewModel.HeatOrderMapViewModel;

public abstract class HeatOrderMapFragmentBinding extends ViewDataBinding {
    /**
     * The layout's top ConstraintLayout, which is distinct from the parent ViewGroup named root in
     * the inflate methods.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    protected HeatOrderMapViewModel mViewModel;
    /**
     * The subclass passes the root view already cast from its bindings array.
     */
    protected HeatOrderMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public abstract void setViewModel(@Nullable HeatOrderMapViewModel ViewModel);
    @Nullable
    public HeatOrderMapViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HeatOrderMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeatOrderMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeatOrderMapFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeatOrderMapFragmentBinding>inflateInternal(inflater, R.layout.heat_order_map_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HeatOrderMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<HeatOrderMapFragmentBinding>inflateInternal(inflater, R.layout.heat_order_map_fragment, null, false, component);
    }

    public static HeatOrderMapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeatOrderMapFragmentBinding bind(@NonNull View view, @Nullable 
    Object component) {
        // The cast assumes the view was inflated from heat_order_map_fragment.
        return (HeatOrderMapFragmentBinding)bind(component, view, R.layout.heat_order_map_fragment);
    }
}
