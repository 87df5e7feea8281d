/*
 * Transaction record in which value, balance and doc_status are Doubles, while shift_id, order_id
 * and note are nullable and may be absent.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class Transactions (

    val agent_name : String,
    val shift_id : String?,
    val order_id : String?,
    val payment_method : String,
    val day_name : String,
    val note : String?,
    val agent_id : String,
    val value : Double,
    val balance : Double,
    val date:String,
    val doc_status : Double,
    val type : String,

)
