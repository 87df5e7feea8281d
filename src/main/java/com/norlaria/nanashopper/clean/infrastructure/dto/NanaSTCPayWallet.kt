/*
 * Like the combined wallet holder, but with a single required STC wallet number.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class NanaSTCPayWallet(
    val is_enabled: Int,
    val stc_wallet_number: String,
    val has_pending_orders: Int,
    val is_able_withdrawn_today: Int
)
