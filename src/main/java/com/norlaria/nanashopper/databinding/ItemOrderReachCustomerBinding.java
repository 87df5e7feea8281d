/*
 * Gives typed access to the views of the item_order_reach_customer layout, whose ConstraintLayout
 * root holds a guideline, payment-method, amount and accept-code input fields, delete, retry and
 * upload buttons, a done image and a progress bar. Both inflate overloads end in bind, which looks
 * up twelve children by ID in a fixed order and only then calls the private constructor, so a
 * bound instance never holds a null reference. If any lookup fails, bind stops at that view and
 * throws a NullPointerException naming its resource ID instead of returning a partial binding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds direct references to all views in the inflated layout.
 */
public final class ItemOrderReachCustomerBinding implements ViewBinding {
    
    /**
     * Reference to the root layout of the inflated view (ConstraintLayout).
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Guideline of the layout.
     */
    @NonNull
    public final Guideline guideline3;
    
    /**
     * AutoCompleteTextView for selecting the payment method.
     */
    @NonNull
    public final AutoCompleteTextView itemOrderReachCustomerActvMethodPay;
    
    /**
     * Delete button.
     */
    @NonNull
    public final ImageButton itemOrderReachCustomerButtonDelete;
    
    /**
     * Button to upload the invoice image.
     */
    @NonNull
    public final MaterialButton itemOrderReachCustomerButtonUploadInvoiceImage;
    
    /**
     * ImageView for the done state.
     */
    @NonNull
    public final ImageView itemOrderReachCustomerIvDone;
    
    /**
     * ImageButton to retry.
     */
    @NonNull
    public final ImageButton itemOrderReachCustomerIvRetry;
    
    /**
     * ProgressBar.
     */
    @NonNull
    public final ProgressBar itemOrderReachCustomerPrograssbar;
    
    /**
     * TextInputEditText for entering the accept code.
     */
    @NonNull
    public final TextInputEditText itemOrderReachCustomerTieAcceptCode;
    
    /**
     * TextInputEditText for entering the amount.
     */
    @NonNull
    public final TextInputEditText itemOrderReachCustomerTieAmount;
    
    /**
     * TextInputLayout for the accept code.
     */
    @NonNull
    public final TextInputLayout itemOrderReachCustomerTilAcceptCode;
    
    /**
     * TextInputLayout for the amount.
     */
    @NonNull
    public final TextInputLayout itemOrderReachCustomerTilAmount;
    
    /**
     * TextInputLayout for the payment method.
     */
    @NonNull
    public final TextInputLayout itemOrderReachCustomerTilMethodPay;
    
    /**
     * Private so the only route to an instance is bind; the parameters arrive in the same order as
     * the lookups there.
     */
    private ItemOrderReachCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline3,
            @NonNull AutoCompleteTextView itemOrderReachCustomerActvMethodPay,
            @NonNull ImageButton itemOrderReachCustomerButtonDelete,
            @NonNull MaterialButton itemOrderReachCustomerButtonUploadInvoiceImage,
            @NonNull ImageView itemOrderReachCustomerIvDone,
            @NonNull ImageButton itemOrderReachCustomerIvRetry,
            @NonNull ProgressBar itemOrderReachCustomerPrograssbar,
            @NonNull TextInputEditText itemOrderReachCustomerTieAcceptCode,
            @NonNull TextInputEditText itemOrderReachCustomerTieAmount,
            @NonNull TextInputLayout itemOrderReachCustomerTilAcceptCode,
            @NonNull TextInputLayout itemOrderReachCustomerTilAmount,
            @NonNull TextInputLayout itemOrderReachCustomerTilMethodPay) {
        // The root stays private and is exposed only through getRoot, while the twelve children
        // are public final fields that callers read directly.
        this.rootView = rootView;
        this.guideline3 = guideline3;
        this.itemOrderReachCustomerActvMethodPay = itemOrderReachCustomerActvMethodPay;
        this.itemOrderReachCustomerButtonDelete = itemOrderReachCustomerButtonDelete;
        this.itemOrderReachCustomerButtonUploadInvoiceImage = itemOrderReachCustomerButtonUploadInvoiceImage;
        this.itemOrderReachCustomerIvDone = itemOrderReachCustomerIvDone;
        this.itemOrderReachCustomerIvRetry = itemOrderReachCustomerIvRetry;
        this.itemOrderReachCustomerPrograssbar = itemOrderReachCustomerPrograssbar;
        this.itemOrderReachCustomerTieAcceptCode = itemOrderReachCustomerTieAcceptCode;
        this.itemOrderReachCustomerTieAmount = itemOrderReachCustomerTieAmount;
        this.itemOrderReachCustomerTilAcceptCode = itemOrderReachCustomerTilAcceptCode;
        this.itemOrderReachCustomerTilAmount = itemOrderReachCustomerTilAmount;
        this.itemOrderReachCustomerTilMethodPay = itemOrderReachCustomerTilMethodPay;
    }
    
    /**
     * Returns the ConstraintLayout passed to bind; through inflate this is the freshly inflated
     * layout root, not the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflate Factory Method
     *
     * Inflates the layout and returns the binding.
     * Does not attach to a parent.
     */
    @NonNull
    public static ItemOrderReachCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout parameters and the
        // view is left detached.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate Factory Method
     *
     * Inflates the layout with option to attach to a parent.
     */
    @NonNull
    public static ItemOrderReachCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout's own root; the
        // parent, when given, only supplies layout parameters at this step.
        View root = inflater.inflate(R.layout.item_order_reach_customer, parent, false);
        // Attaching is a separate addView so bind receives the inflated root either way; a true
        // flag with a null parent makes this call throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    /**
     * Binds a root view to a new instance with references to all child views.
     */
    @NonNull
    public static ItemOrderReachCustomerBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after an early exit from the labeled block it still
        // names the view whose lookup returned null.
        int id;
        missingId : {
            // A Guideline is a ConstraintLayout helper view, but it must still be found under the
            // root like any other child or binding fails.
            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 != null) {
                id = R.id.itemOrderReachCustomer_actv_methodPay;
                // findChildViewById searches beneath the root view, so nested views such as the
                // inputs inside their TextInputLayouts are found directly without walking the
                // hierarchy here.
                AutoCompleteTextView itemOrderReachCustomerActvMethodPay = ViewBindings.findChildViewById(rootView, id);
                if (itemOrderReachCustomerActvMethodPay != null) {
                    id = R.id.itemOrderReachCustomer_button_delete;
                    ImageButton itemOrderReachCustomerButtonDelete = ViewBindings.findChildViewById(rootView, id);
                    if (itemOrderReachCustomerButtonDelete != null) {
                        id = R.id.itemOrderReachCustomer_button_uploadInvoiceImage;
                        MaterialButton itemOrderReachCustomerButtonUploadInvoiceImage = ViewBindings.findChildViewById(rootView, id);
                        if (itemOrderReachCustomerButtonUploadInvoiceImage != null) {
                            id = R.id.itemOrderReachCustomer_iv_done;
                            ImageView itemOrderReachCustomerIvDone = ViewBindings.findChildViewById(rootView, id);
                            if (itemOrderReachCustomerIvDone != null) {
                                id = R.id.itemOrderReachCustomer_iv_retry;
                                ImageButton itemOrderReachCustomerIvRetry = ViewBindings.findChildViewById(rootView, id);
                                if (itemOrderReachCustomerIvRetry != null) {
                                    id = R.id.itemOrderReachCustomer_prograssbar;
                                    ProgressBar itemOrderReachCustomerPrograssbar = ViewBindings.findChildViewById(rootView, id);
                                    if (itemOrderReachCustomerPrograssbar != null) {
                                        // Each edit text and its surrounding TextInputLayout have
                                        // separate IDs and separate lookups; both must exist for
                                        // binding to succeed.
                                        id = R.id.itemOrderReachCustomer_tie_acceptCode;
                                        TextInputEditText itemOrderReachCustomerTieAcceptCode = ViewBindings.findChildViewById(rootView, id);
                                        if (itemOrderReachCustomerTieAcceptCode != null) {
                                            id = R.id.itemOrderReachCustomer_tie_amount;
                                            TextInputEditText itemOrderReachCustomerTieAmount = ViewBindings.findChildViewById(rootView, id);
                                            if (itemOrderReachCustomerTieAmount != null) {
                                                id = R.id.itemOrderReachCustomer_til_acceptCode;
                                                TextInputLayout itemOrderReachCustomerTilAcceptCode = ViewBindings.findChildViewById(rootView, id);
                                                if (itemOrderReachCustomerTilAcceptCode != null) {
                                                    id = R.id.itemOrderReachCustomer_til_amount;
                                                    TextInputLayout itemOrderReachCustomerTilAmount = ViewBindings.findChildViewById(rootView, id);
                                                    if (itemOrderReachCustomerTilAmount != null) {
                                                        id = R.id.itemOrderReachCustomer_til_methodPay;
                                                        TextInputLayout itemOrderReachCustomerTilMethodPay = ViewBindings.findChildViewById(rootView, id);
                                                        if (itemOrderReachCustomerTilMethodPay != null) {
                                                            // Reached only when all twelve lookups returned
                                                            // views; the cast requires the bound root to be a
                                                            // ConstraintLayout and throws ClassCastException for
                                                            // any other type.
                                                            return new ItemOrderReachCustomerBinding((ConstraintLayout) rootView, guideline3, itemOrderReachCustomerActvMethodPay, itemOrderReachCustomerButtonDelete, itemOrderReachCustomerButtonUploadInvoiceImage, itemOrderReachCustomerIvDone, itemOrderReachCustomerIvRetry, itemOrderReachCustomerPrograssbar, itemOrderReachCustomerTieAcceptCode, itemOrderReachCustomerTieAmount, itemOrderReachCustomerTilAcceptCode, itemOrderReachCustomerTilAmount, itemOrderReachCustomerTilMethodPay);
                                                        }
                                                        // Each break exits the labeled block with id still
                                                        // set to the lookup that just failed; this innermost
                                                        // one covers the payment-method TextInputLayout, and
                                                        // the ones further out cover earlier lookups in
                                                        // reverse order.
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
                // Taken when the payment-method dropdown is missing after the guideline was found.
                break missingId;
            }
        }
        // A missing guideline needs no break: the outer if simply ends and control reaches here
        // with id holding R.id.guideline3. For example, if only the amount field is absent,
        // lookups stop at the ninth step and the message reads Missing required view with ID:
        // followed by a name such as
        // com.norlaria.nanashopper:id/itemOrderReachCustomer_tie_amount.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate never need a null
        // check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
