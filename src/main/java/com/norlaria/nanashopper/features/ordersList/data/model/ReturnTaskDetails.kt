/*
 * Describes a return task as Gson reads it from JSON: the agent, order, store and status, plus the
 * order's product lines. Each line keeps its own status and both its current and original
 * quantity.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

import com.google.gson.annotations.SerializedName

data class ReturnTaskDetails(
    @SerializedName("agent_id")
    val agentId: String,
    @SerializedName("agent_task_created_at")
    val agentTaskCreatedAt: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("order_price")
    val orderPrice: Double,
    @SerializedName("order_products")
    val orderProducts: List<OrderProduct>,
    @SerializedName("status")
    val status: String,
    @SerializedName("store_location")
    val storeLocation: String,
    @SerializedName("store_name")
    val storeName: String,
    @SerializedName("store_id")
    val storeId: String
) {
    /**
     * Gson fills customImage as Any, so it holds whatever JSON shape arrives, such as a string,
     * number, map or list. customizeProduct and isWeightable are Ints rather than Booleans.
     */
    data class OrderProduct(
        @SerializedName("agent_price")
        val agentPrice: Double,
        @SerializedName("custom_image")
        val customImage: Any,
        @SerializedName("customize_product")
        val customizeProduct: Int,
        @SerializedName("full_title")
        val fullTitle: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("is_weightable")
        val isWeightable: Int,
        @SerializedName("item_name")
        val itemName: String,
        @SerializedName("itemunit_title")
        val itemunitTitle: String,
        @SerializedName("itemunit_title_en")
        val itemunitTitleEn: String,
        @SerializedName("order_product_id")
        val orderProductId: String,
        @SerializedName("original_quantity")
        val originalQuantity: Double,
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("quantity")
        val quantity: Double,
        @SerializedName("status")
        val status: String,
        @SerializedName("title")
        val title: String,
    )
}
