/*
 * Describes one suggested replacement product with names, price, size, images and barcodes; every
 * field has a default so Firebase can fill it after no-argument construction.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import com.google.firebase.database.PropertyName

import java.io.Serializable

data class SuggestedReplacementsBean(
    @get:PropertyName("is_custom_suggestion")
    @set:PropertyName("is_custom_suggestion")
    var is_custom_suggestion:Int?=0,

    var barcode_force_scan : Int?=0,
    var images : ImagesBean?=null,

    @get:PropertyName("is_weight")
    @set:PropertyName("is_weight")
    var is_weight:Boolean?=false,

    var long_name_ar:String?=null,
    var long_name_en : String?=null,
    var replacement_itemunit_is_measured: Int ?= null,
    var name:String? = null,
    var shortname_ar:String?=null,
    var shortname_en: String?=null,
    var price:Double?=0.0,
    var size : Double?=0.0,
    var sizeunit_id : String?=null,
    var barcodes:List<String>?=null
):Serializable
