/*
 * An immutable description of one request type: weekly and monthly amounts and counts, a weekly
 * limit, an Int can_request flag, a label, an icon and a type. Its toString prints all nine fields
 * without quotes.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class FinanceReqeust(
        val monthly_amount : Float,
        val lable: String,
        val can_request: Int,
        val weekly_limit : Float,
        val weekly_count : Int,
        val monthly_count : Int,
        val weekly_amount : Float,
        val icon : String,
        val type : Int

){
        override fun toString(): String {
                return "FinanceReqeust(monthly_amount=$monthly_amount, lable=$lable, can_request=$can_request, weekly_limit=$weekly_limit, weekly_count=$weekly_count, monthly_count=$monthly_count, weekly_amount=$weekly_amount, icon=$icon, type=$type)"
        }
}
