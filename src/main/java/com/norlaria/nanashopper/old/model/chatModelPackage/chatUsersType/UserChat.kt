/*
 * Nullable profile fields for a chat participant: name, image, online status and work status.
 */
package com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType

data class UserChat(
    var full_name: String? = null,
    var image: String? = null,
    var online_status: String? = null,
    var work_status: String? = null
)
