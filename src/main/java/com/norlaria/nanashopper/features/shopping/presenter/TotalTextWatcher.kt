/*
 * Recomputes the unit price from total and quantity as the watched text changes, acting only when
 * the mask type is "Count". Each change logs the mask, then updates the price when quantity has
 * text. It then refreshes the presenter's summary with price, total and quantity, and an emptied
 * input clears the price.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.util.NumberUtils

import timber.log.Timber

class TotalTextWatcher (
    private val mask: Mask,
    private val quantityText: EditText,
    private val priceText: EditText,
    private val totalText: EditText,
    private val foundProductPresenter: FoundProductPresenter,
    private val messageView: TextView
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            Timber.d("onTextChanged: mMask > ${mask.toString()}")
            if (mask.type.equals("Count", ignoreCase = true)) {
                if (s.isNotEmpty()) {
                    // A lone leading '.' is not a number yet
                    if (s[0] == '.') {
                        if (s.length > 1) {
                            // Only non-empty quantity text is required here; total 20 and quantity
                            // 5 put NumberUtils.formatNumber(4.0) in the price field.
                            if (quantityText.text.toString().isEmpty().not()) {
                                priceText.setText(NumberUtils.formatNumber(totalText.text.toString().toDouble() /
                                    quantityText.text.toString().toDouble()))
                            }
                            // The summary is refreshed even when quantity is empty, and then it
                            // shows whatever the price field already holds.
                            foundProductPresenter.showDialogSummaryData(messageView, priceText.text.toString(),
                                totalText.text.toString(), quantityText.text.toString())
                        }
                    } else {
                        if (quantityText.text.toString().isEmpty().not()) {
                            priceText.setText(NumberUtils.formatNumber(totalText.text.toString().toDouble() /
                                quantityText.text.toString().toDouble()))
                        }
                        foundProductPresenter.showDialogSummaryData(messageView, priceText.text.toString(),
                            totalText.text.toString(), quantityText.text.toString())
                    }
                } else {
                    priceText.setText("")
                    // Clearing the total blanks the price field and shows "---" in the summary's
                    // price and total slots.
                    foundProductPresenter.showDialogSummaryData(messageView, "---",
                            "---", quantityText.text.toString())
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
