/*
 * Updates an entity and emits Unit through a Flow when done.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

interface PutRepository<T> {
    fun update(entity: T): Flow<Unit>
}
