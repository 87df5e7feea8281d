/*
 * Maps a shopping tab to the category list for that tab, read from the repository's sorted
 * products.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingTabsTags
import javax.inject.Inject

class GetSelectedTabProductsCategoriesUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    operator fun invoke(tab: ShoppingTabsTags): ArrayList<ShoppingAdapterCategory> =
        when (tab) {
            ShoppingTabsTags.SHOPPING_TAB_TODO -> repo.sortedProducts.todoProductsList
            ShoppingTabsTags.SHOPPING_TAB_PENDING_REVIEW -> repo.sortedProducts.pendingProductsList
            ShoppingTabsTags.SHOPPING_TAB_DONE -> repo.sortedProducts.doneProductsList
        }


}
