/*
 * Maps the level strings the server sends onto a fixed set of order levels, with UNKNOWN as the
 * fallback.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

enum class OrderLevel(val serverValue: String ) {

    SHOPPING("shopping"),
    CHECKOUT("checkout"),
    DELIVERING("delivering"),
    DELIVERING_AR("قيد التوصيل"),
    WAITING("waiting"),
    CANCELED("waiting_for_return"),
    UNKNOWN("");


    companion object {
        /**
         * Matching is exact and case-sensitive. Null, an empty string and any other text give
         * UNKNOWN, and DELIVERING_AR is never returned.
         */
        fun parseServerValue(serverValue: String?): OrderLevel {
            return when (serverValue) {
                SHOPPING.serverValue -> SHOPPING
                CHECKOUT.serverValue -> CHECKOUT
                DELIVERING.serverValue -> DELIVERING
                // The Arabic label is treated as the same level as DELIVERING
                DELIVERING_AR.serverValue -> DELIVERING
                WAITING.serverValue -> WAITING
                CANCELED.serverValue -> CANCELED
                null -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
