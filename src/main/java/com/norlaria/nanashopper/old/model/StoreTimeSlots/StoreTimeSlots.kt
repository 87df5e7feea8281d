/*
 * Wraps a StoreTimeSlot list, null by default, in one serializable object.
 */
package com.norlaria.nanashopper.old.model.StoreTimeSlots

import java.io.Serializable

data class StoreTimeSlots(var storeTimeSlotList: ArrayList<StoreTimeSlot>? = null ): Serializable
