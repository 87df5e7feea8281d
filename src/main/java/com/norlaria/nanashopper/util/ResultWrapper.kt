/*
 * Models an operation's outcome as a value, an error with a code and message, a network failure,
 * or a loading state that may carry a value.
 */
package com.norlaria.nanashopper.util

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int = 0, val error: String = "") : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
    data class Loading<T>(val value: T?): ResultWrapper<T>()
}
