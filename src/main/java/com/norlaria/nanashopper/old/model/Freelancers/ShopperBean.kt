/*
 * Holds one freelancer's profile and location fields as nullable, mutable properties; each
 * defaults to an empty string or zero, so calling the constructor with no arguments yields a
 * filled object.
 */
package com.norlaria.nanashopper.old.model.Freelancers

import java.io.Serializable

data class ShopperBean(var status : String?="",
                       var distance: String ?="",
                       var last_location_update  : String?="",
                       var has_ice_box   : Int?=0,
                       var mobile  : String?="",
                       var image : String?="",
                       var rate   : Double?=0.0,
                       var agent_id: String?="",
                       var full_name : String?="",
                       var balance      : Double?=0.0,
                       var location     : String?="") : Serializable
