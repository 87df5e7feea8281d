/*
 * Builds the request parameters for a product's market group price and passes them to the
 * repository, returning its response unchanged.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class GetMarketGroupPriceUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(productId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String>()
        params["product_id"] = productId
        // The store id is taken from the current order; when there is no current order, the value
        // put here is null.
        params["store_id"] = OrderUtil.getCurrentOrder()?.storeID
        return repo.getMarketGroupPrice(params)
    }
}
