/*
 * Logs the failure at info level, then rethrows it wrapped in InfrastructureException, so it never
 * returns.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import timber.log.Timber

fun handleAgentTasksError(exception:Throwable):Nothing{
    Timber.i("InfrastructureException${exception}")
    throw InfrastructureException(exception)
}
