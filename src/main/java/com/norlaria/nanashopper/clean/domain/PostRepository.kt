/*
 * Inserts an entity and emits a Flow of the U result.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

interface PostRepository<T, U> {
    fun insert(entity: T): Flow<U>
}
