/*
 * Holds typed references to the views of the print-order-label bottom sheet: a ConstraintLayout
 * root, four ImageButtons in two add/subtract pairs, a print Button and four TextViews. inflate
 * builds the view tree from the layout resource and hands it to bind. bind looks up each child by
 * id and creates the instance; a caller that already has an inflated view can call bind directly.
 * Every lookup is required, so a layout missing one of these ids fails when bind runs, not at
 * first use.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class BottomSheetLayoutPrintOrderLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnAdd;

    @NonNull
    public final ImageButton btnAddBags;

    @NonNull
    public final Button btnPrintLabel;

    @NonNull
    public final ImageButton btnSub;

    @NonNull
    public final ImageButton btnSubBags;

    @NonNull
    public final TextView tvBagsCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHowManyBags;

    @NonNull
    public final TextView tvHowManyLabels;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private BottomSheetLayoutPrintOrderLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnAdd, @NonNull ImageButton btnAddBags,
            @NonNull Button btnPrintLabel, @NonNull ImageButton btnSub,
            @NonNull ImageButton btnSubBags, @NonNull TextView tvBagsCount,
            @NonNull TextView tvCount, @NonNull TextView tvHowManyBags,
            @NonNull TextView tvHowManyLabels) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnAddBags = btnAddBags;
        this.btnPrintLabel = btnPrintLabel;
        this.btnSub = btnSub;
        this.btnSubBags = btnSubBags;
        this.tvBagsCount = tvBagsCount;
        this.tvCount = tvCount;
        this.tvHowManyBags = tvHowManyBags;
        this.tvHowManyLabels = tvHowManyLabels;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the inflated view itself, never the parent it may be attached to.
        return rootView;
    }

    @NonNull
    public static BottomSheetLayoutPrintOrderLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is not attached, and its layout parameters from the layout
        // file are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetLayoutPrintOrderLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false and added afterwards, so the
        // binding's root is the inflated view and not parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_layout_print_order_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetLayoutPrintOrderLabelBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the id that was not
        // found, so the error below names exactly that view.
        missingId: {
            id = R.id.btn_add;
            ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_addBags;
            ImageButton btnAddBags = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBags == null) {
                break missingId;
            }

            id = R.id.btn_printLabel;
            Button btnPrintLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnPrintLabel == null) {
                break missingId;
            }

            id = R.id.btn_sub;
            ImageButton btnSub = ViewBindings.findChildViewById(rootView, id);
            if (btnSub == null) {
                break missingId;
            }

            id = R.id.btn_subBags;
            ImageButton btnSubBags = ViewBindings.findChildViewById(rootView, id);
            if (btnSubBags == null) {
                break missingId;
            }

            id = R.id.tv_bagsCount;
            TextView tvBagsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBagsCount == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_howManyBags;
            TextView tvHowManyBags = ViewBindings.findChildViewById(rootView, id);
            if (tvHowManyBags == null) {
                break missingId;
            }

            id = R.id.tv_howManyLabels;
            TextView tvHowManyLabels = ViewBindings.findChildViewById(rootView, id);
            if (tvHowManyLabels == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new BottomSheetLayoutPrintOrderLabelBinding((ConstraintLayout) rootView, btnAdd,
                    btnAddBags, btnPrintLabel, btnSub, btnSubBags, tvBagsCount, tvCount,
                    tvHowManyBags, tvHowManyLabels);
        }
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
