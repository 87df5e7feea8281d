/*
 * Holds a delivery person's id, mobile number and name as nullable strings, serializable so the
 * object can be passed whole.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class DeliverymanBean(
    var deliveryman_id: String? = "",
    var deliveryman_mobile: String? = "",
    var deliveryman_name: String? = ""
) : Serializable{
    /**
     * The template inserts the stored value after "+", so a null number yields "+null" and an
     * empty one yields just "+".
     */
    fun fullDeliverymanMobile(): String {
        return "+$deliveryman_mobile"
    }
}
