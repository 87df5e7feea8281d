/*
 * Holds one user's order counts and rating, with every field given a default value.
 */
package com.norlaria.nanashopper.old.model.Rates

data class MessageBean(var status: String? = "", var user_id : String? = "", var total_number_of_orders_shopped : Int = 0, var total_number_of_orders_delivered : Int = 0, var user_rate : Double = 0.0, var user_name : String? = "")
