/*
 * Describes one delivery man by id, full name, type and two integer flags.
 */
package com.norlaria.nanashopper.old.model.DeliveryMen

import java.io.Serializable

data class DeliveryMan(
    var delivering_flag: Int? = 0,
    var delivery_type: String? = null,
    var shopping_flag: Int? = 0,
    var id: String? = null,
    var full_name: String? = null
):Serializable {}
