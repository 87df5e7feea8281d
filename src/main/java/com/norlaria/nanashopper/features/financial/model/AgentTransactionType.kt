/*
 * Holds one transaction type label in English and in Arabic, and returns the English label when
 * the app language is "en" in any letter case and the Arabic label for any other language.
 */
package com.norlaria.nanashopper.features.financial.model

import com.norlaria.nanashopper.util.CountryLocal

data class AgentTransactionType(val type_en: String, val type_ar: String) {
    val transaction: String
        get() =
            if (CountryLocal.getLanguage().equals("en", ignoreCase = true)) {
                type_en
            } else {
                type_ar
            }
}
