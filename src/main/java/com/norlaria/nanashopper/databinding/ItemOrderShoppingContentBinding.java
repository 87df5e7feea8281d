/*
 * Gives typed access to the views of the item_order_shopping_content layout, a FrameLayout that
 * wraps an inner ConstraintLayout with the ID root_view and holds a product image, a delete image,
 * a barrier, and text views for name, status, price, old price, quantity, found and not-found
 * labels, hints and a suggested item. Both inflate overloads end in bind, which finds fifteen
 * children by ID in a fixed order before calling the private constructor, so every field of a
 * built instance is non-null. The binding carries two roots: the private outer FrameLayout
 * returned by getRoot, and the public inner ConstraintLayout field named rootView.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * ViewBinding for R.layout.item_order_shopping_content
 * This class holds references to all views in the layout.
 *
 * You can access views directly by their field names.
 */
public final class ItemOrderShoppingContentBinding implements ViewBinding {
    
    /**
     * Barrier
     * Reference to the barrier under the image and price.
     */
    @NonNull
    public final Barrier barrierUnderImageAndPrice;
    
    /**
     * ImageView
     * Reference to the image view that displays the product image.
     */
    @NonNull
    public final ImageView foundProductIvProductImage;
    
    /**
     * ImageView
     * Reference to the delete image view.
     */
    @NonNull
    public final ImageView imageViewDelete;
    
    /**
     * ConstraintLayout
     * Reference to the inner ConstraintLayout with the id root_view.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * TextView for editing the price.
     */
    @NonNull
    public final TextView textViewEditPrice;
    
    /**
     * TextView
     * Status label: found.
     */
    @NonNull
    public final TextView textViewFound;
    
    /**
     * TextView
     * Status label: not found.
     */
    @NonNull
    public final TextView textViewNotFound;
    
    /**
     * TextView
     * Reference to the TextView that displays the price of the product.
     */
    @NonNull
    public final TextView textViewPrice;
    
    /**
     * TextView
     * Reference to the TextView used to show the price hint.
     */
    @NonNull
    public final TextView textViewPriceHint;
    
    /**
     * TextView
     * Reference to the TextView that displays the old price.
     */
    @NonNull
    public final TextView textViewPriceOld;
    
    /**
     * TextView
     * Reference to the TextView that displays the product name.
     */
    @NonNull
    public final TextView textViewProductName;
    
    /**
     * TextView
     * Product status label.
     */
    @NonNull
    public final TextView textViewProductStatus;
    
    /**
     * TextView
     * Reference to the TextView that displays the quantity of the product.
     */
    @NonNull
    public final TextView textViewQuantity;
    
    /**
     * TextView
     * Reference to the TextView used to show the quantity hint.
     */
    @NonNull
    public final TextView textViewQuantityHint;
    
    /**
     * TextView
     * Shows the suggested item.
     */
    @NonNull
    public final TextView textViewShowSuggested;
    
    /**
     * The parameter named rootView is the outer FrameLayout and rootView2 is the inner
     * ConstraintLayout; they land in differently named fields below, so the names must not be read
     * as interchangeable.
     */
    private ItemOrderShoppingContentBinding(@NonNull FrameLayout rootView,
            @NonNull Barrier barrierUnderImageAndPrice,
            @NonNull ImageView foundProductIvProductImage,
            @NonNull ImageView imageViewDelete,
            @NonNull ConstraintLayout rootView2,
            @NonNull TextView textViewEditPrice,
            @NonNull TextView textViewFound,
            @NonNull TextView textViewNotFound,
            @NonNull TextView textViewPrice,
            @NonNull TextView textViewPriceHint,
            @NonNull TextView textViewPriceOld,
            @NonNull TextView textViewProductName,
            @NonNull TextView textViewProductStatus,
            @NonNull TextView textViewQuantity,
            @NonNull TextView textViewQuantityHint,
            @NonNull TextView textViewShowSuggested) {
        // The outer layout root goes into rootView_, the field getRoot returns.
        this.rootView_ = rootView;
        // The children are stored unchanged; nothing here checks them, because bind has already
        // required each one to be non-null.
        this.barrierUnderImageAndPrice = barrierUnderImageAndPrice;
        this.foundProductIvProductImage = foundProductIvProductImage;
        this.imageViewDelete = imageViewDelete;
        // The inner ConstraintLayout found by R.id.root_view goes into the public rootView field,
        // so binding.rootView is a different view from binding.getRoot().
        this.rootView = rootView2;
        this.textViewEditPrice = textViewEditPrice;
        this.textViewFound = textViewFound;
        this.textViewNotFound = textViewNotFound;
        this.textViewPrice = textViewPrice;
        this.textViewPriceHint = textViewPriceHint;
        this.textViewPriceOld = textViewPriceOld;
        this.textViewProductName = textViewProductName;
        this.textViewProductStatus = textViewProductStatus;
        this.textViewQuantity = textViewQuantity;
        this.textViewQuantityHint = textViewQuantityHint;
        this.textViewShowSuggested = textViewShowSuggested;
    }
    
    /**
     * Returns the outer FrameLayout, not the public rootView field; this is the view that inflate
     * attaches to a parent.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        // rootView_ is declared below this method; Java allows that, and the constructor has
        // assigned it before any call can reach here.
        return rootView_;
    }
    
    /**
     * The outer root view of the layout (FrameLayout).
     */
    @NonNull
    private final FrameLayout rootView_;
    
    /**
     * Inflate Factory Method
     */
    @NonNull
    public static ItemOrderShoppingContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the returned FrameLayout is detached and gets no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate Factory Method
     */
    @NonNull
    public static ItemOrderShoppingContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own FrameLayout root, which
        // bind needs for its cast; the parent, if any, only shapes layout parameters here.
        View root = inflater.inflate(R.layout.item_order_shopping_content, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds the given root view; throws if a required child view is missing.
     */
    @NonNull
    public static ItemOrderShoppingContentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after an early break it identifies the first
        // missing view in this fixed order.
        int id;
        missingId : {
            // The barrier is a ConstraintLayout helper rather than a visible widget, but binding
            // still fails if it is absent.
            id = R.id.barrier_under_image_and_price;
            Barrier barrierUnderImageAndPrice = ViewBindings.findChildViewById(rootView, id);
            if (barrierUnderImageAndPrice != null) {
                id = R.id.foundProduct_iv_productImage;
                ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
                if (foundProductIvProductImage != null) {
                    id = R.id.imageView_delete;
                    ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
                    if (imageViewDelete != null) {
                        // The lookup covers only the FrameLayout's descendants, so root_view must
                        // sit inside the outer root; the outer FrameLayout itself is never matched
                        // here.
                        id = R.id.root_view;
                        ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
                        if (rootView2 != null) {
                            id = R.id.textView_edit_price;
                            TextView textViewEditPrice = ViewBindings.findChildViewById(rootView, id);
                            if (textViewEditPrice != null) {
                                id = R.id.textView_found;
                                TextView textViewFound = ViewBindings.findChildViewById(rootView, id);
                                if (textViewFound != null) {
                                    id = R.id.textView_not_found;
                                    TextView textViewNotFound = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewNotFound != null) {
                                        id = R.id.textView_price;
                                        // The price, price hint, old price and edit-price views
                                        // each need their own ID in the layout, and lookup order,
                                        // not screen position, decides which one is reported first
                                        // when several are missing.
                                        TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
                                        if (textViewPrice != null) {
                                            id = R.id.textView_price_hint;
                                            TextView textViewPriceHint = ViewBindings.findChildViewById(rootView, id);
                                            if (textViewPriceHint != null) {
                                                id = R.id.textView_price_old;
                                                TextView textViewPriceOld = ViewBindings.findChildViewById(rootView, id);
                                                if (textViewPriceOld != null) {
                                                    id = R.id.textView_product_name;
                                                    TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
                                                    if (textViewProductName != null) {
                                                        id = R.id.textView_product_status;
                                                        TextView textViewProductStatus = ViewBindings.findChildViewById(rootView, id);
                                                        if (textViewProductStatus != null) {
                                                            id = R.id.textView_quantity;
                                                            TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
                                                            if (textViewQuantity != null) {
                                                                id = R.id.textView_quantity_hint;
                                                                TextView textViewQuantityHint = ViewBindings.findChildViewById(rootView, id);
                                                                if (textViewQuantityHint != null) {
                                                                    id = R.id.textView_show_suggested;
                                                                    TextView textViewShowSuggested = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textViewShowSuggested != null) {
                                                                        // Reached only after all fifteen lookups succeed;
                                                                        // the cast requires the bound root to be a
                                                                        // FrameLayout and throws ClassCastException
                                                                        // otherwise.
                                                                        return new ItemOrderShoppingContentBinding((FrameLayout) rootView, barrierUnderImageAndPrice, foundProductIvProductImage, imageViewDelete, rootView2, textViewEditPrice, textViewFound, textViewNotFound, textViewPrice, textViewPriceHint, textViewPriceOld, textViewProductName, textViewProductStatus, textViewQuantity, textViewQuantityHint, textViewShowSuggested);
                                                                    }
                                                                    // Each break leaves the labeled block with id still
                                                                    // naming the lookup that just returned null; this
                                                                    // innermost one covers the suggested-item text, and
                                                                    // the outer ones cover earlier lookups in reverse
                                                                    // order.
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Covers a missing product image after the barrier was found; a missing barrier
                // needs no break, as the outer if simply ends and control falls through.
                break missingId;
            }
        }
        // For example, if the inner container is absent, lookups stop at the fourth step and the
        // message becomes Missing required view with ID: followed by a name such as
        // com.norlaria.nanashopper:id/root_view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
