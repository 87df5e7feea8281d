/*
 * Adds insert, update and delete with an optional insert-or-update.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

interface WriteRepository<T, U> : PostRepository<T, U>, PutRepository<T>, DeleteRepository {
    /**
     * Throws NotImplementedError unless an implementation overrides it.
     */
    fun insertOrUpdate(entity: T): Flow<U> {
        throw NotImplementedError()
    }
}
