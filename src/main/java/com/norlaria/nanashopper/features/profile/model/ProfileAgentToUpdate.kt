/*
 * Mutable holder for agent profile fields that can be filled all at once through the full
 * constructor, or field by field after the empty one.
 */
package com.norlaria.nanashopper.features.profile.model

class ProfileAgentToUpdate {
    var userName: String? = null
    var image: String? = null
    var birthday: String? = null
    var email: String? = null
    /**
     * With the empty constructor, lat and lung start at 0.0 and the string fields stay null.
     */
    var lat = 0.0
    var lung = 0.0
    var mobileNumber: String? = null

    constructor(userName: String, image: String, birthday: String, email: String, lat: Double, lung: Double, mobileNumber: String) {
        this.userName = userName
        this.image = image
        this.birthday = birthday
        this.email = email
        this.lat = lat
        this.lung = lung
        this.mobileNumber = mobileNumber
    }

    constructor()
}
