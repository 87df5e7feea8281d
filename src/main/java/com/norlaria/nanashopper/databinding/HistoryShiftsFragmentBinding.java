/*
 * Declares the typed handle for the history_shifts_fragment layout: a header card, a head-message
 * text, a RecyclerView of shifts, a SwipeRefreshLayout and a HistoryShiftsViewModel variable. The
 * inflate and bind factories resolve to the shared data-binding machinery, and a concrete subclass
 * supplies setViewModel.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel;

public abstract class HistoryShiftsFragmentBinding extends ViewDataBinding {
    /**
     * These public final views are set once in the constructor and can be read directly by
     * callers.
     */
    @NonNull
    public final CardView myShiftCvTopHeader;
    @NonNull
    public final RecyclerView myShiftRvShifts;
    @NonNull
    public final TextView myShiftTvHeadMessage;
    @NonNull
    public final SwipeRefreshLayout myShiftsSrlRefresh;
    protected HistoryShiftsViewModel mViewModel;
    /**
     * The arguments arrive in the order the subclass casts them from its bindings array;
     * _localFieldCount sizes the base class's observable slots.
     */
    protected HistoryShiftsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView myShiftCvTopHeader, RecyclerView myShiftRvShifts, TextView myShiftTvHeadMessage, SwipeRefreshLayout myShiftsSrlRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myShiftCvTopHeader = myShiftCvTopHeader;
        this.myShiftRvShifts = myShiftRvShifts;
        this.myShiftTvHeadMessage = myShiftTvHeadMessage;
        this.myShiftsSrlRefresh = myShiftsSrlRefresh;
    }
    /**
     * Abstract, so the concrete class decides whether setting the model marks bits and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable HistoryShiftsViewModel ViewModel);
    @Nullable
    public HistoryShiftsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HistoryShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, as do the other non-deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is also added to root, besides its binding
        // being returned.
        return ViewDataBinding.<HistoryShiftsFragmentBinding>inflateInternal(inflater, R.layout.history_shifts_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HistoryShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HistoryShiftsFragmentBinding>inflateInternal(inflater, R.layout.history_shifts_fragment, null, false, component);
    }

    public static HistoryShiftsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryShiftsFragmentBinding bind(@NonNull View view, @Nullable 
    Object component) {
        // Binds an existing view; the cast assumes that view came from history_shifts_fragment.
        return (HistoryShiftsFragmentBinding)bind(component, view, R.layout.history_shifts_fragment);
    }
}
