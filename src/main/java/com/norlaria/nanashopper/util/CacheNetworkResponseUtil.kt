/*
 * Keeps a singleton key-to-response cache: a ConcurrentHashMap in front of the app database's DAO,
 * with expiry set in milliseconds on save. A read checks the map first, then the DAO, and copies
 * any hit into the map. It can also clear every entry, or only the entries with a given tag, from
 * both the map and the DAO.
 */
package com.norlaria.nanashopper.util

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao
import com.norlaria.nanashopper.db.entity.CacheNetworkResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CacheNetworkResponseUtil {
    /**
     * This is a getter, so the DAO is looked up from NanaApp.appDatabase on every access rather
     * than stored.
     */
    private val cacheDB get() = NanaApp.appDatabase.cacheNetworkResponseDao()
    const val CACHE_NETWORK_RESPONSE_HOME_SCREEN = "CacheNetworkResponseHomeScreen"

    internal val cacheNetworkResponse = ConcurrentHashMap<String, CacheNetworkResponse>()


    private fun isCacheValid(key: String): Boolean {
        val currentTime = System.currentTimeMillis()
        return currentTime < (cacheNetworkResponse[key]?.expire ?: 0)
    }

    fun clearCacheData() {
        // The work is launched on the IO dispatcher without waiting, so the call returns before
        // the map and table are cleared.
        CoroutineScope(Dispatchers.IO).launch {
            cacheNetworkResponse.clear()
            val db = NanaApp.appDatabase.cacheNetworkResponseDao()
            db.deleteAll()
        }
    }

    suspend fun clearCacheDataByTag(tag: String) {
        // filter copies the matches into a new map, so removal happens while iterating the copy,
        // not the live map. Tags match ignoring case, and entries with a null tag never match.
        cacheNetworkResponse.filter { it.value.tag.equals(tag, ignoreCase = true) }.keys.forEach {
            cacheNetworkResponse.remove(it)
        }
        NanaApp.appDatabase.cacheNetworkResponseDao().deleteByTag(tag)
    }

    suspend fun getCacheNetworkResponse(key: String): String? {
        if (cacheNetworkResponse.containsKey(key) && isCacheValid(key)) {
            return cacheNetworkResponse[key]?.response
        }
        val currentTime = System.currentTimeMillis()
        val response = cacheDB.getCacheNetworkResponse(key, currentTime)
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
        // Converts minutes to milliseconds: expireTime 10 gives now + 600,000.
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
