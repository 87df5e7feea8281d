/*
 * Nullable name, id and status default to empty; image defaults to 0.
 */
package com.norlaria.nanashopper.old.model

data class LocalPaymentMethod(
    var name: String? ="",
    var id: String? ="",
    var status: String? ="",
    var image:Int? =0
)
