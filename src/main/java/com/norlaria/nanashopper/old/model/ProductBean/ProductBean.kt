/*
 * Bundles products, an order, barcode masks and availability change reasons into one Serializable
 * value.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Every field starts as a new empty object or list; only barcodeMasksList can never be set to
 * null.
 */
@StabilityInferred(parameters = 0)
data class ProductBean (
    var products: ProductsBeanX? = ProductsBeanX(),
    var order: OrderBean? = OrderBean(),
    var barcodeMasksList: List<Stores_maskBean> = ArrayList(),
    var product_availabiltiy_change_reason: List<ProductAvailabiltiyChangeReasonBean>? = ArrayList()
) : Serializable {

}
