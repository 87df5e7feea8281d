/*
 * Sends a custom product, one flagged with customize_product_flag "1", to an order and mirrors a
 * successful result locally. invoke builds a flat string map of fields, posts it with
 * repo.addProductToOrder, then parses the server's result_2 JSON into an AddProductResponse. On
 * success the returned product is appended to OrderUtil.currentOrder and announced on
 * OrderShopping2Activity.shoppingEventBus as an OnAddProductToOrderEvent, so listeners elsewhere
 * can update.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnAddProductToOrderEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.toProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import timber.log.Timber

@Instrumented
class AddCustomProductUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    /**
     * All values arrive as strings and are sent as given; productBase64Image must be bare base64
     * data, because the data-URI prefix is added below.
     */
    suspend operator fun invoke(
        orderId: String,
        productName: String,
        productQuantity: String,
        productPrice: String,
        productType: String,
        productNote: String,
        productBase64Image: String
    ): ResultWrapper<AppResponse> {

        val params = ArrayMap<String, String>()
        params["order_id"] = orderId ?: ""
        // The same fixed product id is sent for every custom product, so the item is described by
        // item_name and item_unit instead.
        params["product_id"] = "PID10000001"
        params["quantity"] = productQuantity
        params["price"] = productPrice
        params["customize_product_flag"] = "1"
        params["product_note"] = productNote ?: ""
        params["item_name"] = productName
        params["item_unit"] = productType
        params["image"] = "data:image/jpeg;base64,$productBase64Image"
        params["upc_cap"] = ""
        Timber.e("params > $params")


        // Every branch calls endTraceItemFoundAction first, so the trace is closed whether the
        // request succeeds, fails or is still loading.
        when (val response = repo.addProductToOrder(params)) {
            is ResultWrapper.Success -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                val addProductResponse = Gson().fromJson(
                    response.value.result_2,
                    AddProductResponse::class.java
                )
                // If the response has no product_data, nothing is added locally and no event is
                // posted, yet the call still returns Success.
                addProductResponse.product_data?.let {
                    OrderUtil.currentOrder?.productsList?.add(it)
                    // The event's orderId comes from currentOrder rather than the orderId
                    // argument, and is empty when no current order is set.
                    OrderShopping2Activity.shoppingEventBus.post(
                        OnAddProductToOrderEvent(
                            product = it.toProductsBeanV2(),
                            orderId = OrderUtil.currentOrder?.orderId.orEmpty()
                        )
                    )
                }
                return ResultWrapper.Success(response.value)
            }

            is ResultWrapper.GenericError -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                return ResultWrapper.GenericError(response.code, response.error)
            }

            is ResultWrapper.NetworkError -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                return ResultWrapper.NetworkError
            }

            is ResultWrapper.Loading -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                return ResultWrapper.Loading(null)
            }
        }

        return ResultWrapper.GenericError(0, "")
    }
}
