/*
 * Contract for deleting an item by integer id, with completion reported as a Flow of Unit.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

interface DeleteRepository {
    fun delete(id: Int): Flow<Unit>
}
