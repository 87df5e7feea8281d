/*
 * Writes the throwable to the info log and rethrows it inside an InfrastructureException, so the
 * function never returns normally.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import timber.log.Timber

fun handleOrdersBatchError(exception:Throwable):Nothing{
    Timber.i("InfrastructureException${exception}")
    throw InfrastructureException(exception)
}
