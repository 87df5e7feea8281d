/*
 * Applies a product update event to the repository's cached product list. The product is found by
 * joining product_id and order_product_id with a dash and comparing the result with the event's
 * key, and only keys present in the event's productsParams overwrite the matching fields. When no
 * cached product matches, nothing is changed and an app_update_cached_product_failed event
 * carrying the key and some of the sent values is dispatched instead.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import javax.inject.Inject

class UpdateCachedProductUseCase @Inject constructor(private val repo: OrderShopping2Repo) {

    operator fun invoke(event: OnUpdateOrderProductEvent) {

        val params = event.productsParams

        repo
            .productList

            .filter {
                "${it.product_id}-${it.order_product_id}" == "${event.productIdWithOrderProductId}"
            }

            .apply {
                if (isNotEmpty()) {
                    // Only the first match is updated; filter keeps the element references, so the
                    // writes land on the objects held in productList.
                    this[0].apply product@{
                        params.apply {
                            // Each value is cast to the field's exact type, so for example
                            // is_refunded must arrive as an Int and quantity as a Double, or the
                            // cast throws.
                            if (containsKey("refund_reason_name"))
                                this@product.refund_reason_name = this["refund_reason_name"] as String?

                            if (containsKey("shopping_date"))
                                this@product.shopping_date = this["shopping_date"] as String?

                            if (containsKey("is_refunded"))
                                this@product.is_refunded = this["is_refunded"] as Int?

                            if (containsKey("deliveryman_notes"))
                                this@product.deliveryman_notes = (this["deliveryman_notes"] as String?)

                            if (containsKey("quantity"))
                                this@product.quantity = this["quantity"] as Double?

                            if (containsKey("status"))
                                this@product.status = this["status"] as String?

                            if (containsKey("refund_reason"))
                                this@product.refund_reason = this["refund_reason"] as String?

                            if (containsKey("customer_price"))
                                this@product.customer_price = this["customer_price"] as Double?

                            if (containsKey("price"))
                                // Both "customer_price" and "price" write customer_price; "price"
                                // is applied later, so it wins when both are sent.
                                this@product.customer_price = this["price"] as Double?

                            if (containsKey("is_removed_due_to_price_discrepancy"))
                                this@product.is_removed_due_to_price_discrepancy =
                                    this["is_removed_due_to_price_discrepancy"] as Int?

                            if (containsKey("last_entered_shopping_price"))
                                this@product.last_entered_shopping_price =
                                    this["last_entered_shopping_price"] as Double?
                        }
                    }
                } else {
                    // Values missing from the params are reported as empty strings.
                    EventsDispatchCenter.sendEvent(
                        "app_update_cached_product_failed",
                        arrayMapOf(
                            "product_id_with_order_product_id" to "${event.productIdWithOrderProductId}",
                            "status" to (params["status"] ?: ""),
                            "is_refunded" to (params["is_refunded"] ?: ""),
                            "price" to (params["price"] ?: ""),
                            "shopping_date" to (params["shopping_date"] ?: ""),
                            "deliveryman_notes" to (params["deliveryman_notes"] ?: ""),
                        )
                    )
                }
            }
    }
}
