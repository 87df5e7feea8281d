/*
 * Holds one order from the agent's order list, with its slot, revenue, product, store and flag
 * fields. The delivery fields in the class body carry Gson SerializedName names. Getters replace a
 * missing order type or status with the delivery-order and "active" constants from the companion
 * object. Start and end times are cut from the time_slot text and passed to DateUtils.getHour.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

import com.norlaria.nanashopper.util.DateUtils
import com.google.gson.annotations.SerializedName

data class Order(
    val note: String ,
    val order_id: String,
    val level: String,
    val customer_location : String,
    val time_slot: String,
    val product_numbers: Int,
    val expected_revenue: Double,
    val is_instant : Boolean,
    val is_suspended : Int,
    val is_confirmed: Int = 1,
    val is_rescheduled_order : Int,
    val has_frozen_products : Boolean,
    val is_group_assignments_order : Boolean,
    val products_images : List<String>,
    val group_order_priority : Int,
    var headerTimeSlot: String? ,
    var store_id : String,
    var isUsingConsolidatePicking : Int =0,

    var mergeOrder : Boolean  = false,
    var disabledOrder : Boolean = false,
    var order_batch_id : String? = null ,
    var store_obj : Store? = null,
    var customer_coords : String? = ""
){
    /*
     * Delivery fields that getAgentOrders filters on. An order without them reads as an active
     * delivery order, so it is listed as before.
     */
    @SerializedName("order_type") private val order_type: String? = null
    @SerializedName("order_status") private val order_status_value: String? = null
    @SerializedName("delivery_status") val deliveryStatus: String? = null
    @SerializedName("min_delivery_start_timestamp") val minDeliveryStartTimestamp: Long? = null
    @SerializedName("is_order_in_exception_handling") val isOrderInExceptionHandling: Boolean = false
    @SerializedName("delivery_group_disable_until") val deliveryGroupDisableUntil: Long? = null

    val orderId: String get() = order_id
    /**
     * A null order_type reads as DeliveryOrder, so an order sent without a type is handled as a
     * delivery order.
     */
    val orderType: String get() = order_type ?: DeliveryOrder
    /**
     * A missing status becomes "active". For example, a null order_status_value gives orderStatus
     * "active".
     */
    val orderStatus: String get() = order_status_value ?: order_status

    companion object {
        const val DeliveryOrder = "delivery_order"
        /**
         * Despite its name, this is the default status value used by orderStatus, not a field of
         * the order.
         */
        const val order_status = "active"
        const val exception_order__customer_not_responding = "exception_order_customer_not_responding"
        const val exception_order_agent_cancelled = "exception_order_agent_cancelled"
        const val exception_order_customer_cancelled = "exception_order_customer_cancelled"
        const val exception_order_completed = "exception_order_completed"
    }

    // time_slot has the form "start-end"
    fun orderTimeEnd() = DateUtils.getHour(time_slot.split("-")[1])
    /**
     * time_slot must contain "-", or the [1] index in orderTimeEnd throws. For "09:00-11:00", the
     * start piece is "09:00" and the end piece is "11:00".
     */
    fun orderTimeStart() = DateUtils.getHour(time_slot.split("-")[0])

}
