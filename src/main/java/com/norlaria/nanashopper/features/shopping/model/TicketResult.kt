/*
 * Carries an estimated shopping time in minutes and a success message, set directly or copied from
 * a tickets result.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.old.network.frappe.models.TicketsResult

class TicketResult {
    var shoppingEstimatedMinutes = 0.0
    var successMessage: String? = null

    constructor(shoppingEstimatedMinutes: Double, successMessage: String) {
        this.shoppingEstimatedMinutes = shoppingEstimatedMinutes
        this.successMessage = successMessage
    }

    /**
     * Takes estimated_shopping_minutes as the estimate and the result's message as the success
     * text.
     */
    constructor(result: TicketsResult) {
        shoppingEstimatedMinutes = result.estimated_shopping_minutes
        successMessage = result.message
    }

    constructor()
}
