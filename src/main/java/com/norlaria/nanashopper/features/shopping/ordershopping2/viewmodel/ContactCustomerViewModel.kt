/*
 * Supplies the batch orders from GetOrdersShoppingListUseCase, ordered by batchOrderChar, and
 * passes an order the user picks to OrderUtil as the current order, wrapped in Order.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrdersShoppingListUseCase
import com.norlaria.nanashopper.util.OrderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactCustomerViewModel @Inject constructor(
    private val getBatchesOrders: GetOrdersShoppingListUseCase
) : ViewModel() {

    /**
     * Each read calls the use case again and sorts the returned list in place. Lists with zero or
     * one item are returned unchanged.
     */
    val orders: ArrayList<OrderShoppingData>
        get() {
            val list = getBatchesOrders()
            if (list.size > 1) list.sortBy { it.batchOrderChar }
            return list
        }

    fun setCurrentOrder(shoppingDataOrder: OrderShoppingData) {
        OrderUtil.setCurrentOrder(Order(shoppingDataOrder))
    }

}
