/*
 * Adapts a price-dialog touch to FoundProductPresenter's static onPriceDialogTouch handler. The
 * constructor captures the keyboard view, the price, quantity and total fields, their text
 * watchers, the presenter and a keyboard flag. Each onTouch passes all of them, together with the
 * touched view and event, to that handler and returns its result.
 */
package com.norlaria.nanashopper.features.shopping.presenter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.norlaria.nanashopper.util.customView.KeyboardView3;

public final class PriceDialogTouchListener implements View.OnTouchListener {
    public final KeyboardView3 keyboardView;
    public final EditText priceField;
    public final EditText quantityField;
    public final boolean keyboardEnabled;
    public final FoundProductPresenter presenter;
    public final PriceTextWatcher priceTextWatcher;
    public final QuantityTextWatcher quantityTextWatcher;
    public final EditText totalField;
    public final TotalTextWatcher totalTextWatcher;

    /**
     * Parameter order differs from field order; onTouch passes the values in the constructor's
     * order, so a change to the handler's signature must be mirrored in both places.
     */
    public PriceDialogTouchListener(KeyboardView3 keyboardView, EditText priceField, FoundProductPresenter presenter, EditText totalField, TotalTextWatcher totalTextWatcher, boolean keyboardEnabled, EditText quantityField, PriceTextWatcher priceTextWatcher, QuantityTextWatcher quantityTextWatcher) {
        this.keyboardView = keyboardView;
        this.priceField = priceField;
        this.presenter = presenter;
        this.totalField = totalField;
        this.totalTextWatcher = totalTextWatcher;
        this.keyboardEnabled = keyboardEnabled;
        this.quantityField = quantityField;
        this.priceTextWatcher = priceTextWatcher;
        this.quantityTextWatcher = quantityTextWatcher;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The result tells Android whether the touch was consumed; it comes straight from the
        // presenter's handler, and this listener adds no logic of its own.
        return FoundProductPresenter.onPriceDialogTouch(this.keyboardView, this.priceField, this.presenter, this.totalField, this.totalTextWatcher, this.keyboardEnabled, this.quantityField, this.priceTextWatcher, this.quantityTextWatcher, view, event);
    }
}
