/*
 * Serializable store details in which every field is a nullable String defaulting to null, so
 * coordinates must be supplied as text.
 */
package com.norlaria.nanashopper.old.model.FirebaseOrder

import java.io.Serializable

data class StoreBean(
		var store_id: String? = null,
		var store_location: String? = null,
		var store_logo: String? = null,
		var store_name_ar: String? = null,
		var store_name_en: String? = null,
		var latitude: String? = null,
		var longitude: String? = null
) : Serializable
