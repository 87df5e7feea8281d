/*
 * Fetches the details of one order by id through the repository. A successful response's result
 * text is converted into an OrderDetails object with a Gson instance held by this use case. Every
 * other result is passed on as the same kind of wrapper.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

class GetOrderDetailsDataUseCase @Inject constructor(
    private val repo: OrderShopping2Repo
) {
    val gson = Gson()
    suspend operator fun invoke(orderId: String): ResultWrapper<OrderDetails> {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId
        Timber.d("getOrderData: params > $params")
        return when (val response = repo.getOrderData(params = params)) {
            is ResultWrapper.Success<AppResponse> -> {
                ResultWrapper.Success(gson.fromJson(response.value.result_2,
                    OrderDetails::class.java))
            }
            is ResultWrapper.Loading -> { ResultWrapper.Loading(null) }
            is ResultWrapper.GenericError -> { ResultWrapper.GenericError(response.code, response.error) }
            // The when has no else branch, so it compiles only while these four cases cover every
            // result variant.
            ResultWrapper.NetworkError -> { ResultWrapper.NetworkError }
        }
    }
}
