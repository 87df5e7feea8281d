/*
 * Posts a failed zone query to the sign-up status as an error carrying the throwable and its
 * message.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource

fun zoneGetAllApiError(
    model: SignUpViewModel,
    it: Throwable,
) {
    model._signUpStatusHandler.postValue(
        Resource.error(
            it.message,
            it
        )
    )
}
