/*
 * Casts a list to List<T> when all its elements are T, otherwise null.
 */
package com.norlaria.nanashopper.clean.presenter.util

object CheckItemsInstanceOf {
    inline fun <reified T> List<*>.checkItemsAre() =
        if (all { it is T }) this as List<T> else null
}
