/*
 * Builds a flat, mutable shopping order from either a Firebase order bean or an OrderShoppingData
 * object by copying their nested customer and store fields. Both conversion constructors reset the
 * identifying fields first and then fill them. Most text and count fields get an empty string or
 * zero when the source value is null, while customerId, marketGroup, checkoutId and the two price
 * flags can stay null. Only the Firebase path fills productsList, level, liteStoreNote and
 * isSupportNewReplacement, and only the OrderShoppingData path copies an order id. The no-argument
 * constructor keeps every declared default.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.FirebaseOrderBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.util.DateUtils

class Order {
    var storeID: String = ""
    var shoppingStartTime: String = ""
    var shoppingEstimationTime = 0
    var orderId: String = ""
    var deliveringTime: String = ""
    var customerId: String? = null
    var customerMobile: String = ""
    var liteStoreNote: String = ""
    /**
     * Both price flags default to 0 but become null when the source order has no store, because
     * the constructors copy them without a fallback.
     */
    var requireShoppingPrice: Int? = 0
    var isMandatoryShoppingPrice: Int? = 0
    var productsList = arrayListOf<ProductsBean>()
    var masks = arrayListOf<Mask>()
    var marketGroup: String? = null
    var checkoutId: String? = null
    var productUnitWeightRange: Int = 0
    var isSupportNewReplacement: Boolean = false
    var level: String? = null

    /**
     * Prints only the ids, times, masks and products; prices, mobile, notes and the other flags
     * are left out.
     */
    override fun toString(): String {
        return "Order{" +
                "storeID='" + storeID + '\''.toString() +
                ", shoppingStartTime='" + shoppingStartTime + '\''.toString() +
                ", shoppingEstimationTime=" + shoppingEstimationTime +
                ", orderId='" + orderId + '\''.toString() +
                ", deliveringTime='" + deliveringTime + '\''.toString() +
                ", customerId='" + customerId + '\''.toString() +
                ", masks=" + masks +
                ", productsList=" + productsList +
                '}'.toString()
    }

    constructor()

    constructor(orderBean: FirebaseOrderBean) {
        storeID = ""
        shoppingStartTime = ""
        orderId = ""
        deliveringTime = ""
        customerId = null
        masks = arrayListOf<Mask>()
        // A missing delivery time is passed as an empty string, so the formatter never receives
        // null.
        deliveringTime = DateUtils.getFormatTimeV2(orderBean.delivery_time ?: "")
        shoppingEstimationTime = orderBean.estimated_shopping_minutes?.toInt() ?: 0
        // Falls back to a single space, not the empty default, when the source has no start time.
        shoppingStartTime = orderBean.start_time ?: " "
        customerId = orderBean.customer?.customer_id
        // Wraps each store mask entry in its own Mask, in source order; a missing store or mask
        // list leaves masks empty.
        if (orderBean.store != null && orderBean.store?.stores_mask != null) {
            for (mask in orderBean.store?.stores_mask!!) {
                masks.add(Mask(mask))
            }
        }
        storeID = orderBean.store?.store_id ?: ""
        requireShoppingPrice = orderBean.store?.require_shopping_price
        isMandatoryShoppingPrice = orderBean.store?.is_mandatory_shopping_price
        marketGroup = orderBean.store?.market_group
        checkoutId = orderBean.checkout_id
        // Only an exact value of 1 turns the flag on; null or any other number gives false.
        isSupportNewReplacement = orderBean.support_new_replacement == 1
        level = orderBean.level
        customerMobile = orderBean.customer?.mobile ?: ""
        liteStoreNote = orderBean.lite_store_note ?: ""
        productUnitWeightRange = orderBean.product_unit_weight_range ?: 0
        productsList.clear()
        // Keeps only the value of each products entry and appends it in iteration order; the keys
        // are dropped.
        for ((_, value) in orderBean.products) {
            productsList.add(value)
        }

    }


    constructor(orderBean: OrderShoppingData) {
        storeID = ""
        shoppingStartTime = ""
        orderId = ""
        deliveringTime = ""
        customerId = null
        masks = arrayListOf<Mask>()
        deliveringTime = DateUtils.getFormatTimeV2(orderBean.delivery_time ?: "")
        shoppingEstimationTime = orderBean.estimated_shopping_minutes?.toInt() ?: 0
        shoppingStartTime = orderBean.start_time ?: " "
        customerId = orderBean.customer?.customer_id
        requireShoppingPrice = orderBean.store?.require_shopping_price
        isMandatoryShoppingPrice = orderBean.store?.is_mandatory_shopping_price
        marketGroup = orderBean.store?.market_group
        if (orderBean.store != null && orderBean.store?.stores_mask != null) {
            for (mask in orderBean.store?.stores_mask!!) {
                masks.add(Mask(mask))
            }
        }
        // A null order id becomes the empty string here.
        orderId = orderBean.orderId ?: ""
        storeID = orderBean.store?.store_id ?: ""
        checkoutId = orderBean.checkout_id
        customerMobile = orderBean.customer?.mobile ?: ""
        productUnitWeightRange = orderBean.product_unit_weight_range ?: 0

    }

}
