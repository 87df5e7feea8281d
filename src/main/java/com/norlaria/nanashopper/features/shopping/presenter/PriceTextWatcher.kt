/*
 * Keeps a dialog's quantity, price and total fields in step as text changes, with the mask type
 * choosing the branch. For "Price" it derives the unit price as total divided by quantity. For
 * "Count" it derives the total as price times quantity, and any other type does nothing. After
 * each recomputation the presenter refreshes the summary message with quantity, total and price.
 * An emptied input clears the derived field and puts "---" in the matching summary slots.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.util.NumberUtils

/**
 * The arithmetic reads the current contents of the EditText fields, not the typed sequence s,
 * which only decides whether and how to compute.
 */
class PriceTextWatcher (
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
            // Matching is case-insensitive, so "price" and "PRICE" also take this branch.
            if (mask.type.equals("Price", ignoreCase = true)) {
                if (s.isNotEmpty()) {
                    // A lone leading '.' is not a number yet
                    if (s[0] == '.') {
                        // Once a digit follows the dot, as in ".5", the value can be used. Total
                        // must also hold text before anything is divided.
                        if (s.length > 1 && totalText.text.toString().isEmpty().not()) {
                            // A positive quantity keeps the division away from zero; total 12 and
                            // quantity 4 put NumberUtils.formatNumber(3.0) in the price field.
                            if (quantityText.text.toString().toDouble() > 0.0) {
                                priceText.setText(NumberUtils.formatNumber(totalText.text.toString().toDouble() /
                                        quantityText.text.toString().toDouble()))
                                foundProductPresenter.showDialogSummaryData(messageView, quantityText.text.toString(),
                                    totalText.text.toString(), priceText.text.toString())
                            }
                        }
                    } else {
                        if (totalText.text.toString().isEmpty().not()) {
                            if (quantityText.text.toString().toDouble() > 0.0) {
                                priceText.setText(NumberUtils.formatNumber(totalText.text.toString().toDouble() /
                                        quantityText.text.toString().toDouble()))
                                foundProductPresenter.showDialogSummaryData(messageView, quantityText.text.toString(),
                                    totalText.text.toString(), priceText.text.toString())
                            }
                        }
                    }
                } else {
                    priceText.setText("")
                    foundProductPresenter.showDialogSummaryData(messageView, quantityText.text.toString(),
                        totalText.text.toString(), "---")
                }
            }
            else if (mask.type.equals("Count", ignoreCase = true)) {
                if (s.isNotEmpty()) {
                    if (s[0] == '.') {
                        // Count mode mirrors Price mode but multiplies: price 2.5 and quantity 4
                        // put NumberUtils.formatNumber(10.0) in the total field.
                        if (s.length > 1 && priceText.text.toString().isEmpty().not()) {
                            if (quantityText.text.toString().toDouble() > 0.0) {
                                totalText.setText(NumberUtils.formatNumber(priceText.text.toString().toDouble() *
                                        quantityText.text.toString().toDouble()))
                                foundProductPresenter.showDialogSummaryData(messageView, quantityText.text.toString(),
                                    totalText.text.toString(), priceText.text.toString())
                            }
                        }
                    } else {
                        if (priceText.text.toString().isEmpty().not()) {
                            if (quantityText.text.toString().toDouble() > 0.0) {
                                totalText.setText(NumberUtils.formatNumber(priceText.text.toString().toDouble() *
                                        quantityText.text.toString().toDouble()))
                                foundProductPresenter.showDialogSummaryData(messageView, quantityText.text.toString(),
                                    totalText.text.toString(), priceText.text.toString())
                            }
                        }
                    }
                } else {
                    // Clearing the input blanks the total and shows "---" for quantity and total,
                    // while the summary keeps the price text.
                    totalText.setText("")
                    foundProductPresenter.showDialogSummaryData(messageView, "---",
                        "---", priceText.text.toString())
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
