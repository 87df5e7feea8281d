/*
 * Picks the unit price to charge for a shopping product and returns it as a Double. A positive
 * last entered shopping price wins, then a positive offer price, and otherwise the customer price;
 * missing values count as 0.0.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.util.NumberUtils
import javax.inject.Inject

class GetProductPriceUseCase @Inject constructor() {
    private fun isProductHasOffer(product: ProductsBeanV2) =
        (product.offer_price ?: 0.00) > 0.0

    private fun isProductHasChangePrice(product: ProductsBeanV2) =
        (product.last_entered_shopping_price ?: 0.00) > 0.0

    private fun getProductPrice(product: ProductsBeanV2) =
        NumberUtils.formatNumber2(
            when {
                isProductHasChangePrice(product) -> product.last_entered_shopping_price // change price
                isProductHasOffer(product) -> product.offer_price // offer price
                else -> product.customer_price // normal price
            })

    operator fun invoke(product: ProductsBeanV2): Double =
        getProductPrice(product).toDouble()
}
