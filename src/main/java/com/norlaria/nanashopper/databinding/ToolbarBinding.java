/*
 * Wraps an inflated toolbar layout whose root is an AppBarLayout. It exposes the chat frame, the
 * unseen-message text, the order id text and the Toolbar as fields. inflate builds the tree and
 * hands it to bind. bind looks up each required child by id and builds the binding only when all
 * four are present.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final FrameLayout customerChatLayout;

    @NonNull
    public final TextView messageUnseen;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull FrameLayout customerChatLayout,
        @NonNull TextView messageUnseen, @NonNull TextView orderId, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.customerChatLayout = customerChatLayout;
        this.messageUnseen = messageUnseen;
        this.orderId = orderId;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only lends layout parameters and any adding
        // happens below; with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id it was
        // looking for, so the code after the block can name that view in the error.
        missingId: {
            id = R.id.customer_chat_layout;
            // Searches the descendants of rootView; a view that has this id but another type fails
            // the cast on assignment.
            FrameLayout customerChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerChatLayout == null) {
                break missingId;
            }

            id = R.id.message_unseen;
            TextView messageUnseen = ViewBindings.findChildViewById(rootView, id);
            if (messageUnseen == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView itself must be an AppBarLayout, or this cast throws.
            return new ToolbarBinding((AppBarLayout) rootView, customerChatLayout, messageUnseen,
                    orderId, toolbar);
        }
        // Lookups stop at the first missing view: for example, if order_id is absent, id is
        // R.id.order_id here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
