/*
 * Holds typed references to the views of the order-with-slot item layout. inflate creates the
 * layout unattached, optionally adds it to the parent, and then calls bind. bind looks up each
 * required child by id. The first one it cannot find stops the lookup and raises an exception
 * naming that id. There are no variables and no rebinding: the fields are fixed at construction,
 * and callers set view contents directly.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Implements ViewBinding, so generic code can reach the layout through getRoot.
 */
public final class ItemOrderWithSlotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardViewOrder;

    @NonNull
    public final Guideline guide1;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label1Value;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label2Value;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label3Value;

    @NonNull
    public final LinearLayout layoutData;

    @NonNull
    public final LinearLayout layoutWarring;

    @NonNull
    public final ImageView storeImage;

    @NonNull
    public final TextView textOrderStatus;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewOrderId;

    @NonNull
    public final TextView tvDash;

    @NonNull
    public final EmojiAppCompatTextView tvIconsHeader;

    @NonNull
    public final TextView tvNote;

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * for null.
     */
    private ItemOrderWithSlotBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewOrder,
            @NonNull Guideline guide1, @NonNull TextView label1, @NonNull TextView label1Value,
            @NonNull TextView label2, @NonNull TextView label2Value, @NonNull TextView label3,
            @NonNull TextView label3Value, @NonNull LinearLayout layoutData,
            @NonNull LinearLayout layoutWarring, @NonNull ImageView storeImage,
            @NonNull TextView textOrderStatus, @NonNull TextView textViewAddress,
            @NonNull TextView textViewOrderId, @NonNull TextView tvDash,
            @NonNull EmojiAppCompatTextView tvIconsHeader, @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.cardViewOrder = cardViewOrder;
        this.guide1 = guide1;
        this.label1 = label1;
        this.label1Value = label1Value;
        this.label2 = label2;
        this.label2Value = label2Value;
        this.label3 = label3;
        this.label3Value = label3Value;
        this.layoutData = layoutData;
        this.layoutWarring = layoutWarring;
        this.storeImage = storeImage;
        this.textOrderStatus = textOrderStatus;
        this.textViewAddress = textViewAddress;
        this.textViewOrderId = textViewOrderId;
        this.tvDash = tvDash;
        this.tvIconsHeader = tvIconsHeader;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderWithSlotBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderWithSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and attached by hand afterwards. bind then
        // receives the layout's own root rather than the parent, while a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_order_with_slot, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; a null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Attaching happens before the lookups, so a missing view is reported only after the root
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderWithSlotBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        // Labeled block: a failed lookup breaks out with id holding the missing view's id. Success
        // returns from inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.card_view_order;
            // findChildViewById searches the root's children and their descendants, not the root
            // view itself.
            CardView cardViewOrder = ViewBindings.findChildViewById(rootView, id);
            if (cardViewOrder == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.label1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label1_value;
            TextView label1Value = ViewBindings.findChildViewById(rootView, id);
            if (label1Value == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label2_value;
            TextView label2Value = ViewBindings.findChildViewById(rootView, id);
            if (label2Value == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label3_value;
            TextView label3Value = ViewBindings.findChildViewById(rootView, id);
            if (label3Value == null) {
                break missingId;
            }

            id = R.id.layout_data;
            LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
            if (layoutData == null) {
                break missingId;
            }

            id = R.id.layout_warring;
            LinearLayout layoutWarring = ViewBindings.findChildViewById(rootView, id);
            if (layoutWarring == null) {
                break missingId;
            }

            id = R.id.store_image;
            ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
            if (storeImage == null) {
                break missingId;
            }

            id = R.id.text_order_status;
            TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (textOrderStatus == null) {
                break missingId;
            }

            id = R.id.text_view_address;
            TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.text_view_order_id;
            TextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrderId == null) {
                break missingId;
            }

            id = R.id.tv_dash;
            TextView tvDash = ViewBindings.findChildViewById(rootView, id);
            if (tvDash == null) {
                break missingId;
            }

            id = R.id.tv_icons_header;
            EmojiAppCompatTextView tvIconsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvIconsHeader == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            // Every lookup above succeeded at this point. A root that is not a FrameLayout fails
            // this cast with a ClassCastException.
            return new ItemOrderWithSlotBinding((FrameLayout) rootView, cardViewOrder, guide1,
                    label1, label1Value, label2, label2Value, label3, label3Value, layoutData,
                    layoutWarring, storeImage, textOrderStatus, textViewAddress, textViewOrderId,
                    tvDash, tvIconsHeader, tvNote);
        }
        // id still holds the last lookup attempted, which is the one that failed. Example: if the
        // card view is found but guide1 is not, the name reported is that of R.id.guide1.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown rather than null returned, so a caller never receives a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
