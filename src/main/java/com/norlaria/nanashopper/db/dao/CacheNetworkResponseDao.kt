/*
 * Room store of cached network responses, looked up by response_key and expire time, with a tag
 * column that lets a group of entries be deleted together.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.CacheNetworkResponse

@Dao
interface CacheNetworkResponseDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(response: CacheNetworkResponse)

    /**
     * A row counts as a hit only while its expire is strictly after the time passed in, so an
     * expired entry reads as null but stays stored until deleted.
     */
    @Query(""" SELECT * FROM CacheNetworkResponse WHERE response_key = :key AND expire > :currentTimeInMillSec""")
    suspend fun getCacheNetworkResponse(key:String,currentTimeInMillSec:Long): CacheNetworkResponse?

    @Query(""" DELETE FROM CacheNetworkResponse WHERE tag = :tag""")
    suspend fun deleteByTag(tag:String)

    @Query(""" DELETE FROM CacheNetworkResponse""")
    suspend fun deleteAll()
}
