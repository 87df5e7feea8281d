/*
 * Contract that fetches a list of T for a U argument as a Flow.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

interface GetAllRepository<U, T> {
    fun getAll(apiComponent: U): Flow<List<T>>
}
