/*
 * Marks an order product as not found and refunded, sends that change to the server, and mirrors
 * it locally when the server accepts it. The invoke method builds a map of product fields and
 * serialises it into a JSON "values" string next to the order id and a compound product id, then
 * calls repo.updateProduct. On success it applies the same field map to the cached product through
 * UpdateCachedProductUseCase and posts a refresh event on the activity's shared event bus. A
 * performance trace is started before the request and ended on each named result branch.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnRefreshShoppingProductsListEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

@Instrumented
class NotFoundProductUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    private val updateCachedProduct: UpdateCachedProductUseCase
) {

    suspend operator fun invoke(
        orderId: String,
        product: ProductsBeanV2,
        reason: Reason
    ): ResultWrapper<AppResponse> {
        // These fields set the product to review status, flag it as refunded with the chosen
        // reason id and name, stamp the shopping date, and keep the product's current quantity.
        val productsParams = ArrayMap<String, Any?>()
        productsParams["status"] = ShoppingCostants.REVIEW_PRODUCT_STATUS
        productsParams["deliveryman_notes"] = ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE
        productsParams["is_refunded"] = 1
        productsParams["refund_reason"] = reason.reasonId
        productsParams["refund_reason_name"] = reason.fetchReasonName()
        productsParams["shopping_date"] = DateUtils.currentDateAsString
        productsParams["quantity"] = product.quantity
        Timber.e("productsParams > $productsParams")
        // The trace starts here, before the request is made, so the timing covers serialising the
        // values and the repository call.
        PerformanceMonitoring.startTraceItemFoundAction()
        val jsonObject = JSONObject()
        for ((key, value) in productsParams) {
            jsonObject.put(key, value)
        }
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId
        // The id joins two fields with a dash; product_id 12 and order_product_id 3 give "12-3".
        // The same string keys the request and the cache update.
        val productId = "${product.product_id}-${product.order_product_id}"
        params["product_id"] = productId
        // The server receives the whole field map as a single JSON string under "values", not as
        // separate parameters.
        params["values"] = JSONObjectInstrumentation.toString(jsonObject)
        Timber.e("params > $params")
        val result = repo.updateProduct(params)

        return when (result) {
            is ResultWrapper.Success -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                // The cache is updated with the same field map that was sent, so the local copy
                // matches the server only after success.
                updateCachedProduct(OnUpdateOrderProductEvent(productId, productsParams))
                // The refresh event is posted only after the cache update, and only on success, so
                // failed requests leave the list untouched.
                OrderShopping2Activity.shoppingEventBus.post(OnRefreshShoppingProductsListEvent())
                ResultWrapper.Success(result.value)
            }
            is ResultWrapper.GenericError -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                ResultWrapper.GenericError(result.code, result.error)
            }
            ResultWrapper.NetworkError -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                ResultWrapper.NetworkError
            }
            is ResultWrapper.Loading -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                // A Loading result is passed back with a null value instead of the repository's
                // payload.
                ResultWrapper.Loading(null)
            }
            else -> ResultWrapper.GenericError(0, "")
        }
    }

}
