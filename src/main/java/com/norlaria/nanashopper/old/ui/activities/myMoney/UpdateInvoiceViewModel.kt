/*
 * Fetches an order's invoice data and its product list at the same time, and exposes each result
 * as LiveData of ResultWrapper. fetchOrderData first posts Loading to both. parallel then runs
 * both calls concurrently and posts the invoice result before the products result. Because of
 * coroutineScope, a failure in either call cancels the other and reaches the catch in
 * fetchOrderData, which can leave either LiveData on Loading.
 */
package com.norlaria.nanashopper.old.ui.activities.myMoney

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.old.businessLogic.OrderLogic
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UpdateInvoiceViewModel : ViewModel() {
    val invoiceOrder = MutableLiveData<ResultWrapper<AppResponse>>()
    val orderProducts = MutableLiveData<ResultWrapper<AppResponse>>()

    private suspend fun parallel(orderId: String) {
        coroutineScope {
            val invoiceDeferred = async {
                OrderLogic.getInvoiceData(orderId)
            }

            val orderProductsDeferred = async {
                OrderLogic.shopperOrderProductsWithSuspend(orderId)
            }

            // The invoice is awaited first, so its result is posted even if the product call is
            // still running. postValue delivers on the main thread, and only the latest pending
            // value is kept.
            invoiceOrder.postValue(invoiceDeferred.await())
            orderProducts.postValue(orderProductsDeferred.await())
        }
    }

    fun fetchOrderData(orderId: String) {
        viewModelScope.launch {
            // Both are marked Loading before the requests start, so observers see progress on each
            // screen part.
            invoiceOrder.postValue(ResultWrapper.Loading(null))
            orderProducts.postValue(ResultWrapper.Loading(null))
            try {
                parallel(orderId)
            } catch (e: Exception) {
                e.message
            }
        }
    }

}
