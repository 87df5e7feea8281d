/*
 * Exposes the repository's current sorted products object to callers that need all three tab lists
 * at once.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.SortedProductsCategories
import javax.inject.Inject

class GetSortedProductsCategoriesUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    operator fun invoke(): SortedProductsCategories = repo.sortedProducts
}
