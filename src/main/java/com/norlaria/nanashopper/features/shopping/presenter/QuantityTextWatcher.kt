/*
 * Recomputes the unit price as total divided by quantity whenever the watched text changes, but
 * only when the mask type is "Price"; any other mask type leaves every field untouched. Results go
 * to the presenter's summary, passed here with price first and quantity last. An emptied input
 * clears the price and shows "---" for price and quantity.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.util.NumberUtils

class QuantityTextWatcher (
        private val mask: Mask,
        private val totalText: EditText,
        private val quantityText: EditText,
        private val priceText: EditText,
        private val foundProductPresenter: FoundProductPresenter,
        private val messageView: TextView
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            if (mask.type.equals("Price", ignoreCase = true)) {
                if (s.isNotEmpty()) {
                    // A lone leading '.' is not a number yet
                    if (s[0] == '.') {
                        if (s.length > 1 && totalText.text.toString().isEmpty().not()) {
                            // The quantity > 0 check rules out dividing by zero; total 9 and
                            // quantity 3 put NumberUtils.formatNumber(3.0) in the price field.
                            if (quantityText.text.toString().toDouble() > 0.0) {
                                priceText.setText(NumberUtils.formatNumber(totalText.text.toString().toDouble() /
                                        quantityText.text.toString().toDouble()))
                                foundProductPresenter.showDialogSummaryData(messageView, priceText.text.toString(),
                                    totalText.text.toString(), quantityText.text.toString())
                            }
                        }
                    } else {
                        if (totalText.text.toString().isEmpty().not()) {
                            if (quantityText.text.toString().toDouble() > 0.0) {
                                priceText.setText(NumberUtils.formatNumber(totalText.text.toString().toDouble() /
                                        quantityText.text.toString().toDouble()))
                                foundProductPresenter.showDialogSummaryData(messageView, priceText.text.toString(),
                                    totalText.text.toString(), quantityText.text.toString())
                            }
                        }
                    }
                } else {
                    priceText.setText("")
                    // The total still appears as typed, while the price and quantity slots read
                    // "---".
                    foundProductPresenter.showDialogSummaryData(messageView, "---",
                        totalText.text.toString(), "---")
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
