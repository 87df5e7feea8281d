/*
 * Selects only UpdateOrderProductEvent objects from an untyped RxJava stream; every other item
 * yields false.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.view

import com.norlaria.nanashopper.util.kbus.events.UpdateOrderProductEvent
import io.reactivex.functions.Predicate

object UpdateOrderProductFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is UpdateOrderProductEvent
    }
}
