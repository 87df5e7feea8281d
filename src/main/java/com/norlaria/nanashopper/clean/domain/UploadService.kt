/*
 * Uploads an entity and emits the R result as a Flow.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

interface UploadService<T, R> {
    fun upload(entity: T): Flow<R>
}
