/*
 * Abstract base for the skip-checkout layout binding. It keeps public references to nine views,
 * among them a SlideToActView, and one protected viewModel that the implementing class sets. Every
 * static inflate and bind method reaches R.layout.activity_skip_checkout through ViewDataBinding.
 * Overloads called without a component use DataBindingUtil's default one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class ActivitySkipCheckoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvOrderDeliveryManInfo;
    @NonNull
    public final android.widget.ImageView ivBatchOrderDone;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.LinearLayout llFinishSopping;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView stcBatchOrdersDone;
    @NonNull
    public final android.widget.TextView tvBatchOrderDoneMessage;
    @NonNull
    public final android.widget.TextView tvBatchOrderDoneTitle;
    @NonNull
    public final android.widget.TextView tvDeliverymanName;
    @NonNull
    public final android.widget.TextView tvDeliverymanNameLabel;
    // variables
    protected com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel mViewModel;

    /**
     * This constructor will be used by subclasses.
     *
     * @param localFieldCount Number of observed local fields.
     * @param bindingComponent Binding Component for which bindings are present.
     * @param root The root view for which bindings are present.
     */
    protected ActivitySkipCheckoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cvOrderDeliveryManInfo
        , android.widget.ImageView ivBatchOrderDone
        , android.widget.ImageView ivCall
        , android.widget.LinearLayout llFinishSopping
        , com.ncorti.slidetoact.SlideToActView stcBatchOrdersDone
        , android.widget.TextView tvBatchOrderDoneMessage
        , android.widget.TextView tvBatchOrderDoneTitle
        , android.widget.TextView tvDeliverymanName
        , android.widget.TextView tvDeliverymanNameLabel
        ) {
        // The subclass's count of observed fields goes to the base. The nine views are stored as
        // passed, matched by parameter position, and none is checked for null here.
        super(bindingComponent, root, localFieldCount);
        this.cvOrderDeliveryManInfo = cvOrderDeliveryManInfo;
        this.ivBatchOrderDone = ivBatchOrderDone;
        this.ivCall = ivCall;
        this.llFinishSopping = llFinishSopping;
        this.stcBatchOrdersDone = stcBatchOrdersDone;
        this.tvBatchOrderDoneMessage = tvBatchOrderDoneMessage;
        this.tvBatchOrderDoneTitle = tvBatchOrderDoneTitle;
        this.tvDeliverymanName = tvDeliverymanName;
        this.tvDeliverymanNameLabel = tvDeliverymanNameLabel;
    }
    /**
     * Left to the implementing binding. getViewModel only reads mViewModel back, and it stays null
     * until a setter call stores a value.
     */
    public abstract void setViewModel(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel ViewModel);

    public @Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySkipCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and passes the call to the four-argument
        // overload, which inflates the layout into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkipCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false, so the
        // returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySkipCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The layout id passed here is what ties the returned binding to activity_skip_checkout.
        return ViewDataBinding.<ActivitySkipCheckoutBinding>inflateInternal(inflater, R.layout.activity_skip_checkout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySkipCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivitySkipCheckoutBinding>inflateInternal(inflater, R.layout.activity_skip_checkout, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivitySkipCheckoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySkipCheckoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast depends on the base bind returning a binding for
        // R.layout.activity_skip_checkout, the layout id passed here.
        return (ActivitySkipCheckoutBinding)bind(component, view, R.layout.activity_skip_checkout);
    }
}
