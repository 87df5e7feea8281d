/*
 * Logs the failure at info level, then always throws it wrapped in InfrastructureException instead
 * of returning.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import timber.log.Timber

fun handleStoresFlagsError(exception:Throwable):Nothing{
    Timber.i("InfrastructureException${exception}")
    throw InfrastructureException(exception)
}
