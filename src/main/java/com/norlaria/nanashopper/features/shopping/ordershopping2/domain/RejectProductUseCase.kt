/*
 * Marks one order product on the server as removed because of a price discrepancy, then mirrors
 * that change in the local cache. invoke rejects an empty order id or product id before any
 * request. It builds a values map holding only the removal flag and serialises it to JSON under
 * the "values" parameter. It then calls repo.updateProduct and passes the same map to
 * UpdateCachedProductUseCase only after the server call succeeds. Every other outcome is copied
 * into a new ResultWrapper without touching the cache.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class RejectProductUseCase @Inject constructor(private val repo: OrderShopping2Repo,
                                               private val updateCachedProduct : UpdateCachedProductUseCase){
    suspend operator fun invoke(orderId: String, product: ProductsBeanV2): ResultWrapper<AppResponse> {
        // These checks return before any network call, so invalid input never reaches the
        // repository.
        if(orderId.isEmpty())
            return ResultWrapper.GenericError(error = "OrderId not exist")

        if(product.product_id.isNullOrEmpty())
            return ResultWrapper.GenericError(error = "ProductId not exist")

        // Prepare APIInput
        val values = ArrayMap<String,Any?>()
        // Value 1 is what isRejectedProduct and isToRejectProduct in PrepareProductsAdapterUseCase
        // test for.
        values["is_removed_due_to_price_discrepancy"] = 1

        val values_js = JSONObject()
        for ((key,value) in values){
            values_js.put(key,value)
        }

        val params = ArrayMap<String,String>()
        params["order_id"] = orderId
        // The server key joins both ids with a dash: product_id 55 and order_product_id 901 give
        // "55-901".
        params["product_id"] = "${product.product_id}-${product.order_product_id}"
        params["values"] = values_js.toString()


        Timber.e(params.toString())

        // Request
        val result = repo.updateProduct(params)
        return when(result){
            is ResultWrapper.Success ->{
                // The cache receives the same map that was sent, keyed by the same composite id,
                // so local state follows only accepted changes.
                updateCachedProduct(OnUpdateOrderProductEvent("${product.product_id}-${product.order_product_id}",values))

                 ResultWrapper.Success(result.value)
            }

            is ResultWrapper.GenericError ->{
                ResultWrapper.GenericError(result.code,result.error)
            }
            is ResultWrapper.NetworkError ->{
                ResultWrapper.NetworkError
            }
            is ResultWrapper.Loading ->
                ResultWrapper.Loading(null)

            else ->  ResultWrapper.GenericError(0,"")
        }
    }
}
