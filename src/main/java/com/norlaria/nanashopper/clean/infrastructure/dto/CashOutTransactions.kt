/*
 * Holds one cash-out entry: payment method, amount, date and integer status.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class CashOutTransactions(val payment_method: String, val value: Double, val date: String, val status: Int)
