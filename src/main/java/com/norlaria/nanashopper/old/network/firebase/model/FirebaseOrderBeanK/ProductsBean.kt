/*
 * Holds one product line of an order as a flat, mutable record covering pricing, quantities,
 * weight and unit handling, replacement choices, refund details and notes. It has no behavior;
 * other code reads and assigns its properties directly. It implements java.io.Serializable so that
 * a whole instance, nested beans included, can be written with Java serialization.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Most numbers
 * start at zero and most references start as null, but status starts as "pending", increasing_unit
 * as 1.0, and two strings as empty. Because the properties are var and this is a data class,
 * reassigning any property changes equals and hashCode.
 */
data class ProductsBean(
    var deliveryman_notes:String?=null,
    var average_piece_weight:Double?=0.0,
    var barcode_force_scan :Int?=0,
    var category: CategoryBean ?=null,
    var customer_price:Double?=0.0,
    var price: Double?=0.0,
    var deliveryman_notes_flag: Int?=0,
    var full_title_ar: String? =null,
    var full_title_en: String? =null,
    var image: String? = null,
    var isIs_custom: Int? = 0,
    var isIs_refunded: Int? = 0,
    var isIs_weight: Boolean? = false,
    var itemunit_title: String? = null,
    var itemunit_title_en: String? = null,
    var name: String? = null,
    var offer_price:Double? =0.0,
    var order_product_id: String ?=null,
    var original_price: Double? = 0.0,
    var original_product_id: String?=null,
    var original_quantity:Double? = 0.0,
    var quantity:Double? = 0.0,
    var replacement_option: String? = null,
    var replacement_option_ar: String? = null,
    var replacement_option_en: String? = null,
    var replacement_option_flag:Int? = 0,
    var shopping_date: String? = null,
    var status: String? = "pending",
    var suggested_replacements: List<SuggestedReplacementsBean>? = null,
    var barcodes: List<String>? = null,
    var refund_reason: String? = null,
    var refund_reason_name: String? = null,
    var replacement_product_quantity:Double?= 0.0 ,
    var replacement_product_id:String?=null,
    var replacement_itemunit_title:String?=null,
    var replacement_itemunit_title_en: String?=null,
    var isReplacement_is_weight:Boolean? = false,
    var replacement_increasing_unit:Double?=0.0,
    var replacement_average_piece_weight:Double?=0.0,
    var replacement_barcode_force_scan :Int?=0,
    var customer_selected_product:String?="",
    var customer_selected_quantity:Double?=0.0,
    var increasing_unit:Double?=1.0,
    var promotion_text_short:String?="",
    var max_quantity:Double?=0.0,
    var is_hard_to_get_exact_weight:Int?=0,
    var itemunit_is_measured:Int?=0,
    var last_entered_shopping_price:Double?=0.0) : Serializable
