/*
 * Lists the order statuses, each paired with its display text.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel

enum class OrderLevelStatus(val value: String) {
    ORDER_PENDING_PAYMENT("Pending Payment"),
    ORDER_NEW_ORDER("New Order"),
    ORDER_WAITING_FOR_SHOPPING("Waiting for Shopping"),
    ORDER_SHOPPING("Shopping"),
    ORDER_PACKAGED("Packaged"),
    ORDER_START_CHECKOUT("Start Checkout"),
    ORDER_WAITING_FOR_DELIVERING("Waiting for Delivering"),
    ORDER_DELIVERING("Delivering"),
    ORDER_REACH_CUSTOMER("Reach Customer"),
    ORDER_DELIVERED("Delivered"),
    ORDER_CANCELED("Canceled"),
    ORDER_NOT_DELIVERED("Not Delivered"),
    ORDER_NOT_DELIVERED_YET("Not Delivered Yet");

    companion object {
        /**
         * Reverse lookup by display text: scans values() in declaration order and returns the
         * first exact, case-sensitive match, so "Shopping" gives ORDER_SHOPPING while "shopping"
         * gives null.
         */
        infix fun valueOf(v: String): OrderLevelStatus? {
            for (value in values()) {
                if (value.value == v) {
                    return value
                }
            }
            return null
        }
    }
}
