/*
 * A data class holding a nullable data string and an integer skip-checkout flag.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import com.google.gson.annotations.SerializedName

data class OrderPackage(
    val data: String? = "",
    @SerializedName("allowed_to_skip_checkout")
    val allowedToSkipCheckout: Int=0,
)
