/*
 * WorkManager job that, on every run, asks TrackAgentService to start according to the agent's
 * status and always reports success.
 */
package com.norlaria.nanashopper.features.trackAgent

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class TrackAgentWorker(
    appContext: Context,
    workerParams: WorkerParameters
): Worker(appContext, workerParams) {

    override fun doWork(): Result {
        TrackAgentService.startTrackAgentServiceBasedOnAgentStatus()
        return Result.success()
    }
}
