/*
 * Serves an agent's shift data from three sources: a keyed response cache, the Retrofit API and a
 * DAO holding subscription times. Each of the three read methods returns the cached JSON string
 * parsed with Gson unless refresh is set or the cache is empty. Otherwise it calls the network,
 * caches the returned `result_2` string under the shifts tag and parses that same string.
 * Subscribing or unsubscribing clears the shifts tag, so the next read of any shift list goes to
 * the network.
 */
package com.norlaria.nanashopper.features.shift.data.repo

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao
import com.norlaria.nanashopper.db.entity.ShiftSubscriptionTime
import com.norlaria.nanashopper.features.shift.data.model.AllShifts
import com.norlaria.nanashopper.features.shift.data.model.MyShifts
import com.norlaria.nanashopper.features.shift.data.model.SubscribeShift
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber

class DefaultShiftRepo @Inject constructor(
    private val retrofitModel: RetrofitApis, private val shiftsDao: ShiftSubscriptionTimeDao
) : ShiftRepo {

    /**
     * One Gson instance parses both cached and fresh JSON for every method, so both paths build
     * results the same way.
     */
    val mGson = Gson()

    companion object {
        // Every response saved here is stored under this tag, so a single clear by tag drops all
        // three cached shift lists together.
        private const val CACHE_TAG_SHIFTS = "Shifts"
    }

    /**
     * Null is returned only when the wrapped call gives a variant other than Success, GenericError
     * or NetworkError.
     */
    override suspend fun getAllShift(refresh: Boolean): ResultWrapper<AllShifts>? {
        val response = CacheNetworkResponseUtil.getCacheNetworkResponse("get_all_shift")
        // For example, with refresh false and a non-empty cached string, the result is parsed and
        // no request is made. With refresh false and a null or empty entry, or with refresh true,
        // control falls through to the network.
        return if (!refresh && !response.isNullOrEmpty()) {
            ResultWrapper.Success(mGson.fromJson(response, AllShifts::class.java))
        } else {
            when (val safeApiResponse = SafeApiCaller.safeDeferredApiCall {
                retrofitModel.getAllShift()
            }) {
                is ResultWrapper.Success -> {
                    // The JSON string in `result_2` is cached unchanged, so a later cache hit
                    // parses exactly the text this fresh call parses.
                    val result = safeApiResponse.value.result_2
                    saveNetworkResponse("get_all_shift", result, 5)
                    ResultWrapper.Success(mGson.fromJson(result, AllShifts::class.java))
                }

                is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                    // Error wrappers are passed through unchanged, so callers can tell a server
                    // error from a connection failure.
                    safeApiResponse
                }

                else -> {
                    null
                }
            }
        }
    }

    override suspend fun getAgentPastSubscribedShifts(refresh: Boolean): ResultWrapper<MyShifts>? {
        val response =
            CacheNetworkResponseUtil.getCacheNetworkResponse("get_agent_past_subscribed_shifts")
        // The cache key holds no dates, so one stored entry answers every call regardless of date
        // range.
        return if (!refresh && !response.isNullOrEmpty()) {
            ResultWrapper.Success(mGson.fromJson(response, MyShifts::class.java))
        } else {
            val mData: ArrayMap<String, String> = ArrayMap()
            // Both dates are sent as empty strings, the only range this method ever requests.
            mData["start_date"] = ""
            mData["end_date"] = ""
            Timber.d("getAgentPastSubscribedShifts: params > $mData")
            when (val safeApiResponse = SafeApiCaller.safeDeferredApiCall {
                retrofitModel.getAgentPastSubscribedShifts(mData)
            }) {
                is ResultWrapper.Success -> {
                    val result = safeApiResponse.value.result_2
                    saveNetworkResponse(
                        "get_agent_past_subscribed_shifts", result, 5
                    )
                    ResultWrapper.Success(mGson.fromJson(result, MyShifts::class.java))
                }

                is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                    safeApiResponse
                }

                else -> {
                    null
                }
            }
        }
    }

    /**
     * Same cache-then-network flow as the other reads, with no request parameters and its own
     * cache key.
     */
    override suspend fun getAgentSubscribedShifts(refresh: Boolean): ResultWrapper<MyShifts>? {
        val response =
            CacheNetworkResponseUtil.getCacheNetworkResponse("get_agent_subscribed_shifts")
        return if (!refresh && !response.isNullOrEmpty()) {
            ResultWrapper.Success(mGson.fromJson(response, MyShifts::class.java))
        } else {
            when (val safeApiResponse = SafeApiCaller.safeDeferredApiCall {
                retrofitModel.getAgentSubscribedShifts()
            }) {
                is ResultWrapper.Success -> {
                    val result = safeApiResponse.value.result_2
                    saveNetworkResponse(
                        "get_agent_subscribed_shifts", result, 5
                    )
                    ResultWrapper.Success(mGson.fromJson(result, MyShifts::class.java))
                }

                is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                    safeApiResponse
                }

                else -> {
                    null
                }
            }
        }
    }

    /**
     * Nothing is cached for this call; it sends the four values as form fields and parses the
     * reply.
     */
    override suspend fun subscribeAgentToShift(
        shiftPlanningId: String, zoneId: String, startDate: String, endDate: String
    ): ResultWrapper<SubscribeShift>? {
        val mData: ArrayMap<String, String> = ArrayMap()
        mData["shift_planning_id"] = shiftPlanningId
        mData["zone_id"] = zoneId
        mData["start_date"] = startDate
        mData["end_date"] = endDate
        Timber.d("subscribeAgentToShift: params > $mData")
        when (val response = SafeApiCaller.safeDeferredApiCall {
            retrofitModel.subscribeAgentToShift(
                mData
            )
        }) {
            is ResultWrapper.Success -> {
                // The cache is cleared before the reply is parsed, so the stale lists are already
                // gone even if Gson throws on the reply.
                clearCacheDataByTag(CACHE_TAG_SHIFTS)
                val result = response.value.result_2
                return ResultWrapper.Success(mGson.fromJson(result, SubscribeShift::class.java))
            }

            is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                return response
            }

            else -> {
                return null
            }
        }
    }

    override suspend fun unsubscribeAgentFromShift(shiftId: String?): ResultWrapper<SubscribeShift>? {
        val mData: ArrayMap<String, String> = ArrayMap()
        // A null id is sent as an empty string rather than leaving the field out.
        mData["shift_subscription_id"] = shiftId ?: ""
        Timber.d("getAgentWeeklySalaryReport: params > $mData")
        when (val response = SafeApiCaller.safeDeferredApiCall {
            retrofitModel.unsubscribeAgentFromShift(
                mData
            )
        }) {
            is ResultWrapper.Success -> {
                // As with subscribing, the shift caches are cleared on success, so the next list
                // read comes from the server.
                clearCacheDataByTag(CACHE_TAG_SHIFTS)
                val result = response.value.result_2
                return ResultWrapper.Success(mGson.fromJson(result, SubscribeShift::class.java))
            }

            is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                return response
            }

            else -> {
                return null
            }
        }
    }

    override suspend fun getShiftSubscription(shiftId: String): ShiftSubscriptionTime? {
        return shiftsDao.getShift(shiftId)
    }

    /**
     * Records the current wall-clock time in milliseconds for the shift; `getShiftSubscription`
     * reads that row back by id.
     */
    override suspend fun saveShiftSubscription(shiftId: String) {
        shiftsDao.insert(
            ShiftSubscriptionTime(
                shiftId, System.currentTimeMillis()
            )
        )
    }

    /**
     * The home-screen tag is cleared on every call, whatever tag is passed in, so that cached
     * screen data is refetched too.
     */
    override suspend fun clearCacheDataByTag(tag: String) {
        CacheNetworkResponseUtil.clearCacheDataByTag(tag)
        CacheNetworkResponseUtil.clearCacheDataByTag("CacheNetworkResponseHomeScreen")
    }

    /**
     * The given key names the entry, but the tag is always the shifts tag, whatever the caller's
     * key.
     */
    override suspend fun saveNetworkResponse(cacheKey: String, result: String, expireTime: Int) {
        CacheNetworkResponseUtil.saveNetworkResponse(cacheKey, result, expireTime, CACHE_TAG_SHIFTS)
    }
}
