package com.norlaria.nanashopper.features.orderCheckout.view

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.OthaimPayment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Validates and saves Othaim payment information to local database.
 * Calculates amount in hundredths and saves payment record with order details.
 */
suspend fun OrderCheckoutActivity.validateAndSaveOthaimPayment() {
    var amount: String? = null
    try {
        // Converts invoice text to hundredths with HALF_UP, e.g. "12.345" gives 1234.5, then
        // "1235". Missing or non-numeric text leaves amount null, so nothing is saved.
        amount =
            BigDecimal(mInvoiceValue?.text?.toString()).multiply(BigDecimal("100"))
                .setScale(0, RoundingMode.HALF_UP).toString()
    } catch (e: Exception) {
    }

    val bill = mStartCheckoutBill?.text?.toString()
    orderId?.let {
        // Saves only with a non-empty order id, amount and bill; the invoice is disabled only
        // after a save.
        if (it.isNotEmpty() && !amount.isNullOrEmpty() && !bill.isNullOrEmpty()) {

            NanaApp.appDatabase.othaimPaymentDao()
                .insert(OthaimPayment(orderId = it, invoiceValue = amount, invoiceBillNumber = bill))
            disableInvoiceForOthaimPayment()
        }
    }
}
