/*
 * Collects the original product ids of every product the repository currently holds.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class GetProductsIdsListUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    operator fun invoke() : ArrayList<String> {
        val idsList = ArrayList<String>()
        repo.productList.forEach {
            // Products whose original_product_id is null are skipped, so the result can be shorter
            // than repo.productList.
            it.original_product_id?.let { it1 -> idsList.add(it1) }
        }
        return idsList
    }
}
