/*
 * Carries an online payment's success flag, which defaults to false, and an optional message.
 */
package com.norlaria.nanashopper.old.model.OnlinePaymentDeliveringBean

data class OnlinePaymentDelivering (
	var online_payment_success: Boolean? = false,
	var message: String? = null
)
