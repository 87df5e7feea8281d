/*
 * Holds one product's catalogue data in a mutable data class whose fields are all nullable but
 * default to empty strings, zeros or, for increasing_unit, 1.0.
 */
package com.norlaria.nanashopper.old.model.ProductBarcode

import java.io.Serializable

/**
 * Serializable lets instances go through Java object streams, which only succeeds when the
 * category value is null or also serializable.
 */
data class ProductBean(
	var category: CategoryBean? = CategoryBean(),
	var name: String? = "",
	var is_measured: Int? = 0,
	var is_hard_to_get_exact_weight: Int? = 0,
	var image: String? = "",
	var size_unit: String? = "",
	var id: String? = "",
	var item_unit: String? = "",
	var image_url: String? = "",
	var is_weight: Int? = 0,
	var price: Double? = 0.0,
	var size: Double? = 0.0,
	var barcode: String? = "",
	var increasing_unit: Double? = 1.0
) : Serializable
