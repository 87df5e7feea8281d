/*
 * Pairs a Status with optional data and an optional message. Only the error factory fills message,
 * so success and loading always carry null there.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.util

/**
 * A loaded value together with its loading state; on error [data] may carry the cause.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
