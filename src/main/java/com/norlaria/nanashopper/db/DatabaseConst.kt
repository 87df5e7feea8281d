/*
 * Holds the database file name and a generator for random string IDs.
 */
package com.norlaria.nanashopper.db

import java.util.UUID

object DatabaseConst {
    /////////////////////////////////// database ////////////////////////////////
    const val DATABASE_NAME = "shopper-db"
    /**
     * Returns a new random UUID as a 36-character hyphenated string.
     */
    fun getUUID(): String = UUID.randomUUID().toString()
}
