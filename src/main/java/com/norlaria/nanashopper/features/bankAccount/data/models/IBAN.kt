/*
 * Nullable, mutable record pairing a bank id and bank name with a message, Serializable.
 */
package com.norlaria.nanashopper.features.bankAccount.data.models

import java.io.Serializable

data class IBAN(
    var bank_id: String? = null,
    var bank_name: String? = null,
    var message: String? = null
) : Serializable
