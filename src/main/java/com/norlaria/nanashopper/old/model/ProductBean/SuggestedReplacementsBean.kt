/*
 * Describes one suggested replacement product that Gson reads from JSON and that can be passed on
 * through Java serialization.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * All parameters have defaults, which gives a no-argument constructor, so absent JSON keys stay
 * null, zero or false; unannotated properties match keys by their own names.
 */
data class SuggestedReplacementsBean (

@SerializedName("itemunit_id") var itemunit_idX: String? = null,
@SerializedName("product_selection_instructions") var product_selection_instructionsX: String? = null,
	 var name: String? = null,
	 var short_name: String? = null,
@SerializedName("sizeunit_id") var sizeunit_idX: String? = null,
	 var long_name: String? = null,
@SerializedName("images") var imagesX: ImagesBean? = null,
@SerializedName("size") var sizeX: Double? = 0.0,
	 var barcode_force_scan: Int? = 0,
	 var custom_product: Int? = 0,
	 private var is_weight: Boolean? = false,
	 var barcodes: ArrayList<String>? = null
):Serializable
