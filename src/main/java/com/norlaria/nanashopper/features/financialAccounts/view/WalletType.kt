/*
 * Wallet kinds passed as an intent extra to choose the wallet screen.
 */
package com.norlaria.nanashopper.features.financialAccounts.view

enum class WalletType {
    STC_PAY,
    URPAY
}
