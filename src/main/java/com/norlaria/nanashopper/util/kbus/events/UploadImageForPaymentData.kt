/*
 * Data event wrapping one PaymentData; equals and hashCode follow that wrapped value.
 */
package com.norlaria.nanashopper.util.kbus.events

import com.norlaria.nanashopper.features.orderReachCustomer.model.PaymentData

data class UploadImageForPaymentData(val paymentData: PaymentData)
