/*
 * Casts an untyped binding value straight to String or Int, throwing ClassCastException for any
 * other type.
 */
package com.norlaria.nanashopper.clean.presenter.util.binding

object Converter {

    @JvmStatic
    fun toString(any: Any): String {
        return any as String
    }

    @JvmStatic
    fun toInt(any: Any): Int {
        return any as Int
    }
}
