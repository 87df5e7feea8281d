/*
 * Declares the contract for training video data: watched-row storage, two preference flags, a
 * string cache keyed by name with a lifetime in minutes, and fetching video lists wrapped in
 * ResultWrapper.
 */
package com.norlaria.nanashopper.features.trainingVideos.data

import com.norlaria.nanashopper.db.entity.TrainingVideoWatched
import com.norlaria.nanashopper.features.trainingVideos.data.models.TrainingVideo
import com.norlaria.nanashopper.util.ResultWrapper

interface TrainingVideosRepo {
    suspend fun getTrainingVideoWatched(): ArrayList<TrainingVideoWatched>
    suspend fun insertVideoToLocalDatabase(trainingVideo: TrainingVideoWatched)

    suspend fun setShowTrainingBottomSheetBefore(show: Boolean)

    suspend fun isShowTrainingBottomSheetBefore(): Boolean

    suspend fun insertAllVideoToLocalDatabase(trainingVideoList: ArrayList<TrainingVideo>)

    suspend fun setFinishWatchAllVideos(watched: Boolean)
    suspend fun getCacheNetworkResponse(cacheKey: String): String?
    suspend fun saveNetworkResponse(
        cacheKey: String,
        result: String,
        mMinutesLifeTime: Int
    )
    /**
     * Can return null, unlike agentWatchedAllTrainingVideos, whose declared type is a non-null
     * wrapper.
     */
    suspend fun getTrainingVideos(refresh: Boolean): ResultWrapper<ArrayList<TrainingVideo>>?


    suspend fun agentWatchedAllTrainingVideos(): ResultWrapper<ArrayList<TrainingVideo>>
}
