/*
 * Pairs a nullable path with optional ProductsBean product_data from the Firebase order model.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean

class AddProductResponse(
    val path: String? = "",
    val product_data: ProductsBean? = null
)
