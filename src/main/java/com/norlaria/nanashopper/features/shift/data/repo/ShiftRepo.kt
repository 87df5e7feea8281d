/*
 * Declares the suspend operations for shift data: fetching all shifts, the agent's current and
 * past subscriptions, subscribing and unsubscribing, storing and reading a subscription time per
 * shift id, and storing or clearing cached responses. Each fetch takes a refresh flag, and the
 * network-style calls return a nullable ResultWrapper.
 */
package com.norlaria.nanashopper.features.shift.data.repo

import com.norlaria.nanashopper.db.entity.ShiftSubscriptionTime
import com.norlaria.nanashopper.features.shift.data.model.AllShifts
import com.norlaria.nanashopper.features.shift.data.model.MyShifts
import com.norlaria.nanashopper.features.shift.data.model.SubscribeShift
import com.norlaria.nanashopper.util.ResultWrapper

interface ShiftRepo {
    suspend fun getAllShift(refresh: Boolean): ResultWrapper<AllShifts>?
    suspend fun getAgentSubscribedShifts(refresh: Boolean): ResultWrapper<MyShifts>?
    suspend fun getAgentPastSubscribedShifts(refresh: Boolean): ResultWrapper<MyShifts>?
    suspend fun subscribeAgentToShift(
        shiftPlanningId: String,
        zoneId: String,
        startDate: String,
        endDate: String
    ): ResultWrapper<SubscribeShift>?

    suspend fun unsubscribeAgentFromShift(shiftId: String?): ResultWrapper<SubscribeShift>?
    suspend fun saveShiftSubscription(shiftId: String)
    suspend fun getShiftSubscription(shiftId: String): ShiftSubscriptionTime?
    suspend fun saveNetworkResponse(cacheKey: String, result: String, expireTime: Int)
    suspend fun clearCacheDataByTag(tag: String)
}
