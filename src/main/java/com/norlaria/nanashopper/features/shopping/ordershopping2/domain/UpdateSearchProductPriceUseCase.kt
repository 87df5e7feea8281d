/*
 * Builds the row display for one searched product and attaches it to that product. The shown price
 * comes from the first positive value among last_entered_shopping_price, offer_price and
 * customer_price. The old price is offer_price when both a changed price and an offer exist, and
 * customer_price otherwise. Both prices are formatted and wrapped in the currency string.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResourceProvider
import javax.inject.Inject

class UpdateSearchProductPriceUseCase @Inject constructor(
    private val resources: ResourceProvider
) {
    private fun getProductOldPrice(product: ProductsBeanV2): String {
        // Example: changed price 12, offer 10, customer 15 gives price 12 and old price 10; with
        // only offer 10, the old price is 15.
        val oldPrice = if (isProductHasChangePrice(product) && isProductHasOffer(product)) product.offer_price
        else product.customer_price
        return NumberUtils.formatNumber2(oldPrice)

    }

    private fun getProductPrice(product: ProductsBeanV2): String {
        // check if product has change price
        var price = if (isProductHasChangePrice(product)) {
            product.last_entered_shopping_price
        } else {// check if product has offer
            if (isProductHasOffer(product))
                product.offer_price
            else
                product.customer_price
        }
        return NumberUtils.formatNumber2(price)
    }

    private fun isProductHasChangePrice(product: ProductsBeanV2): Boolean {
        // A null price counts as 0.0, so a null or non-positive value means no change.
        return (product.last_entered_shopping_price ?: 0.0) > 0.0
    }

    private fun isProductHasOffer(product: ProductsBeanV2): Boolean {
        return (product.offer_price ?: 0.0) > 0.0
    }

    private fun prepareShoppingAdapterProduct(product: ProductsBeanV2): ShoppingAdapterProduct {
        val item = ShoppingAdapterProduct()
        item.also {
            val textLang = if (CountryLocal.isArabic()) product.full_title_ar ?: ""
            else product.full_title_en ?: ""
            it.name = textLang
            it.image = product.image ?: ""
            it.showFoundBtn = false
            it.showNotFoundBtn = false
            it.showNote = false
            // handel price view
            it.showDiscount = isProductHasOffer(product)
            it.price = resources.getString(R.string.os2_currency, getProductPrice(product).toString())
            // The old price is shown when either an offer or a changed price differs from
            // customer_price.
            it.showOldPrice = isProductHasOffer(product) || isProductHasChangePrice(product)
            it.oldPrice = resources.getString(R.string.os2_currency, getProductOldPrice(product).toString())
        }
        return item
    }

    operator fun invoke(product: ProductsBeanV2): ProductsBeanV2 {
        // Overwrites any earlier adapterProduct on the same object and returns the input rather
        // than a copy.
        product.adapterProduct = prepareShoppingAdapterProduct(product)
        return product
    }
}
