/*
 * Turns an order's products into sorted category groups for display. It keeps only products marked
 * found or under review that were not refunded or rejected by the customer. Each kept product gets
 * a display model with a localized name and currency prices before it joins its group. Groups sit
 * in a field that each call clears first, so overlapping calls on one instance share that state.
 */
package com.norlaria.nanashopper.features.orderHandShake.domain

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResourceProvider

import javax.inject.Inject

class PrepareOrderFoundedProductsUseCase @Inject constructor() {

    /**
     * Holds one group per grouping key, and each group is built from the first product seen with
     * that key.
     */
    private val doneArrayMap = ArrayMap<String, ShoppingAdapterCategory>()
    private val resources: ResourceProvider = NanaApp.getInstance().getmResourceProvider()

    /**
     * The key is the master store category id if set, otherwise the category id, with the short
     * promotion text appended. Master id 12 with text "X" gives "12X", and null text gives
     * "12null".
     */
    private fun getProductCategoryName(product: ProductsBeanV2): String {
        return if (product.category?.master_store_category_id != null) "${product.category?.master_store_category_id}${product.promotion_text_short}"
               else "${product.category?.id}${product.promotion_text_short}"
    }

    /**
     * With offer 8 and entered price 7 the old price is 8, and in every other case it is the
     * customer price.
     */
    private fun getProductOldPrice(product: ProductsBeanV2): String {
        var oldPrice = if(isProductHasChangePrice(product) && isProductHasOffer(product)) product.offer_price
                       else product.customer_price

        return NumberUtils.formatNumber2(oldPrice)
    }

    /**
     * Entered price beats offer, which beats customer price, so customer 10, offer 8 and entered 7
     * gives 7. A null or zero value counts as absent.
     */
    private fun getProductPrice(product: ProductsBeanV2): String {
        var price = if(isProductHasChangePrice(product)) product.last_entered_shopping_price
        else if(isProductHasOffer(product)) product.offer_price
        else product.customer_price

        return NumberUtils.formatNumber2(price)
    }

    private fun isProductFound(product: ProductsBeanV2): Boolean {
        // The match ignores case, and null notes match neither value, so the product counts as
        // found.
        if (product.deliveryman_notes.equals(ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE, true))
            return false

        if (product.deliveryman_notes.equals(ShoppingCostants.REJECTED_BY_CUSTOMER_DELIVERYMAN_NOTE, true))
            return false

        return true
    }

    private fun isProductHasChangePrice(product: ProductsBeanV2): Boolean {
        return (product.last_entered_shopping_price ?: 0.0) > 0.0
    }

    private fun isProductHasOffer(product: ProductsBeanV2): Boolean {
        return (product.offer_price ?: 0.0) > 0.0
    }

    private fun prepareShoppingAdapterProduct(product: ProductsBeanV2): ShoppingAdapterProduct {
        val shoppingAdapterProduct = ShoppingAdapterProduct()

        shoppingAdapterProduct.name = if(CountryLocal.isArabic()) (product.full_title_ar ?: "") else (product.full_title_en ?: "")
        shoppingAdapterProduct.image = product.image ?: ""

        shoppingAdapterProduct.showFoundBtn = false
        shoppingAdapterProduct.showNotFoundBtn = false
        shoppingAdapterProduct.showNote = false

        shoppingAdapterProduct.showDiscount = isProductHasOffer(product)
        shoppingAdapterProduct.price = resources.getString(R.string.os2_currency, getProductPrice(product))

        // The old price shows with an offer or an entered price, but the discount flag needs an
        // offer.
        shoppingAdapterProduct.showOldPrice = isProductHasOffer(product) || isProductHasChangePrice(product)
        shoppingAdapterProduct.oldPrice = resources.getString(R.string.os2_currency, getProductOldPrice(product))

        return shoppingAdapterProduct
    }

    private fun sortCategory(arrayMap: ArrayMap<String, ShoppingAdapterCategory>): ArrayList<ShoppingAdapterCategory> {
        val adapterCategory = ArrayList<ShoppingAdapterCategory>()
        adapterCategory.addAll(arrayMap.values)
        adapterCategory.sortWith { first, second -> first.categoryNumber.compareTo(second.categoryNumber) }

        return adapterCategory
    }

    operator fun invoke(productsList: ArrayList<ProductsBeanV2>): ArrayList<ShoppingAdapterCategory> {
        doneArrayMap.clear()

        productsList.forEach {
            val categoryName = getProductCategoryName(it)

            if ((it.status == ShoppingCostants.FOUND_PRODUCT_STATUS || it.status == ShoppingCostants.REVIEW_PRODUCT_STATUS) && isProductFound(it)) {
                if (!doneArrayMap.containsKey(categoryName))
                    doneArrayMap[categoryName] = ShoppingAdapterCategory(it)

                // Sets the model on the caller's own bean, and the group holds that same bean.
                it.adapterProduct = prepareShoppingAdapterProduct(it)
                doneArrayMap[categoryName]?.productsList?.add(it)
            }
        }

        val adapterList = sortCategory(doneArrayMap)
        return  adapterList
    }

}
