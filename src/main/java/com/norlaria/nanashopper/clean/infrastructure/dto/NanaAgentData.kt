/*
 * Converts a domain Agent into a flat map payload in two steps. First, toNanaAgentData copies
 * values from the agent's national card, address and optional vehicle into this object. Then
 * toArrayMap turns that object into a string-keyed map, sending booleans as 1 or 0.
 * toMobileNumberArrayMap is separate and wraps only the phone number.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.domain.IdType

class NanaAgentData(
    val position: String,
    val id_number: String,
    val date_of_birth: String,
    val is_citizen: Boolean,
    val id_expiration_date: String,
    val citc_region: String,
    val citc_city: String,
    val nana_city: String,
    val nationality: String,
    val have_car: Boolean? = false,
    val profile_image: String,
    val car_image: String? = "",
    val license_image: String? = "",
    val car_number: String? = "",
    val vehicle_sequence_number: String? = "",
    val car_type: String? = "",
    val id_image: String,
    val kafeel_name: String
) {
    companion object {
        /**
         * Returns a one-entry map whose "mobile" key holds the agent's phone number.
         */
        fun Agent.toMobileNumberArrayMap(): ArrayMap<String, String> {
            return arrayMapOf("mobile" to phoneNumber)
        }

        /**
         * have_car is true only when a vehicle exists and its image is non-empty, so a vehicle
         * with an empty image gives false while its number and type are still copied. With no
         * vehicle, every vehicle field becomes null rather than the empty-string defaults.
         */
        fun Agent.toNanaAgentData(): NanaAgentData {
            return NanaAgentData(
                position = this.nationalCard.agentRole.value,
                id_number = this.nationalCard.idNumber,
                date_of_birth = this.nationalCard.dateOfBirth,
                is_citizen = this.nationalCard.idType == IdType.CITIZEN,
                id_expiration_date = this.nationalCard.expirationDate,
                citc_region = this.address.areaCode,
                citc_city = this.address.cityCode,
                nana_city = this.address.nanaCityCode,
                nationality = this.nationalCard.nationalityCode,
                have_car = !this.vehicle?.image.isNullOrEmpty(),
                profile_image = this.profileImage,
                car_image = this.vehicle?.image,
                license_image = this.vehicle?.licenseImage,
                car_number = this.vehicle?.number,
                vehicle_sequence_number = this.vehicle?.sequenceNumber,
                car_type = this.vehicle?.modelTypeCode,
                id_image = this.nationalCard.image,
                kafeel_name = this.nationalCard.kafeel
            )
        }
    }

    fun toArrayMap(): ArrayMap<String, Any?> {
        // Most keys match the property names, but is_citizen is sent as "citizen" and nana_city as
        // "city_id". A null have_car counts as 0, and null vehicle fields stay null in the map.
        val map = arrayMapOf<String, Any?>(
            "position" to position,
            "id_number" to id_number,
            "date_of_birth" to date_of_birth,
            "citizen" to if (is_citizen) 1 else 0,
            "id_expiration_date" to id_expiration_date,
            "citc_region" to citc_region,
            "citc_city" to citc_city,
            "have_car" to if (have_car == true) 1 else 0,
            "profile_image" to profile_image,
            "car_image" to car_image,
            "license_image" to license_image,
            "car_number" to car_number,
            "vehicle_sequence_number" to vehicle_sequence_number,
            "car_type" to car_type,
            "id_image" to id_image,
            "city_id" to nana_city,
        )
        // Citizens get a fixed nationality value and no kafeel_name key, while others send their
        // own nationality code plus kafeel_name.
        if (is_citizen) {
            map["nationality"] = "xn0UMTPfYuc="
        } else {
            map["nationality"] = nationality
            map["kafeel_name"] = kafeel_name
        }
        return map
    }

}
