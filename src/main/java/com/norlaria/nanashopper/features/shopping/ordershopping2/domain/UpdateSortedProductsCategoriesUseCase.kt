package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingProductsCounts
import java.util.ArrayList
import javax.inject.Inject

class UpdateSortedProductsCategoriesUseCase @Inject constructor(
    private val repo: OrderShopping2Repo
) {
    operator fun invoke(
        todoList: ArrayList<ShoppingAdapterCategory>,
        pendingList: ArrayList<ShoppingAdapterCategory>,
        doneList: ArrayList<ShoppingAdapterCategory>,
        counts: ShoppingProductsCounts
    ) {
        // Nothing is returned, so callers that need the stored state must read it back from the
        // repository.
        repo.updateStoredProductsCategories(todoList, pendingList, doneList, counts)
    }
}
