/*
 * Puts a shopped product back to the pending state on the server and in the local cache. The
 * values map resets status to the pending constant and clears notes, refund flag and reason, and
 * shopping date. It also restores quantity to original_quantity and sets suggested_replacements to
 * null. The map is serialised to JSON inside the request params for repo.updateProduct. Only a
 * successful response updates the cache through UpdateCachedProductUseCase.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class ReturnProductBackUseCase @Inject constructor(private val repo: OrderShopping2Repo,
                                                   private val updateCachedProduct : UpdateCachedProductUseCase){
    /**
     * Unlike RejectProductUseCase there is no id check here, so an empty orderId or product_id is
     * sent as given.
     */
    suspend operator fun invoke(orderId: String, product: ProductsBeanV2): ResultWrapper<AppResponse> {

        // Prepare APIInput
        val values = ArrayMap<String,Any?>()
        values["status"] = ShoppingCostants.PENDING_PRODUCT_STATUS
        // Once the notes are empty and is_refunded is 0, none of the done-tab note checks in
        // PrepareProductsAdapterUseCase match this product.
        values["deliveryman_notes"] = ""
        values["is_refunded"] = 0
        values["refund_reason"] = ""
        values["shopping_date"] = ""
        // The requested quantity is restored from original_quantity, undoing any partial or extra
        // amount.
        values["quantity"] = product.original_quantity
        values["suggested_replacements"] = null

        // org.json drops a key whose value is null, so suggested_replacements, and quantity when
        // original_quantity is null, are left out of the JSON. They remain in the map given to the
        // cache.
        val values_js = JSONObject()
        for ((key,value) in values){
            values_js.put(key,value)
        }

        val params = ArrayMap<String,String>()
        params["order_id"] = orderId
        // Same composite key format as the reject call, for example "55-901".
        params["product_id"] = "${product.product_id}-${product.order_product_id}"
        params["values"] = values_js.toString()


        Timber.e(params.toString())

        // Request
        val result = repo.updateProduct(params)
        return when(result){
            is ResultWrapper.Success ->{
                // The cache is changed only after the server accepted the reset.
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
