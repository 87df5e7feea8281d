/*
 * Handles the server reply to adding a product to an order. On success the JSON result is parsed
 * into AddProductResponse. If that reply carries product data, the product is appended to the
 * shared current order held by OrderUtil, and a converted V2 bean is posted on the shopping
 * screen's event bus. A global update event and onSuccess then follow. On failure only onFail is
 * called, with the result's message.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnAddProductToOrderEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.toProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.UpdateOrderProductEvent
import com.google.gson.Gson
import timber.log.Timber

internal class AddProductToOrderSuccessHandler(
    val listener: RequestListener<AppResponse?>
) : (AppResponse) -> Unit {

    override fun invoke(response: AppResponse) {
        Timber.e(response.getResult())
        if (response.success) {

            val addProductResponse = Gson().fromJson(response.getResult(),
                AddProductResponse::class.java)
            val productsBean =
                addProductResponse.product_data
            // A successful reply without product_data still posts UpdateOrderProductEvent and
            // reports success; only the local list update and the screen event are skipped.
            if (productsBean != null) {
                // update order object
                val order  = OrderUtil.currentOrder
                // When there is no current order or product list, the safe calls turn the add into
                // a no-op, but the screen event below is still posted.
                val list = order?.productsList
                list?.add(productsBean)

                // +++ update ui of new product

                // convert old bean to new bean
                val newProductBean = productsBean.toProductsBeanV2()
                // post event
                val order1 = OrderUtil.currentOrder
                // The event pairs the converted bean with the current order's id, so the shopping
                // screen can show the new product without reloading the order.
                OrderShopping2Activity.shoppingEventBus.post(
                    OnAddProductToOrderEvent(
                        newProductBean,
                        order1?.orderId ?: ""
                    )
                )
            }
            KEventBus.post(UpdateOrderProductEvent())
            listener.onSuccess(response)
        } else {
            listener.onFail(response.getMessageFromResult())
        }
    }
}
