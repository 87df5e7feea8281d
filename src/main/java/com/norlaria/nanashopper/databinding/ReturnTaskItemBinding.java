/*
 * Gives typed access to the return_task_item layout: a LinearLayout root holding one ImageView and
 * two AppCompatTextViews. Both inflate overloads create the view detached and end in bind. bind
 * looks up each child by id and builds the binding only when all three are found; otherwise it
 * throws with the missing id's resource name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * A view binding class for the layout file `return_task_item.xml`.
 */
public final class ReturnTaskItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView orderIvProductImage1;

    @NonNull
    public final AppCompatTextView tvOrderId;

    @NonNull
    public final AppCompatTextView tvReturnTaskName;

    private ReturnTaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderIvProductImage1, @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvReturnTaskName) {
        this.rootView = rootView;
        this.orderIvProductImage1 = orderIvProductImage1;
        this.tvOrderId = tvOrderId;
        this.tvReturnTaskName = tvReturnTaskName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static ReturnTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static ReturnTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes inflate return
        // the new view itself rather than parent, so bind receives the layout root. When
        // attachToParent is true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.return_task_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout file of this class to the given root.
     */
    @NonNull
    public static ReturnTaskItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Lookups run in field order, and the first null breaks out of the block, skipping the
        // constructor. For example, if tvOrderId is absent, id still holds R.id.tvOrderId when
        // control reaches the throw below.
        missingId: {
            id = R.id.order_iv_productImage1;
            ImageView orderIvProductImage1 = ViewBindings.findChildViewById(rootView, R.id.order_iv_productImage1);
            if (orderIvProductImage1 == null) {
                break missingId;
            }

            id = R.id.tvOrderId;
            AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, R.id.tvOrderId);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tvReturnTaskName;
            AppCompatTextView tvReturnTaskName = ViewBindings.findChildViewById(rootView, R.id.tvReturnTaskName);
            if (tvReturnTaskName == null) {
                break missingId;
            }

            // The root is cast unchecked, so a root view that is not a LinearLayout fails here
            // with ClassCastException instead of the missing-id error.
            return new ReturnTaskItemBinding((LinearLayout) rootView, orderIvProductImage1, tvOrderId,
                    tvReturnTaskName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
