/*
 * Mutable chat message mapped to Firebase Realtime Database, with message_type naming which
 * content is set: text, file or location. A write sends timestamp_2 as the server-timestamp
 * placeholder, and the local timestamp stays out of the written data.
 */
package com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType

import com.google.firebase.database.Exclude
import com.google.firebase.database.ServerValue

class MessagesModel {
    var message_type: String? = null
    var message_text: String? = null
    var file: ChatFile? = null
    var location: ChatLocation? = null
    var isIs_markdown = 0
    var sender_id: String? = null

    // Not written to Firebase; the server timestamp goes out through timestamp_2
    @get:Exclude
    var timestamp: Long = 0.toLong()

    @Exclude
    fun getTimestampLong(): Long {
        return timestamp
    }

    /**
     * Each write sends ServerValue.TIMESTAMP, which the server replaces with its own time.
     */
    val timestamp_2: Map<String, String>?
        get() = ServerValue.TIMESTAMP

    var seen: HashMap<String?, Boolean?>? = HashMap()
    /**
     * seen and isIs_markdown are left out of this text.
     */
    override fun toString(): String {
        return "MessagesModel{" +
                "message_type='" + message_type + '\'' +
                ", message_text='" + message_text + '\'' +
                ", file=" + file +
                ", location=" + location +
                ", sender_id='" + sender_id + '\'' +
                ", timestamp='" + getTimestampLong() + '\'' +
                '}'
    }

    companion object {
        /**
         * These are the expected values of message_type.
         */
        const val TEXT_MESSAGE = "text"
        const val FILE_MESSAGE = "file"
        const val LOCATION_MESSAGE = "location"
    }
}
