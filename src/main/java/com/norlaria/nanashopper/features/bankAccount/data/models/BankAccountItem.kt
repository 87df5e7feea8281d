/*
 * Mutable, nullable record of one bank account's holder, bank, IBAN and address, Serializable so
 * it can be passed whole.
 */
package com.norlaria.nanashopper.features.bankAccount.data.models

import java.io.Serializable

data class BankAccountItem(
    var name: String? = null,
    var bank_title: String? = null,
    var iban: String? = null,
    var bank_id: String? = null,
    var bank_address: String? = null,
) : Serializable
