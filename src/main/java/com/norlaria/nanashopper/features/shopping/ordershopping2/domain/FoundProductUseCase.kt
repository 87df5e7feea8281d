/*
 * Marks an order product as found by comparing the found quantity with the requested one to choose
 * a status and a deliveryman note. It then sends these to the repository as a JSON update. Only on
 * success does it pass the same values to UpdateCachedProductUseCase, so the cached product
 * matches what the server received. Measured items may differ from the request by up to the
 * current order's weight tolerance. Other items must match exactly, or the status becomes review.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.abs

class FoundProductUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    private val updateCachedProduct: UpdateCachedProductUseCase
) {
    suspend operator fun invoke(orderId:String,product: ProductsBeanV2): ResultWrapper<AppResponse> {

        var deliverymanNote: String?=""
        var status= "found"

        // Only a value of exactly 1 counts as measured; null or any other value uses the
        // exact-quantity branch below.
        if (product.itemunit_is_measured!=null&& product.itemunit_is_measured==1){
            // A product flagged as hard to weigh exactly always gets the found note and keeps the
            // status "found", whatever weight was entered.
            if (product.is_hard_to_get_exact_weight!=null&& product.is_hard_to_get_exact_weight==1)
                deliverymanNote = ShoppingCostants.FOUND_DELIVERYMAN_NOTE
            else{
                // Both quantities are scaled by 1000 before taking the gap, so requested 1.0 and
                // found 1.25 give a difference of 250.
                val difference = abs((product.foundedQuantity*1000)-((product.quantity?:0.0)*1000))
                // With no current order the tolerance is 0, so any nonzero difference counts as a
                // mismatch.
                val weightRangeUnit = OrderUtil.getCurrentOrder()?.productUnitWeightRange ?:0
                // With tolerance 100, the 250 gap from the example above exceeds it and found >
                // requested, so the product goes to review with the more-than-requested note.
                if (product.foundedQuantity>(product.quantity?:0.0)&&difference> weightRangeUnit) {
                    deliverymanNote = ShoppingCostants.MORE_THAN_REQUESTED_DELIVERYMAN_NOTE
                    status = "review"
                }

                else if (product.foundedQuantity<(product.quantity?:0.0)&&
                    difference> weightRangeUnit) {
                    deliverymanNote = ShoppingCostants.PARTIAL_QUANTITY_DELIVERYMAN_NOTE
                    status = "review"
                }
                else deliverymanNote = ShoppingCostants.FOUND_DELIVERYMAN_NOTE
            }

        }
        else  {
            if (product.foundedQuantity==product.quantity){
                deliverymanNote = ShoppingCostants.FOUND_DELIVERYMAN_NOTE
                // The elvis binds tighter than >, so this reads (offer_price ?: 0.0) > 0. A
                // customer price above a positive offer price swaps in the price note, and the
                // status stays "found".
                if (product.offer_price?:0.0>0
                    &&(product.customer_price?:0.0>(product.offer_price?:0.0))) deliverymanNote =  ShoppingCostants.PRODUCT_PRICE_MORE_THAN_REQUESTED_NOTE
            }

            else if (product.foundedQuantity>(product.quantity?:0.0)) {
                deliverymanNote = ShoppingCostants.MORE_THAN_REQUESTED_DELIVERYMAN_NOTE
                status = "review"
            }
            else if (product.foundedQuantity<(product.quantity?:0.0)) {
                deliverymanNote = ShoppingCostants.PARTIAL_QUANTITY_DELIVERYMAN_NOTE
                status = "review"

            }
            else{
                // This is reached when no comparison holds, for example when quantity is null and
                // foundedQuantity is 0.0 (== null is false, and 0.0 is neither above nor below
                // 0.0). Both fields are then sent empty.
                deliverymanNote =""
                status=""
            }



        }
        val currentDate = DateUtils.getCurrentDateAsString()
        // This product id prefix forces review and overrides every branch above, including the
        // empty status.
        if (product.product_id?.startsWith("CUP") == true) status= "review"

        // One map feeds both the JSON sent to the server and the cache event, so both carry
        // identical values. The refund fields are reset to 0 and "".
        val productsParams = ArrayMap<String, Any>().apply {
            put("status", status)
            put("deliveryman_notes", deliverymanNote)
            put("is_refunded", 0)
            put("refund_reason", "")
            put("shopping_date", currentDate)
            put("quantity", product.foundedQuantity)
        }
        Timber.e("productsParams > $productsParams")
        // The trace starts just before the request and is ended in each of the four handled result
        // branches below.
        PerformanceMonitoring.startTraceItemFoundAction()

        val values = JSONObject()
        for (entry in productsParams.entries) {
            values.put(entry.key, entry.value)
        }

        val productParam =
        ArrayMap<String,String>().apply {
            put("order_id",orderId)
            // The composite key "product_id-order_product_id" is built the same way for the cache
            // event, so both point at the same product.
            put("product_id","${product.product_id}-${product.order_product_id}")
            put("values",values.toString())

        }
        Timber.e("params > $productParam")
        // The repository result is rewrapped by type. Only Success updates the cache, and Loading
        // is returned as Loading(null).
        return when (val result = repo.updateProduct(productParam)) {
            is ResultWrapper.Success -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                updateCachedProduct(OnUpdateOrderProductEvent("${product.product_id}-${product.order_product_id}",productsParams))
                ResultWrapper.Success(result.value)
            }
            is ResultWrapper.GenericError -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                ResultWrapper.GenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                ResultWrapper.NetworkError
            }
            is ResultWrapper.Loading -> {
                PerformanceMonitoring.endTraceItemFoundAction()
                ResultWrapper.Loading(null)
            }
            else -> ResultWrapper.GenericError(0,"")

        }
    }
}
