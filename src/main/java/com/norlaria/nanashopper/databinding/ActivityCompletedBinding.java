/*
 * Holds direct references to the views of the activity_completed layout, whose root is a
 * ScrollView, with no data-binding variables or observers. inflate creates the view tree and hands
 * it to bind. bind looks up each required child by id in a fixed order and builds the binding only
 * when all sixteen views are present. A missing view stops the lookup at once, and bind throws a
 * NullPointerException naming that view's resource. Callers read the views through the public
 * final fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityCompletedBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the passed view to ScrollView, so a root of any
     * other type fails with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final LinearLayout activityCompleted;

    @NonNull
    public final RelativeLayout actualEstimatedLayout;

    @NonNull
    public final TextView completeActualEstimated;

    @NonNull
    public final RelativeLayout completeCheckoutLayout;

    @NonNull
    public final TextView completeCheckoutTime;

    @NonNull
    public final TextView completeDeliveringTime;

    @NonNull
    public final TextView completeNumItems;

    @NonNull
    public final RelativeLayout completePickingLayout;

    @NonNull
    public final TextView completePickingTime;

    @NonNull
    public final Button completeReturn;

    @NonNull
    public final RelativeLayout deliveringTimeLayout;

    @NonNull
    public final RelativeLayout numItemLayout;

    /**
     * view1 to view4 are typed only as View, so any view class carrying those ids satisfies bind.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityCompletedBinding(@NonNull ScrollView rootView,
                                     @NonNull LinearLayout activityCompleted,
                                     @NonNull RelativeLayout actualEstimatedLayout,
                                     @NonNull TextView completeActualEstimated,
                                     @NonNull RelativeLayout completeCheckoutLayout,
                                     @NonNull TextView completeCheckoutTime,
                                     @NonNull TextView completeDeliveringTime,
                                     @NonNull TextView completeNumItems,
                                     @NonNull RelativeLayout completePickingLayout,
                                     @NonNull TextView completePickingTime,
                                     @NonNull Button completeReturn,
                                     @NonNull RelativeLayout deliveringTimeLayout,
                                     @NonNull RelativeLayout numItemLayout, @NonNull View view1,
                                     @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.activityCompleted = activityCompleted;
        this.actualEstimatedLayout = actualEstimatedLayout;
        this.completeActualEstimated = completeActualEstimated;
        this.completeCheckoutLayout = completeCheckoutLayout;
        this.completeCheckoutTime = completeCheckoutTime;
        this.completeDeliveringTime = completeDeliveringTime;
        this.completeNumItems = completeNumItems;
        this.completePickingLayout = completePickingLayout;
        this.completePickingTime = completePickingTime;
        this.completeReturn = completeReturn;
        this.deliveringTimeLayout = deliveringTimeLayout;
        this.numItemLayout = numItemLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the root typed as ScrollView, narrower than the View declared by ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the root itself (not the parent) is returned
        // and handed to bind; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_completed, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompletedBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so when a lookup fails it still names the view
        // that was missing.
        int id;
        // The labeled block lets every failed lookup fall through to the single throw below;
        // success returns from inside the block.
        missingId:
        {
            id = R.id.activity_completed;
            // Each lookup searches under rootView for the id and yields null if it is absent,
            // which ends the chain at that view.
            LinearLayout activityCompleted = ViewBindings.findChildViewById(rootView, R.id.activity_completed);
            if (activityCompleted != null) {
                id = R.id.actual_estimated_layout;
                RelativeLayout actualEstimatedLayout = ViewBindings.findChildViewById(rootView, R.id.actual_estimated_layout);
                if (actualEstimatedLayout != null) {
                    id = R.id.complete_actual_estimated;
                    TextView completeActualEstimated = ViewBindings.findChildViewById(rootView, R.id.complete_actual_estimated);
                    if (completeActualEstimated != null) {
                        id = R.id.complete_checkout_layout;
                        RelativeLayout completeCheckoutLayout = ViewBindings.findChildViewById(rootView, R.id.complete_checkout_layout);
                        if (completeCheckoutLayout != null) {
                            id = R.id.complete_checkout_time;
                            TextView completeCheckoutTime = ViewBindings.findChildViewById(rootView, R.id.complete_checkout_time);
                            if (completeCheckoutTime != null) {
                                id = R.id.complete_delivering_time;
                                TextView completeDeliveringTime = ViewBindings.findChildViewById(rootView, R.id.complete_delivering_time);
                                if (completeDeliveringTime != null) {
                                    id = R.id.complete_num_items;
                                    TextView completeNumItems = ViewBindings.findChildViewById(rootView, R.id.complete_num_items);
                                    if (completeNumItems != null) {
                                        id = R.id.complete_picking_layout;
                                        RelativeLayout completePickingLayout = ViewBindings.findChildViewById(rootView, R.id.complete_picking_layout);
                                        if (completePickingLayout != null) {
                                            id = R.id.complete_picking_time;
                                            TextView completePickingTime = ViewBindings.findChildViewById(rootView, R.id.complete_picking_time);
                                            if (completePickingTime != null) {
                                                id = R.id.complete_return;
                                                Button completeReturn = ViewBindings.findChildViewById(rootView, R.id.complete_return);
                                                if (completeReturn != null) {
                                                    id = R.id.delivering_time_layout;
                                                    RelativeLayout deliveringTimeLayout = ViewBindings.findChildViewById(rootView, R.id.delivering_time_layout);
                                                    if (deliveringTimeLayout != null) {
                                                        id = R.id.num_item_layout;
                                                        RelativeLayout numItemLayout = ViewBindings.findChildViewById(rootView, R.id.num_item_layout);
                                                        if (numItemLayout != null) {
                                                            id = R.id.view1;
                                                            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                            if (view1 != null) {
                                                                id = R.id.view2;
                                                                View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
                                                                if (view2 != null) {
                                                                    id = R.id.view3;
                                                                    View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
                                                                    if (view3 != null) {
                                                                        id = R.id.view4;
                                                                        View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
                                                                        if (view4 != null) {
                                                                            // Reached only when all sixteen views were found;
                                                                            // the cast requires rootView to be a ScrollView.
                                                                            return new ActivityCompletedBinding((ScrollView) rootView,
                                                                                    activityCompleted, actualEstimatedLayout, completeActualEstimated,
                                                                                    completeCheckoutLayout, completeCheckoutTime, completeDeliveringTime,
                                                                                    completeNumItems, completePickingLayout, completePickingTime,
                                                                                    completeReturn, deliveringTimeLayout, numItemLayout, view1, view2,
                                                                                    view3, view4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if complete_num_items is absent, id still holds R.id.complete_num_items, so the
        // message carries that id's resource name rather than its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
