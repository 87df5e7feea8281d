/*
 * Contract that fetches one T for a U argument as a Flow.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

interface GetRepository<U, T> {
    fun get(apiComponent: U): Flow<T>
}
