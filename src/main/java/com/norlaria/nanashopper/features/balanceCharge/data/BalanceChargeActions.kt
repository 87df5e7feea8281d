/*
 * Lists the six balance-charge choices that a BalanceChargeModel can carry as its action.
 */
package com.norlaria.nanashopper.features.balanceCharge.data

enum class BalanceChargeActions {
    NANA_CARD ,
    MADA_ONLINE ,
    BANK_TRANSFER ,
    CASH_DELIVERY ,
    CASH_RECEIVE ,
    TOOKAN_NANA_CARD

}
