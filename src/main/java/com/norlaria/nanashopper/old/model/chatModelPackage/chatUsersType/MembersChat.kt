/*
 * Holds one nullable string each for the client, deliveryman and shopper of a chat.
 */
package com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType

data class MembersChat(
    var client: String? = null,
    var deliveryman: String? = null,
    var shopper: String? = null
)
