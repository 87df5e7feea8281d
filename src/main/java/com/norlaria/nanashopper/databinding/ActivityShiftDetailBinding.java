/*
 * Gives typed access to the views of the shift-detail layout (a subscribe card, a swipe-refresh
 * container and a web view) and holds the ShiftDetailViewModel that the layout's expressions read.
 * Callers get an instance through the static inflate or bind methods. These resolve to
 * DataBinding's inflateInternal or bind with R.layout.activity_shift_detail, and the concrete
 * subclass supplies setViewModel and the binding pass. The non-deprecated overloads fill in
 * DataBindingUtil's default component, and the deprecated ones let a caller pass a component
 * explicitly.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityShiftDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView shiftDetailBtnSubscribe;

    @NonNull
    public final SwipeRefreshLayout shiftDetailSrlRefresh;

    @NonNull
    public final WebView shiftDetailWvDetails;

    /**
     * Written only through the subclass's setViewModel and null until a model is assigned;
     * getViewModel returns it as is.
     */
    protected ShiftDetailViewModel viewModel;

    /**
     * Receives views the subclass has already located and keeps them final; _localFieldCount is
     * the number of observable slots the base class tracks for change listeners.
     */
    protected ActivityShiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView shiftDetailBtnSubscribe, SwipeRefreshLayout shiftDetailSrlRefresh,
                                         WebView shiftDetailWvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shiftDetailBtnSubscribe = shiftDetailBtnSubscribe;
        this.shiftDetailSrlRefresh = shiftDetailSrlRefresh;
        this.shiftDetailWvDetails = shiftDetailWvDetails;
    }

    /**
     * Implementations store the model, mark its dirty bit and schedule a rebind, so views update
     * on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ShiftDetailViewModel viewModel);

    @Nullable
    public ShiftDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and carries no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the shift-detail layout and returns its binding; when
        // attachToRoot is true the new view is added to root.
        return ViewDataBinding.<ActivityShiftDetailBinding>inflateInternal(inflater, R.layout.activity_shift_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShiftDetailBinding>inflateInternal(inflater, R.layout.activity_shift_detail, null, false, component);
    }

    @Deprecated
    public static ActivityShiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from the shift-detail
        // layout.
        return (ActivityShiftDetailBinding) bind(component, view, R.layout.activity_shift_detail);
    }
}
