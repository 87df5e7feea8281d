/*
 * Wraps a list of DeliveryMan entries that is empty by default.
 */
package com.norlaria.nanashopper.old.model.DeliveryMen

import java.io.Serializable

data class DeliveryMen(
    var deliveryManList: ArrayList<DeliveryMan>? = ArrayList()
):Serializable
