/*
 * Passes each RxJava stream item through unchanged, returning the same object reference.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.view

import io.reactivex.functions.Function

object ShowDialogUpdateOrderProductMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
