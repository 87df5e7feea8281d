/*
 * Room entity storing a response string under a unique response_key, with a Long expire value and
 * an optional tag.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CacheNetworkResponse(
    @PrimaryKey
    @ColumnInfo(name = "response_key") var responseKey: String,
    @ColumnInfo(name = "response") var response: String,
    @ColumnInfo(name = "expire") var expire: Long,
    @ColumnInfo(name = "tag") var tag : String? = null
)
