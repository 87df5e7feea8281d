/*
 * Holds the in-memory shopping state for a batch or a single order and wraps the backend calls
 * used while shopping. Remote calls go through safeApiCall, and successful results are parsed from
 * the response's result JSON with Gson. getBatchShoppingData loads the orders, takes per-order
 * letters from stored BatchOrder rows or creates and stores them, then rebuilds productsList and
 * the batch time total. addNewProduct reads those letters, so it only tags products after a batch
 * load. A Firebase value listener keeps the last status per product key and posts an event to the
 * activity bus when any status changes. sortedProducts is a cache that
 * updateStoredProductsCategories refills in place and clearCachedProducts replaces.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data

import android.location.Location
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.dao.BatchOrderDao
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao
import com.norlaria.nanashopper.db.entity.BatchOrder
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateProductStatusEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.FoundOrderProducts
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsChanges
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingProductsCounts
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.SortedProductsCategories
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller.safeApiCall
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class OrderShopping2RepoDefault @Inject constructor(
    val apis: RetrofitApis,
    val batchOrderDao: BatchOrderDao,
    val splitBatchOrderDao: SplitBatchOrderDao,
) : OrderShopping2Repo {
    /**
     * Sum of estimated_shopping_minutes over the batch orders that have a letter; reset to 0.0 on
     * each batch load.
     */
    override var batchOrdersShoppingTime: Double = 0.0
    /**
     * Flattened products of the loaded orders. It is a var because getOrderShoppingData and
     * clearCachedProducts swap in a new list object rather than clearing this one.
     */
    private var productsList = arrayListOf<ProductsBeanV2>()
    override var sortedProducts = SortedProductsCategories()
        private set
    /**
     * Last status seen for each Firebase child key, used so an event is posted only on a change.
     * Nothing in this class clears it, so entries survive stopping and restarting the listener.
     */
    private var productStatueArrayMap = ArrayMap<String, String>()

    override var ordersShoppingList = arrayListOf<OrderShoppingData>()
    /**
     * Letter assignments per order, filled only by getBatchShoppingData.
     */
    val batchOrdersList = arrayListOf<BatchOrder>()


    /**
     * The first BatchOrder with this orderId supplies the letter. With no match, for example when
     * only a single order was loaded, the product keeps whatever batchOrderChar it already had.
     */
    override fun addNewProduct(product: ProductsBeanV2, orderId: String) {
        val orderTempList = batchOrdersList.filter { c ->
            c.orderId.equals(orderId)
        } as ArrayList
        if (orderTempList.isNotEmpty()) {
            product.batchOrderChar = orderTempList[0].orderChar
        }
        productsList.add(product)
    }


    override suspend fun getBatchShoppingData(batchId: String): ResultWrapper<List<OrderShoppingData>?> {
        val requestBodyMap = ArrayMap<String, String>()
        requestBodyMap["batch_id"] = batchId
        val resultData = safeApiCall {
            apis.getBatchShoppingData(requestBodyMap)
        }
        when (resultData) {
            is ResultWrapper.Success -> {
                val orderResponse = resultData.value
                ordersShoppingList.clear()
                // The parsed list replaces any orders from an earlier load.
                ordersShoppingList.addAll(Gson().fromJson(orderResponse.result, object : TypeToken<List<OrderShoppingData>>() {}.type))
                batchOrdersList.clear()
                // Letters stored earlier for this batch come from the DAO, and a null result
                // counts as none.
                batchOrdersList.addAll(batchOrderDao.getBatchOrders(batchId) ?: emptyList())
                // No stored letters for this batch yet: assign one per order and persist it
                if (batchOrdersList.isEmpty()) {
                    // For example, three orders with no stored rows get A, B and C in server
                    // order, and each row is inserted as soon as it is made.
                    var tempIndex = 0
                    ordersShoppingList.forEach { o ->
                        batchOrdersList.add(
                            BatchOrder(
                                batchId, o.orderId ?: "",
                                getBatchOrderChar(
                                    tempIndex
                                )
                            ).also { batchOrder -> batchOrderDao.insert(batchOrder) })
                        tempIndex++
                    }
                }
                productsList.clear()
                batchOrdersShoppingTime = 0.0
                ordersShoppingList.forEach { order ->

                    val tempList = batchOrdersList.filter { c ->
                        c.orderId.equals(order.orderId)
                    } as ArrayList
                    // An order without a stored letter adds nothing to the time or unit totals,
                    // but its products are still added below.
                    if (tempList.isNotEmpty()) {
                        order.batchOrderChar = tempList[0].orderChar
                        batchOrdersShoppingTime += order.estimated_shopping_minutes ?: 0.0
                        order.products.forEach { product ->
                            product.batchOrderChar = tempList[0].orderChar
                            // Adds onto the value parsed from the server, so quantities 2.0 and
                            // 1.5 on an order with a null total give 3.5. The orders are freshly
                            // parsed on each call, so repeated loads do not double the sum.
                            order.orderProductUnits =
                                (order.orderProductUnits ?: 0.0) + (product.quantity ?: 0.0)
                        }
                    }
                    productsList.addAll(order.products)

                }
                // Returns the same list object held in ordersShoppingList, not a copy.
                return ResultWrapper.Success(ordersShoppingList)
            }
            is ResultWrapper.GenericError -> {
                return ResultWrapper.GenericError(resultData.code, resultData.error)
            }
            ResultWrapper.NetworkError -> {
                return ResultWrapper.NetworkError
            }
            is ResultWrapper.Loading -> {
                // Loading carries a payload of a different type, so it is rebuilt with null.
                return ResultWrapper.Loading(null)
            }


        }
    }

    override suspend fun getNotFoundProductReasons(): ResultWrapper<AppResponse> {
        return safeApiCall {
            apis.getNotFoundProductReasons()
        }

    }

    override suspend fun callCustomerSupport(
        orderId: String?,
        customerId: String?,
    ): ResultWrapper<AppResponse> {
        val requestBodyMap = ArrayMap<String, String>()
        // A null id is sent as an empty string.
        requestBodyMap["customer_id"] = customerId ?: ""
        requestBodyMap["order_id"] = orderId ?: ""
        return safeApiCall {
            apis.callCustomerSupportCoroutines(requestBodyMap)
        }
    }

    override suspend fun getOrderShoppingData(orderId: String): ResultWrapper<OrderShoppingData?> {
        val requestBodyMap = ArrayMap<String, String>()
        requestBodyMap["order_id"] = orderId
        val resultData = safeApiCall {
            apis.getOrderShoppingData(requestBodyMap)
        }
        when (resultData) {
            is ResultWrapper.Success -> {
                val orderResponse = resultData.value
                val orderData = Gson().fromJson(orderResponse.result, OrderShoppingData::class.java)
                orderData?.apply {
                    // productsList now refers to this order's own products list, so a later
                    // addNewProduct appends into that order's products.
                    productsList = products
                    // The requested id overwrites whatever id was parsed.
                    this.orderId = orderId
                }
                // Set even when parsing gave null, in which case the current order is cleared.
                OrderUtil.setCurrentOrder(orderData?.let { Order(it) })

                return ResultWrapper.Success(orderData)
            }
            is ResultWrapper.GenericError -> {
                return ResultWrapper.GenericError(resultData.code, resultData.error)
            }
            ResultWrapper.NetworkError -> {
                return ResultWrapper.NetworkError
            }
            is ResultWrapper.Loading -> {
                return ResultWrapper.Loading(null)
            }


        }

    }


    override suspend fun getOrderStartShoppingTime(orderId: String): StartShoppingTimeOrder? {
        // Read from the app-wide database rather than through an injected DAO.
        return NanaApp.appDatabase.startShoppingTimeOrderDao().getOrder(orderId)
    }

    override suspend fun storeOrderStartShoppingTime(orderId: String, startShoppingTime: Long) {
        NanaApp.appDatabase.startShoppingTimeOrderDao().insert(StartShoppingTimeOrder(orderId, startShoppingTime))
    }

    /**
     * The getter reads the field on each access, so callers see the new list after
     * clearCachedProducts or a reload.
     */
    override val productList get() = productsList

    override fun startProductStatusListener(orderId: String) {
        AppFireBaseReferences.getOrderProductsPriceWeightChangesReference(orderId)
            .addValueEventListener(productStatusListener)
    }

    override fun stopProductStatusListener(orderId: String) {
        AppFireBaseReferences.getOrderProductsPriceWeightChangesReference(orderId)
            .apply {
                removeEventListener(productStatusListener)
            }
    }

    private val productStatusListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {

            // A snapshot that arrives before any products are loaded is ignored and nothing is
            // recorded. The first snapshot after loading then records every key and posts an
            // event.
            if (productsList.isEmpty()) return
            var hasChanged = false
            for (child in dataSnapshot.children) {
                val key = child.key
                val changes = child.getValue(ProductsChanges::class.java)
                // For example, key k1 with status X is new, so it is stored and flagged. A later
                // snapshot with k1 still X posts nothing. A null change is stored as an empty
                // string.
                if (productStatueArrayMap.containsKey(key)) {
                    if (productStatueArrayMap[key] != changes?.status) {
                        productStatueArrayMap[key] = changes?.status ?: ""
                        hasChanged = true
                    }
                } else {
                    productStatueArrayMap[key] = changes?.status ?: ""
                    hasChanged = true
                }
            }
            // At most one event is posted per snapshot, however many keys changed. Keys missing
            // from the snapshot stay in the map.
            if (hasChanged) OrderShopping2Activity.shoppingEventBus.post(OnUpdateProductStatusEvent())
        }

        // Cancellation is ignored, and the status map is left as it was.
        override fun onCancelled(databaseError: DatabaseError) {}
    }

    override suspend fun changeOrderToPackaged(
        orderId: String?,
        location: Location?,
    ): ResultWrapper<AppResponse> {
        val requestBodyMap = ArrayMap<String, String>()
        // This call always sends force_packaged as false.
        requestBodyMap["force_packaged"] = false.toString()
        requestBodyMap["order_id"] = orderId ?: ""
        // A missing location is sent as coordinates "0", "0".
        requestBodyMap["longitude"] = location?.longitude?.toString() ?: "0"
        requestBodyMap["latitude"] = location?.latitude?.toString() ?: "0"
        return safeApiCall {
            apis.changeOrderToPackagedCoroutines(requestBodyMap)
        }

    }

    override suspend fun changeSkipCheckoutOrdersToWaitForDelivering(
        orderId: String?,
    ): ResultWrapper<AppResponse> {
        val requestBodyMap = ArrayMap<String, String>()
        requestBodyMap["order_id"] = orderId ?: ""
        return safeApiCall {
            apis.changeSkipCheckoutOrdersToWaitForDelivering(requestBodyMap)
        }

    }

    override suspend fun changeBatchLevelToPackaged(batchId: String): ResultWrapper<AppResponse> {
        val requestBodyMap = ArrayMap<String, String>()
        requestBodyMap["batch_id"] = batchId
        return safeApiCall {
            apis.changeBatchLevelToPackaged(requestBodyMap)
        }
    }

    override fun clearCachedProducts() {
        // New objects replace the old ones, so lists or caches already handed out keep their old
        // contents.
        productsList = arrayListOf()
        sortedProducts = SortedProductsCategories()
    }

    /**
     * Maps a position to a letter. For example, index 2 gives C, and any index of 6 or above, or a
     * negative index, gives G.
     */
    override fun getBatchOrderChar(tempIndex: Int): String = when (tempIndex) {
        0 -> "A"
        1 -> "B"
        2 -> "C"
        3 -> "D"
        4 -> "E"
        5 -> "F"
        else -> "G"
    }

    override suspend fun getMarketGroupPrice(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return safeApiCall {
            // Goes through RetrofitModel.api rather than the injected apis, as do the barcode and
            // name searches.
            RetrofitModel.api.getMarketGroupPriceSuspend(params)
        }
    }


    override suspend fun addProductToOrder(requestBodyMap: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return safeApiCall {
            apis.addProductToOrderSuspend(requestBodyMap)
        }
    }


    override suspend fun searchProductByBarcode(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return safeApiCall {
            RetrofitModel.api.searchProductByBarcodeSuspend(params)
        }
    }

    override suspend fun getAgentCallMethods(): ResultWrapper<AppResponse> {
        return safeApiCall {
            apis.getAgentCallListSuspended()
        }
    }

    override suspend fun getItemUnitsSuspend(): ResultWrapper<AppResponse> {
        return safeApiCall {
            apis.getItemUnitsSuspend()
        }
    }

    override suspend fun updateProduct(requestBodyMap: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return safeApiCall {
            apis.updateOrderedProductSuspend(requestBodyMap)
        }
    }

    override suspend fun getFoundOrderProducts(orderId: String): ResultWrapper<FoundOrderProducts?> {
        val requestBodyMap = ArrayMap<String, String>()
        requestBodyMap["order_id"] = orderId
        val resultData = safeApiCall {
            apis.getFoundOrderProducts(requestBodyMap)
        }
        when (resultData) {
            is ResultWrapper.Success -> {
                val orderResponse = resultData.value
                // A result that parses to null is still returned as Success(null).
                val foundOrderProductsData =
                    Gson().fromJson(orderResponse.result, FoundOrderProducts::class.java)
                return ResultWrapper.Success(foundOrderProductsData)
            }
            is ResultWrapper.GenericError -> {
                return ResultWrapper.GenericError(resultData.code, resultData.error)
            }
            ResultWrapper.NetworkError -> {
                return ResultWrapper.NetworkError
            }
            is ResultWrapper.Loading -> {
                return ResultWrapper.Loading(null)
            }


        }

    }

    override suspend fun deleteAllSplitBatchOrders(batchId: String) {
        // Removes every stored split order for the batch, while deleteSplitBatchOrders removes a
        // single order from it.
        splitBatchOrderDao.delete(batchId)
    }

    override suspend fun deleteSplitBatchOrders(batchId: String, orderId: String) {
        splitBatchOrderDao.deleteSplitOrder(batchId, orderId)
    }

    override suspend fun getSplitBatchShoppingData(batchId: String): List<SplitBatchOrder>? {
        return splitBatchOrderDao.getSplitBatchOrders(batchId)
    }

    override suspend fun searchProductByName(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return safeApiCall {
            RetrofitModel.api.findProductsSuspend(params)
        }
    }

    override fun updateStoredProductsCategories(
        todoList: ArrayList<ShoppingAdapterCategory>,
        pendingList: ArrayList<ShoppingAdapterCategory>,
        doneList: ArrayList<ShoppingAdapterCategory>,
        counts: ShoppingProductsCounts,
    ) {
        // A local alias to the current cache object, whose lists are refilled in place so anyone
        // holding it sees the new contents. The addAll calls copy the elements, so later edits to
        // the argument lists do not reach the cache.
        val sortedProducts = sortedProducts
        sortedProducts.todoProductsList.clear()
        sortedProducts.todoProductsList.addAll(todoList)
        sortedProducts.pendingProductsList.clear()
        sortedProducts.pendingProductsList.addAll(pendingList)
        sortedProducts.doneProductsList.clear()
        sortedProducts.doneProductsList.addAll(doneList)
        // counts is stored by reference, not copied.
        sortedProducts.counts = counts
    }

    override suspend fun getOrderData(requestBodyMap: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return safeApiCall {
            apis.getOrderCoroutines(requestBodyMap)
        }

    }

}
