/*
 * Builds a section header for a shopping list from one product. It takes the name, id and sort
 * number from the master store category when the product has one, and from the plain category
 * otherwise. Sorting these headers orders them by that number.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import com.norlaria.nanashopper.util.CountryLocal

/**
 * Because this is a data class, equals and hashCode use only firstProduct, so two headers built
 * from the same product are equal whatever their other fields hold.
 */
data class ShoppingAdapterCategory(val firstProduct: ProductsBeanV2) : Comparable<ShoppingAdapterCategory> {
    var categoryNumber = 0
    var name: String? = null
    var categoryId: String? = null
    var masterStoreCategoryId: String? = ""
    var isPromotionCategory = false
    var productsList = ArrayList<ProductsBeanV2>()

    init {
        if (firstProduct?.category?.master_store_category_id != null) {
            initMasterStoreCategory()
        } else {
            initCategory()
        }
    }


    private fun initCategory() {
        // Any language other than English, such as "fr", falls back to the Arabic name.
        name = if (CountryLocal.getLocalLanguage().equals("en", ignoreCase = true)) {
            firstProduct?.category?.name_en ?: ""
        } else {
            firstProduct?.category?.name_ar ?: ""
        }
        categoryId = firstProduct?.category?.id ?: ""
        // Every plain category gets -1, so plain categories compare as equal among themselves.
        categoryNumber = -1
        isPromotionCategory = !firstProduct?.promotion_text_short.isNullOrEmpty()
        masterStoreCategoryId = firstProduct?.category?.master_store_category_id
    }

    private fun initMasterStoreCategory() {
        name = if (CountryLocal.getLocalLanguage().equals("en", ignoreCase = true)) {
            firstProduct?.category?.master_store_category_name_en ?: ""
        } else {
            firstProduct?.category?.master_store_category_name_ar ?: ""
        }
        categoryId = firstProduct?.category?.master_store_category_id ?: ""
        // A missing order becomes 0.
        categoryNumber = firstProduct?.category?.master_store_category_order ?: 0
        isPromotionCategory = !firstProduct?.promotion_text_short.isNullOrEmpty()
        masterStoreCategoryId = firstProduct?.category?.master_store_category_id
    }


    /**
     * Compares only categoryNumber, so a plain category at -1 sorts before a master category whose
     * order is 0 or above.
     */
    override fun compareTo(other: ShoppingAdapterCategory): Int {
        return categoryNumber.compareTo(other.categoryNumber)
    }
}
