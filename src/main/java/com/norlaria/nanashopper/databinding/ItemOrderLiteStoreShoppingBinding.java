package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Provides direct references to all views inside the inflated layout.
 *
 * Root view: {@link LinearLayout}.
 */
public final class ItemOrderLiteStoreShoppingBinding implements ViewBinding {
    
    /**
     * Reference to the root layout of the inflated view.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * TextView displaying the product name.
     */
    @NonNull
    public final TextView itemOrderLiteStoreTvProductName;
    
    /**
     * Private; bind is the only caller and passes a view already checked for null.
     */
    private ItemOrderLiteStoreShoppingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemOrderLiteStoreTvProductName) {
        this.rootView = rootView;
        this.itemOrderLiteStoreTvProductName = itemOrderLiteStoreTvProductName;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflate Factory Method
     * Create a new instance of the inflated layout
     * without automatically adding it to a parent view.
     */
    @NonNull
    public static ItemOrderLiteStoreShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate Factory Method
     * Inflate the layout and optionally attach it to the provided parent.
     */
    @NonNull
    public static ItemOrderLiteStoreShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached here, so the view is added at most once, by the branch below; the parent
        // only supplies layout params.
        View rootView = inflater.inflate(R.layout.item_order_lite_store_shopping, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
    
    /**
     * Bind method
     * Binds the given root view; throws if the required child view is missing.
     */
    @NonNull
    public static ItemOrderLiteStoreShoppingBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            // With a single required child, a failure always reports this ID.
            id = R.id.itemOrderLiteStore_tv_productName;
            TextView itemOrderLiteStoreTvProductName = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderLiteStoreTvProductName != null) {
                // Throws ClassCastException if the given root is not a LinearLayout.
                return new ItemOrderLiteStoreShoppingBinding((LinearLayout) rootView, itemOrderLiteStoreTvProductName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
