/*
 * Converts several product and category models into the V2 beans, and picks a product's display
 * name by locale. The two converters for scan and search results build a default ProductsBeanV2
 * and fill its fields one by one. A single source name, price or id is copied into each paired
 * field, and exact_weight is always set to true. The legacy ProductsBean converter instead passes
 * its fields positionally.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import com.norlaria.nanashopper.features.shopping.model.FoundProduct
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.CategoryBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.old.network.frappe.models.SearchProductBarcode
import com.norlaria.nanashopper.util.CountryLocal

/**
 * Picks the Arabic or English full title from CountryLocal.isArabic(); if the chosen title is null
 * it returns an empty string and does not fall back to the other language.
 */
fun ProductsBeanV2.getProductName(): String{
    return ( if(CountryLocal.isArabic())full_title_ar else full_title_en) ?:""
}

/**
 * Copies the legacy category field by field; the positional order must match the CategoryBeanV2
 * constructor parameters.
 */
fun CategoryBean.toCategoryBeanV2(): CategoryBeanV2{
    val v2=  CategoryBeanV2(
        id,
        master_store_category_id,
        master_store_category_name_ar,
        master_store_category_name_en,
        master_store_category_order,
        name_ar,
        name_en
    )
    return v2
}



/**
 * The nested category is converted only when present, otherwise null is passed.
 */
fun ProductsBean.toProductsBeanV2() : ProductsBeanV2 {
    // Positional arguments follow the ProductsBeanV2 constructor order; the remaining ones keep their defaults
    val v2 = ProductsBeanV2(
         deliveryman_notes,
         average_piece_weight,
         barcode_force_scan,
         category?.toCategoryBeanV2(),
         customer_price,
         deliveryman_notes_flag,
         full_title_ar,
         full_title_en,
         image,
         isIs_custom,
         isIs_refunded,
         itemunit_title,
         name,
         offer_price,
         order_product_id,
         original_price,
         original_product_id,
         original_product_id,
         original_quantity,
         quantity,
         replacement_option,
         replacement_option_flag,
         replacement_product_quantity,
         replacement_product_id,
         shopping_date,
         status,
         barcodes,
         refund_reason,
         refund_reason_name,
         increasing_unit,
         promotion_text_short,
         max_quantity,
         is_hard_to_get_exact_weight
    )
    return v2
}

/**
 * If product is null, every copied field stays null, but exact_weight is still true and category
 * is a non-null bean with null fields.
 */
fun SearchProductBarcode.toProductsBeanV2() : ProductsBeanV2 {
    val product = this.product
    val v2 = ProductsBeanV2().apply {
        is_hard_to_get_exact_weight = product?.is_hard_to_get_exact_weight
        itemunit_is_measured=product?.is_measured
        category = CategoryBeanV2().apply {
            id = product?.category?.id
            // The source has one category name, so the Arabic and English names get the same
            // value; product titles below follow the same pattern.
            name_ar = product?.category?.name
            name_en = product?.category?.name
        }
        exact_weight = true
        full_title_ar = product?.name
        full_title_en = product?.name
        image = product?.image
        itemunit_title = product?.item_unit
        name = product?.name
        // One price fills both the original and the customer price, and one id fills both
        // original_product_id and product_id.
        original_price = product?.price
        customer_price = product?.price
        original_product_id = product?.id
        product_id = product?.id
    }
    return v2
}

fun FoundProduct.toProductsBeanV2() : ProductsBeanV2 {
    val foundProduct = this
    val v2 = ProductsBeanV2().apply {
        // Yields a one-element list only for a non-empty barcode; null or "" gives null, not an
        // empty list.
        barcodes = if (!foundProduct.barcode.isNullOrEmpty()) listOf(foundProduct.barcode!!) else null
        is_hard_to_get_exact_weight = foundProduct.is_hard_to_get_exact_weight
        itemunit_is_measured=foundProduct.is_measured
        category = CategoryBeanV2().apply {
            id = foundProduct.category_id
            name_ar = foundProduct.category_title
            name_en = foundProduct.category_title
        }
        exact_weight = true
        full_title_ar = foundProduct.name
        full_title_en = foundProduct.name
        image = foundProduct.grid_image
        itemunit_title = foundProduct.item_unit
        name = foundProduct.name
        original_price = foundProduct.price
        customer_price = foundProduct.price
        original_product_id = foundProduct.pro_id
        product_id = foundProduct.pro_id

    }
    return v2
}
