/*
 * Serves training video data by combining a remote API, a DAO-backed cache of raw network
 * responses, a DAO of per-video watched rows and two shared preference flags. getTrainingVideos
 * reads the cached JSON under one fixed key and calls the API only when asked to refresh or when
 * nothing is cached. A successful fetch stores the raw JSON string back into the cache before
 * parsing it, so later calls parse the same string from the cache. Watched rows and preference
 * flags are written and read separately from the video list.
 */
package com.norlaria.nanashopper.features.trainingVideos.data

import android.content.SharedPreferences

import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao
import com.norlaria.nanashopper.db.entity.TrainingVideoWatched
import com.norlaria.nanashopper.features.trainingVideos.data.models.TrainingVideo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.util.CacheNetworkResponseUsingDIUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject
import javax.inject.Named

@Instrumented
class DefaultTrainingVideosRepo @Inject constructor (
    private val trainingVideoWatchedDao: TrainingVideoWatchedDao,
    private val cacheNetworkResponseDao: CacheNetworkResponseDao,
    private val retrofitModel: RetrofitApis,
     @Named("AgentSharedPreferences")
    private val sharedPref: SharedPreferences

) : TrainingVideosRepo {

    /**
     * One Gson instance is reused by every parse in this class, each time with an
     * ArrayList<TrainingVideo> TypeToken so the element type survives generic erasure.
     */
    private val mGson = Gson()


    /**
     * Builds a new util around the cache DAO on each call, so the class holds no cache state of
     * its own.
     */
    override suspend fun getCacheNetworkResponse(cacheKey: String): String? {
        return CacheNetworkResponseUsingDIUtil(cacheNetworkResponseDao).getCacheNetworkResponse(cacheKey)
    }
    override suspend fun getTrainingVideoWatched(): ArrayList<TrainingVideoWatched> {
        return trainingVideoWatchedDao.getTrainingVideoWatched() as ArrayList<TrainingVideoWatched>
    }

    override suspend fun insertVideoToLocalDatabase(trainingVideo: TrainingVideoWatched) {
        trainingVideoWatchedDao.insert(trainingVideo)
    }

    override suspend fun setShowTrainingBottomSheetBefore(show: Boolean) {
        // apply() writes the flag asynchronously, so this returns before the value reaches disk.
        sharedPref.edit().putBoolean("SharedPreferencesKeyShowTrainingBottomSheetBefore", show).apply()
    }

    override suspend fun isShowTrainingBottomSheetBefore(): Boolean {
        // Gives false when the key has never been written.
        return sharedPref.getBoolean("SharedPreferencesKeyShowTrainingBottomSheetBefore", false)
    }

    override suspend fun insertAllVideoToLocalDatabase(trainingVideoList: ArrayList<TrainingVideo>) {

        val newTrainingVideoWatchedList = ArrayList<TrainingVideoWatched>()
         // Each incoming video becomes a new watched row carrying only its id with zeroed numeric
         // fields, and the whole batch goes to the DAO in one insertAll call.
         trainingVideoList.forEach {
            newTrainingVideoWatchedList.add(TrainingVideoWatched(it.id ?: "", 0, 0.0, 0))
        }
        trainingVideoWatchedDao.insertAll(newTrainingVideoWatchedList)
    }

    override suspend fun setFinishWatchAllVideos(watched: Boolean) {
        sharedPref.edit().putBoolean("SharedPreferencesKeyUserFinishWatchAllTrainingVideos", watched).apply()
    }
    override suspend fun saveNetworkResponse(
        cacheKey: String,
        result: String,
        mMinutesLifeTime: Int
    ) {
        CacheNetworkResponseUsingDIUtil(cacheNetworkResponseDao).saveNetworkResponse(cacheKey, result, mMinutesLifeTime
        )
    }
    /**
     * Parses cached JSON; an empty array gives null rather than an empty Success, the same null
     * returned for an unmatched result type.
     */
    private fun prepareVideosList(result: String): ResultWrapper<ArrayList<TrainingVideo>>? {
        val listType = object : TypeToken<ArrayList<TrainingVideo>>() {}.type
        val list: ArrayList<TrainingVideo> = mGson.fromJson(result, listType)
        return if (list.isEmpty()) null else ResultWrapper.Success(list)
    }

    override suspend fun getTrainingVideos(refresh: Boolean): ResultWrapper<ArrayList<TrainingVideo>>? {
        // Get training videos from the cache
        val cacheNetworkResponse = getCacheNetworkResponse("get_training_videos")
        // refresh forces the API path even when a cached string exists; a null or empty cache
        // entry does the same.
        if (refresh || cacheNetworkResponse.isNullOrEmpty()) {
            // Otherwise fetch them from the API
            val result =
                SafeApiCaller.safeDeferredApiCall { retrofitModel.getTrainingVideos() }
            // GenericError and NetworkError are passed through unchanged; any other ResultWrapper
            // type gives null.
            return when (result) {
                is ResultWrapper.Success -> {
                    // result_2 holds the video array as a JSON string, and it is cached unparsed,
                    // so prepareVideosList on the cache path reads the same format.
                    val result1 = (result.value as AppResponse).result_2
                    // Cache lifetime of one day, in minutes
                    saveNetworkResponse(
                        "get_training_videos",
                        result1,
                        60 * 24 * 1
                    )
                    val listType = object : TypeToken<ArrayList<TrainingVideo>>() {}.type
                    val list = mGson.fromJson<ArrayList<TrainingVideo>>(result1, listType)

                    ResultWrapper.Success(list)
                }
                is ResultWrapper.GenericError -> result
                is ResultWrapper.NetworkError -> result
                else -> null
            }
        } else {
            return prepareVideosList(cacheNetworkResponse)
        }
    }

    /**
     * The API call and the parse of result_2 both run inside the safeApiCall lambda, whose wrapper
     * is what this returns; nothing here is cached or written to the database.
     */
    override suspend fun agentWatchedAllTrainingVideos() = SafeApiCaller.safeApiCall {
        val result = retrofitModel.agentWatchedAllTrainingVideos()
        val list = mGson.fromJson<ArrayList<TrainingVideo>>((result.result_2), object : TypeToken<ArrayList<TrainingVideo>>() {}.type)
        return@safeApiCall list
    }
}
