/*
 * Gives typed access to the seven child views of a price-entry layout whose root is a ScrollView.
 * Callers either inflate the layout or bind an existing view, and both paths end in bind. bind
 * looks up each child by id and throws if any is absent, so a built instance always holds non-null
 * views.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.KeyboardView3;

public final class FoundItemAddPriceNewBinding implements ViewBinding {

    @NonNull
    public final ImageView info;

    @NonNull
    public final KeyboardView3 keyboard;

    @NonNull
    public final ImageView playSound;

    @NonNull
    public final EditText price;

    @NonNull
    public final EditText quantity;

    @NonNull
    public final AppCompatTextView textEnterMsg;

    @NonNull
    public final EditText total;

    /**
     * Kept private and exposed through getRoot, typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private FoundItemAddPriceNewBinding(
            @NonNull ScrollView rootView,
            @NonNull ImageView info,
            @NonNull KeyboardView3 keyboard,
            @NonNull ImageView playSound,
            @NonNull EditText price,
            @NonNull EditText quantity,
            @NonNull AppCompatTextView textEnterMsg,
            @NonNull EditText total
    ) {
        this.rootView = rootView;
        this.info = info;
        this.keyboard = keyboard;
        this.playSound = playSound;
        this.price = price;
        this.quantity = quantity;
        this.textEnterMsg = textEnterMsg;
        this.total = total;
    }

    @NonNull
    public static FoundItemAddPriceNewBinding bind(@NonNull View rootView) {
        int id;
                        // The labelled block lets any failed lookup jump past the constructor
                        // call. id still holds the id being looked up, so the error names the
                        // first missing view in this order.
                        missingId:
        {
            id = R.id.info;
            // findChildViewById searches under rootView. The result is cast to the declared type,
            // so a view of another type with this id fails with ClassCastException.
            ImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.keyboard;
            KeyboardView3 keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.play_sound;
            ImageView playSound = ViewBindings.findChildViewById(rootView, id);
            if (playSound == null) {
                break missingId;
            }

            id = R.id.price;
            EditText price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.quantity;
            EditText quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.text_enter_msg;
            AppCompatTextView textEnterMsg = ViewBindings.findChildViewById(rootView, id);
            if (textEnterMsg == null) {
                break missingId;
            }

            id = R.id.total;
            EditText total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // ScrollView.
            return new FoundItemAddPriceNewBinding((ScrollView) rootView, info, keyboard, playSound,
                    price, quantity, textEnterMsg, total);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FoundItemAddPriceNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout root's layout attributes have no parent to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundItemAddPriceNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so bind always receives the layout
        // root rather than the parent. parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.found_item_add_price_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
