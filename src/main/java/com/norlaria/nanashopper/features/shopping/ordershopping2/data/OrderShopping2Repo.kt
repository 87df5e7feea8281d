/*
 * Declares the data contract for order and batch shopping: in-memory product lists and sorted
 * categories, a product status listener started and stopped by order id, suspend network calls
 * wrapped in ResultWrapper, and suspend access to split batch orders and start shopping times.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data

import android.location.Location
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.FoundOrderProducts
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingProductsCounts
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.SortedProductsCategories
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import java.util.ArrayList

interface OrderShopping2Repo {

    /**
     * Exposed as a mutable ArrayList, so callers can edit it directly as well as through
     * addNewProduct and clearCachedProducts.
     */
    val productList: ArrayList<ProductsBeanV2>

    val sortedProducts: SortedProductsCategories

    fun addNewProduct(
        product: ProductsBeanV2,
        orderId: String
    )

    fun updateStoredProductsCategories(
        todoList: ArrayList<ShoppingAdapterCategory>,
        pendingList: ArrayList<ShoppingAdapterCategory>,
        doneList: ArrayList<ShoppingAdapterCategory>,
        counts: ShoppingProductsCounts
    )

    fun clearCachedProducts()

    fun startProductStatusListener(orderId: String)

    fun stopProductStatusListener(orderId: String)

    /**
     * No range for tempIndex is set here; the implementation decides what an out-of-range index
     * yields.
     */
    fun getBatchOrderChar(tempIndex: Int): String

    /**
     * This and batchOrdersShoppingTime are vars, so any holder of the repo can replace them.
     */
    var ordersShoppingList: ArrayList<OrderShoppingData>

    var batchOrdersShoppingTime: Double

    /**
     * This and the calls down to searchProductByBarcode, except getItemUnitsSuspend, take a
     * string-to-string ArrayMap of request params and return raw AppResponse in ResultWrapper.
     */
    suspend fun searchProductByName(params: ArrayMap<String, String>): ResultWrapper<AppResponse>

    suspend fun addProductToOrder(params: ArrayMap<String, String>): ResultWrapper<AppResponse>

    suspend fun updateProduct(params: ArrayMap<String, String>): ResultWrapper<AppResponse>

    suspend fun getItemUnitsSuspend(): ResultWrapper<AppResponse>

    suspend fun getOrderData(params: ArrayMap<String, String>): ResultWrapper<AppResponse>
    suspend fun getMarketGroupPrice(params: ArrayMap<String, String>): ResultWrapper<AppResponse>
    suspend fun searchProductByBarcode(params: ArrayMap<String, String>): ResultWrapper<AppResponse>

    suspend fun getNotFoundProductReasons(): ResultWrapper<AppResponse>
    suspend fun changeSkipCheckoutOrdersToWaitForDelivering(orderId: String?): ResultWrapper<AppResponse>

    suspend fun changeBatchLevelToPackaged(batchId: String): ResultWrapper<AppResponse>

    /**
     * A nullable orderId and location let callers pass no id or no location fix.
     */
    suspend fun changeOrderToPackaged(
        orderId: String?,
        location: Location?
    ): ResultWrapper<AppResponse>

    suspend fun callCustomerSupport(
        orderId: String?,
        customerId: String?
    ): ResultWrapper<AppResponse>

    suspend fun getAgentCallMethods(): ResultWrapper<AppResponse>


    /**
     * These return typed models rather than AppResponse, and the wrapped value itself may be null.
     */
    suspend fun getBatchShoppingData(batchId: String): ResultWrapper<List<OrderShoppingData>?>


    suspend fun getFoundOrderProducts(orderId: String): ResultWrapper<FoundOrderProducts?>

    /**
     * Returns a plain nullable list without ResultWrapper, so callers must handle null themselves.
     */
    suspend fun getSplitBatchShoppingData(batchId: String): List<SplitBatchOrder>?
    suspend fun deleteSplitBatchOrders(batchId: String, orderId: String)
    suspend fun deleteAllSplitBatchOrders(batchId: String)

    suspend fun getOrderShoppingData(orderId: String): ResultWrapper<OrderShoppingData?>

    /**
     * Returns the entity or null, while storeOrderStartShoppingTime takes a raw Long time.
     */
    suspend fun getOrderStartShoppingTime(orderId: String): StartShoppingTimeOrder?

    suspend fun storeOrderStartShoppingTime(orderId: String, startShoppingTime: Long)
}
