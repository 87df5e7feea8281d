/*
 * Returns the list of item units, reading it from a cached network response when one exists and
 * otherwise fetching it through the repository. On a fresh fetch it caches the raw result text and
 * then parses its "item_units" array with Gson, so both paths parse the same format.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import javax.inject.Inject

class GetItemUnitsUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(): ResultWrapper<ArrayList<ItemUnits>> {
        
        // The cache entry under this key holds the same raw result text that the network path
        // saves below, so both branches read the "item_units" field the same way.
        val cacheItemUnits = CacheNetworkResponseUtil.getCacheNetworkResponse("get_item_units")
        if (cacheItemUnits.isNullOrEmpty().not()){
            val dataJson = JSONObject(cacheItemUnits).getString("item_units")
            val itemUnits = Gson().fromJson<ArrayList<ItemUnits>>(
                dataJson,
                object : TypeToken<ArrayList<ItemUnits>>() {}.type
            )
            return ResultWrapper.Success(itemUnits)
        }
        
        val response = repo.getItemUnitsSuspend()
        return when (response) {
            is ResultWrapper.Success<AppResponse> -> {
                val resultObj = response.value;
                // The raw result text is stored under the key read above, so the next call takes
                // the cached path; the third argument works out to 24 * 60 = 1440.
                CacheNetworkResponseUtil.saveNetworkResponse(
                    "get_item_units" , resultObj.result_2 , 24 * 60
                )
                val dataJson = JSONObject(resultObj.result_2).getString("item_units")
                val itemUnits =
                    Gson().fromJson<ArrayList<ItemUnits>>(
                        dataJson,
                        object : TypeToken<ArrayList<ItemUnits>>() {}.type
                    )
                ResultWrapper.Success(itemUnits)
            } is ResultWrapper.GenericError -> {
                ResultWrapper.GenericError(response.code, response.error)
            }
            else -> ResultWrapper.GenericError(0, "")
        }
    }
}
