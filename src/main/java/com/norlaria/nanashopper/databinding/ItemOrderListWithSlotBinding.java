/*
 * Gives typed access to the views of the item_order_list_with_slot layout, a LinearLayout root
 * holding an order RecyclerView and three TextViews. Both inflate overloads end in bind, which
 * looks up each child by ID and only then calls the private constructor, so a built instance never
 * holds a null reference. A missing child stops binding with a NullPointerException naming the
 * absent ID.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Provides direct references to all views inside the inflated layout.
 */
public final class ItemOrderListWithSlotBinding implements ViewBinding {
    
    /**
     * The root view of the layout (LinearLayout).
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * RecyclerView: list of orders.
     */
    @NonNull
    public final RecyclerView recyclerListOrders;
    
    /**
     * TextView: order owner.
     */
    @NonNull
    public final TextView textOrderOwner;
    
    /**
     * TextView: show location.
     */
    @NonNull
    public final TextView textShowLocation;
    
    /**
     * TextView: shopper address.
     */
    @NonNull
    public final TextView tvShopperAddress;
    
    /**
     * Private, so the only route to an instance is bind, after every child lookup has succeeded.
     */
    private ItemOrderListWithSlotBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerListOrders,
            @NonNull TextView textOrderOwner,
            @NonNull TextView textShowLocation,
            @NonNull TextView tvShopperAddress) {
        this.rootView = rootView;
        this.recyclerListOrders = recyclerListOrders;
        this.textOrderOwner = textOrderOwner;
        this.textShowLocation = textShowLocation;
        this.tvShopperAddress = tvShopperAddress;
    }
    
    /**
     * Returns the LinearLayout passed to bind; through inflate this is the inflated layout root,
     * never the parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflate Factory Method
     * Create a new instance of the inflated layout
     * (without attaching it to a parent view).
     */
    @NonNull
    public static ItemOrderListWithSlotBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root is detached and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate Factory Method
     * Create a new instance of the inflated layout.
     */
    @NonNull
    public static ItemOrderListWithSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
        // needs; the parent, when given, only supplies layout parameters at this step.
        View root = inflater.inflate(R.layout.item_order_list_with_slot, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind method
     * Binds the given root view; throws if a required child view is missing.
     */
    @NonNull
    public static ItemOrderListWithSlotBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after an early exit from the labeled block it names the
        // first view that was not found.
        int id;
        missingId : {
            id = R.id.recycler_list_orders;
            RecyclerView recyclerListOrders = ViewBindings.findChildViewById(rootView, id);
            if (recyclerListOrders != null) {
                id = R.id.text_order_owner;
                TextView textOrderOwner = ViewBindings.findChildViewById(rootView, id);
                if (textOrderOwner != null) {
                    id = R.id.text_show_location;
                    TextView textShowLocation = ViewBindings.findChildViewById(rootView, id);
                    if (textShowLocation != null) {
                        id = R.id.tv_shopper_address;
                        TextView tvShopperAddress = ViewBindings.findChildViewById(rootView, id);
                        if (tvShopperAddress != null) {
                            // The cast requires the bound root to be a LinearLayout and throws
                            // ClassCastException for any other type.
                            return new ItemOrderListWithSlotBinding((LinearLayout) rootView, recyclerListOrders, textOrderOwner, textShowLocation, tvShopperAddress);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Turns the numeric ID into its resource name, for example
        // com.norlaria.nanashopper:id/text_order_owner when the owner label is absent, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
