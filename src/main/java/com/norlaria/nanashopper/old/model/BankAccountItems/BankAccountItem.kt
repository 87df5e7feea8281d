/*
 * Describes one bank account as a mutable, Serializable data class whose every field is optional
 * and defaults to null.
 */
package com.norlaria.nanashopper.old.model.BankAccountItems

import java.io.Serializable

data class BankAccountItem(
        var name: String? = null,
        var bank_title: String? = null,
        var iban: String? = null,
        var bank_id: String? = null,
        var bank_address: String? = null
        ): Serializable
