/*
 * Wallet flags kept as Ints plus two wallet numbers; only the STC number is nullable.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class NanaPaymentWallet(
    val is_enabled: Int,
    val stc_wallet_number: String?,
    val urpay_wallet_number: String,
    val has_pending_orders: Int,
    val is_able_withdrawn_today: Int
)
