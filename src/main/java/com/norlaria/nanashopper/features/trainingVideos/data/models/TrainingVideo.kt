/*
 * Defines a training video record whose nullable fields all default to an empty string or zero,
 * plus a companion factory that returns a fixed list of sample records. Because every constructor
 * parameter has a default, the class can also be created with no arguments, and data-class
 * equality compares all six fields.
 */
package com.norlaria.nanashopper.features.trainingVideos.data.models

import java.util.ArrayList

/**
 * status is the only var, so it is the one field that can change on an existing instance; the
 * others are fixed at construction.
 */
data class TrainingVideo(
    val id: String? = "",
    val title: String? = "",
    val content: String? = "",
    val video: String? = "",
    val priority: Int? = 0,
    var status: Int? = 0) {

    companion object {
        /**
         * Builds a new ArrayList on every call, so changes one caller makes do not reach another;
         * it holds five entries, ids id1 to id5, with status values 0, 2, 2, 1, 0 in that order.
         */
        fun getList(): ArrayList<TrainingVideo> {
            val list: ArrayList<TrainingVideo> = ArrayList<TrainingVideo>()
            list.add(
                    TrainingVideo(
                            id = "id1",
                            title = "Sample",
                            content = "",
                            video = "test1",
                            priority = 1,
                            status = 0
                    ))
            list.add(
                    TrainingVideo(
                            id = "id2",
                            title = "Sample1",
                            content = "",
                            video = "test1",
                            priority = 1,
                            status = 2
                    ))
            list.add(
                    TrainingVideo(
                            id = "id3",
                            title = "Sample",
                            content = "",
                            video = "test1",
                            priority = 1,
                            status = 2
                    ))
            list.add(
                    TrainingVideo(
                            id = "id4",
                            title = "Sample",
                            content = "",
                            video = "test1",
                            priority = 1,
                            status = 1
                    ))
            list.add(
                    TrainingVideo(
                            id = "id5",
                            title = "Sample2",
                            content = "",
                            video = "test1",
                            priority = 1,
                            status = 0
                    ))
            return list
        }
    }
}
