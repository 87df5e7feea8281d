/*
 * Gives typed access to the item_order_shopping_header layout, a ConstraintLayout root holding a
 * single AppCompatTextView for the order category. Both inflate overloads end in bind, which finds
 * that one view by ID and either builds the binding or throws a NullPointerException naming the
 * missing ID.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * ViewBinding for R.layout.item_order_shopping_header
 */
public final class ItemOrderShoppingHeaderBinding implements ViewBinding {
    
    /**
     * Root container of the layout (ConstraintLayout).
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * TextView displaying the order category.
     */
    @NonNull
    public final AppCompatTextView textViewOrderCategory;
    
    /**
     * Private, so instances come only from bind after the category view has been found.
     */
    private ItemOrderShoppingHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView textViewOrderCategory) {
        this.rootView = rootView;
        this.textViewOrderCategory = textViewOrderCategory;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates the layout without attaching it to a parent.
     */
    @NonNull
    public static ItemOrderShoppingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the header root comes back detached.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates the layout and optionally attaches it to the parent.
     */
    @NonNull
    public static ItemOrderShoppingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the header's own root for bind; a true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.item_order_shopping_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds the given root view; throws if the required child view is missing.
     */
    @NonNull
    public static ItemOrderShoppingHeaderBinding bind(@NonNull View root) {
        // Set before the lookup so the error path can name R.id.textView_order_category if it is
        // missing.
        int id;
        missingId : {
            id = R.id.textView_order_category;
            AppCompatTextView textViewOrderCategory = ViewBindings.findChildViewById(root, id);
            if (textViewOrderCategory != null) {
                // The cast requires the root to be a ConstraintLayout; any other root type throws
                // ClassCastException.
                return new ItemOrderShoppingHeaderBinding((ConstraintLayout) root, textViewOrderCategory);
            }
        }
        // Reached only when the lookup returned null; getResourceName turns the ID into a readable
        // name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
