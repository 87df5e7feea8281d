/*
 * Models an invoice under review as mutable, nullable fields; because it is Serializable,
 * instances can pass through Java object serialization.
 */
package com.norlaria.nanashopper.old.model.InvoicesRequests

import java.io.Serializable

/**
 * Defaults are empty strings, zero and an empty list, so an instance built with no arguments
 * starts without nulls.
 */
data class Invoice(

    var review_date: String? = "",
    var order_id: String? = "",
    var invoice_id: String? = "",
    var receipt_number: String? = "",
    var creation: String? = "",
    var review_status: String? = "",
    var reviewer_note: String? = "",
    var invoice_images: List<String>? = ArrayList(),
    var amount: Double? = 0.0,
    var request_id: String? = "",
    var reviewer: String? = "",
    var type: String? = "",
    var card_number: String? = "",
    var review_status_flag: Int? = 0,
    var telegram_id: String? = ""
) :Serializable{

}
