/*
 * Describes a chat attachment: file name, size, type and URL, all nullable.
 */
package com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType

data class ChatFile (
    var file_name: String? = null,
    var file_size: Long? = null,
    var file_type: String? = null,
    var url: String? = null
)
