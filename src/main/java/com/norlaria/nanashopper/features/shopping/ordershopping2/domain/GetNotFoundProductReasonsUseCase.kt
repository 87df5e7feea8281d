/*
 * Supplies the reasons a product can be marked not found, preferring the list kept in the order
 * shared preferences. It fetches from the repository only when that list is null or empty. A fresh
 * response is parsed as a map of reason beans, and each bean is wrapped in a Reason. The result is
 * saved back to preferences, so later calls skip the network, and then returned.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import android.content.SharedPreferences
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.firebase.model.ReasonBean
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named

class GetNotFoundProductReasonsUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    @Named("OrderSharedPreferences") private val orderSharedPreferences: SharedPreferences
) {

    /**
     * Maps each repository result onto the same kind of wrapper; only a success is transformed.
     */
    private suspend fun getFreshNotFoundReasons(): ResultWrapper<List<Reason>> {
        return when (val response = repo.getNotFoundProductReasons()) {
            is ResultWrapper.GenericError -> { ResultWrapper.GenericError(response.code, response.error) }
            is ResultWrapper.Loading -> { ResultWrapper.Loading(null) }
            is ResultWrapper.NetworkError -> { ResultWrapper.NetworkError }
            is ResultWrapper.Success<AppResponse> -> {
                try {
                    // LinkedHashMap keeps entries in the order they appear in the JSON, so the
                    // list follows the server's order; the map keys are dropped.
                    val responseBeansMap =
                        Gson().fromJson<LinkedHashMap<String, ReasonBean>>(response.value.result_2,
                            object : TypeToken<LinkedHashMap<String, ReasonBean>>() {}.type)
                    val reasonsList = ArrayList<Reason>()
                    for (entry in responseBeansMap.entries) {
                        reasonsList.add(Reason(entry.value))
                    }
                    // Saving before returning is what lets invoke use the stored list on later
                    // calls.
                    OrderUtil.updateProductRefundListOfReasons(orderSharedPreferences, reasonsList)
                    ResultWrapper.Success(reasonsList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ResultWrapper.GenericError(0, "")
                }
            }
        }
    }

    suspend operator fun invoke(): ResultWrapper<List<Reason>> {
        val reasonsList = OrderUtil.getProductRefundListOfReasons(orderSharedPreferences)
        // An empty stored list counts as missing, so it triggers a fetch instead of being
        // returned.
        return if (reasonsList.isNullOrEmpty()) getFreshNotFoundReasons()
        else ResultWrapper.Success(reasonsList)
    }
}
