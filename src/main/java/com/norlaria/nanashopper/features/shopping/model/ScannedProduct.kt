/*
 * Holds a product found by a barcode scan, flattening the nested product of a SearchProductBarcode
 * into plain fields. The secondary constructor copies each field with a fallback for a null
 * product or nested value, and turns integer flags into Booleans by testing for 1. SearchProduct
 * reads these fields to build a list entry.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.old.network.frappe.models.SearchProductBarcode

class ScannedProduct {
    var id: String = ""
    var is_measured: Int? = 0;

    var is_hard_to_get_exact_weight: Int? = 0;
    /**
     * Quantity is kept as text starting at "0.0"; neither constructor sets it or increasing_unit.
     */
    var quantity: String = "0.0"
    var increasing_unit: Double = 1.0
    var name: String? = null
    var image: String? = null
    var categoryID: String? = null
    var categoryName: String? = null
    var sizeUnit: String? = null
    var itemUnit: String? = null
    var price = 0.0
    var size = 0.0
    var isWeight = false
    var isInStore = false

    constructor()

    override fun toString(): String {
        return "ScannedProduct{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", categoryID='" + categoryID + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", sizeUnit='" + sizeUnit + '\'' +
                ", itemUnit='" + itemUnit + '\'' +
                ", price=" + price +
                ", size=" + size +
                ", isWeight=" + isWeight +
                ", inStore=" + isInStore +
                ", quantity='" + quantity + '\'' +
                ", increasing_unit=" + increasing_unit +
                '}'
    }

    /**
     * With a null product, text fields become "" rather than null, numbers 0.0 and flags false, so
     * only the no-argument constructor leaves name or image null.
     */
    constructor(mSearchProductBarcode: SearchProductBarcode) {


        val product = mSearchProductBarcode.product

        id = product?.id ?: ""
        is_measured = product?.is_measured ?: 0;

        is_hard_to_get_exact_weight = product?.is_hard_to_get_exact_weight ?: 0;
        name = product?.name ?: ""
        image = product?.image_url ?: ""
        categoryID = product?.category?.id ?: ""
        categoryName = product?.category?.store_category_name ?: ""
        sizeUnit = product?.size_unit ?: ""
        itemUnit = product?.item_unit ?: ""
        price = product?.price ?: 0.0
        size = product?.size ?: 0.0
        // Only 1 gives true; 0, 2 or a missing value all give false.
        isWeight = product?.is_weight == 1
        isInStore = product?.in_store == 1
    }

}
