/*
 * Reads and writes cached network response strings by key, with an in-memory map in front of the
 * injected DAO. A read tries the map first and falls back to the DAO, copying any hit into the
 * map; a write updates both.
 */
package com.norlaria.nanashopper.util

import android.util.ArrayMap
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao
import com.norlaria.nanashopper.db.entity.CacheNetworkResponse
import com.norlaria.nanashopper.util.testing.EspressoIdlingResource
import javax.inject.Inject

class CacheNetworkResponseUsingDIUtil @Inject constructor(
    private val cacheDB: CacheNetworkResponseDao
){
    private val cacheNetworkResponse = ArrayMap<String, CacheNetworkResponse>()

    private fun isCacheValid(key: String): Boolean {
        val currentTime = System.currentTimeMillis()
        // A key with no entry counts as expire 0, so it is never valid.
        return currentTime < (cacheNetworkResponse[key]?.expire ?: 0)
    }

    suspend fun getCacheNetworkResponse(key: String): String? {
        if (cacheNetworkResponse.containsKey(key) && isCacheValid(key)) {
            return cacheNetworkResponse[key]?.response
        }
        // The idling resource is raised around the DAO read so Espresso tests wait for it to
        // finish.
        EspressoIdlingResource.incrementIdlingResource()
        val currentTime = System.currentTimeMillis()
        val response = cacheDB.getCacheNetworkResponse(key, currentTime)
        EspressoIdlingResource.decrementIdlingResource()
        // A null DAO result leaves the map untouched and returns null.
        return response?.let {
            cacheNetworkResponse[key] = it
            it.response
        }
    }

    suspend fun saveNetworkResponse(
        key: String,
        response: String,
        expireTime: Int = 5,
        tag: String? = null
    ) {
        // expireTime is in minutes, so the default 5 gives now + 300,000 ms. The product is an
        // Int, so it stays in range only up to 35,791 minutes.
        val expire =
            System.currentTimeMillis() + (expireTime * 60 * 1000)
        val model = CacheNetworkResponse(
            responseKey = key,
            response = response,
            expire = expire,
            tag = tag
        )
        cacheNetworkResponse[key] = model
        cacheDB.insert(model)
    }
}
