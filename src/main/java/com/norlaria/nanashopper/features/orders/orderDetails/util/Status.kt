/*
 * The three states a Resource can be in, each set by one of its factory functions.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.util

/** State of a [Resource]. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
