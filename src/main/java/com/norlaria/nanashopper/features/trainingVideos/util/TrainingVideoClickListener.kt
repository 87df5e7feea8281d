/*
 * Callback for a tap on a training video, carrying that video and an optional second one.
 */
package com.norlaria.nanashopper.features.trainingVideos.util

import com.norlaria.nanashopper.features.trainingVideos.data.models.TrainingVideo

interface TrainingVideoClickListener {
    fun onClick(currentVideo: TrainingVideo, nextVideo: TrainingVideo?)
}
