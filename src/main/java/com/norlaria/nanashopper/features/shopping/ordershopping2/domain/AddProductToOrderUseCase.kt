/*
 * Adds a catalogue product the shopper found to an order and mirrors the server's answer locally.
 * invoke gathers the found quantity, the price chosen by GetProductPriceUseCase and the first
 * barcode, marks the line for review with the added-by-you deliveryman note, and posts it through
 * repo.addProductToOrder. A success is parsed from result_2, appended to OrderUtil.currentOrder
 * and broadcast as an OnAddProductToOrderEvent; the item-found trace is ended on every outcome.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnAddProductToOrderEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.toProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import timber.log.Timber

@Instrumented
class AddProductToOrderUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    private val getProductPrice: GetProductPriceUseCase
) {

    /**
     * A price counts as changed only when last_entered_shopping_price is above zero; null is
     * treated as 0.0, so null or 0.0 give false and 12.5 gives true.
     */
    private fun isProductHasChangePrice(product: ProductsBeanV2): Boolean {
        return (product.last_entered_shopping_price ?: 0.0) > 0.0
    }


    suspend operator fun invoke(orderId: String, product: ProductsBeanV2): ResultWrapper<AppResponse> {

        val params = ArrayMap<String, String>()
        params["order_id"] = orderId
        params["product_id"] = product.product_id
        params["quantity"] = product.foundedQuantity.toString()
        // The price comes from GetProductPriceUseCase and is turned into text by
        // NumberUtils.formatNumber before it is sent.
        params["price"] = NumberUtils.formatNumber(getProductPrice(product))
        params["customize_product_flag"] = "0"
        params["product_note"] = "Note"
        // Only the first barcode is sent; a null or empty barcode list gives an empty upc_cap.
        params["upc_cap"] = product.barcodes?.firstOrNull() ?: ""
        params["status"] = "review"
        params["deliveryman_notes"] = ShoppingCostants.ADDED_BY_YOU_DELIVERYMAN_NOTE
        Timber.e("params > $params")


        when (val response = repo.addProductToOrder(params)) {
            is ResultWrapper.Success -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                val addProductResponse = Gson().fromJson(
                    response.value.result_2,
                    AddProductResponse::class.java
                )
                addProductResponse.product_data?.let {
                    OrderUtil.currentOrder?.productsList?.add(it)
                    val v2 = it.toProductsBeanV2()
                    // The bean built from the server's product_data is a new object, so a
                    // shopper-entered price above zero is copied onto it from the input product
                    // before the event is posted.
                    if (isProductHasChangePrice(product)) {
                        v2.last_entered_shopping_price = product.last_entered_shopping_price
                    }
                    OrderShopping2Activity.shoppingEventBus.post(
                        OnAddProductToOrderEvent(
                            product = v2,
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
