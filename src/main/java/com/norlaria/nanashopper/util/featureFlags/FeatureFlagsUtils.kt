/*
 * Keeps a name-to-integer table of feature flags and answers yes/no questions about them. On first
 * use it loads the table from a JSON string cached in shared preferences. fetchFeatureFlags then
 * asks the server for a fixed set of flag names, caches the returned string and merges it into the
 * same table. Some checks read that in-memory table, while the store-scoped ones read the flag map
 * on ShareData.currentOrder instead. A flag counts as on only when its value is exactly 1.
 */
package com.norlaria.nanashopper.util.featureFlags

import android.content.Context
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.gson.Gson
import com.google.gson.JsonArray

object FeatureFlagsUtils {
    private const val KEY_FEATURE_FLAGS = "key_get_shopper_feature_flags"

    // Feature Flags
    private const val PREVENT_ADD_ITEMS_IN_DARK_STORES = "prevent_add_items_in_dark_stores"
    private const val PREVENT_ADD_PRODUCTS_TO_ORDER_IN_DARK_STORES =
        "prevent_add_products_to_order_in_dark_stores"
    private const val PREVENT_ADD_CUSTOM_PRODUCTS_TO_ORDER_IN_DARK_STORES =
        "prevent_add_custom_product_to_order_in_dark_stores"
    private const val ENABLE_GEOFENCE_ON_REACH_CUSTOMER = "enable_geofence_on_reach_customer"
    private const val ENABLE_GEOFENCE_LOGGING = "enable_geofence_logging"
    private const val ENABLE_NEW_PRODUCTS_SCAN = "enable_new_products_scan"
    private const val ENABLE_SKIP_CHECKOUT = "skip_odoo_pos_checkout"
    private const val ACTIVATE_TOOKAN_TOPUP = "tookan_topup"
    private const val ENABLE_AGENT_RETURN_TASK = "Enable_Agent_Return_Task"

    /**
     * Gson fills this by property name, so the JSON must carry a "feature_flags" object whose
     * values are integers, such as {"feature_flags":{"tookan_topup":1}}.
     */
    data class FeatureFlags(
        var feature_flags: ArrayMap<String, Int>? = ArrayMap()
    )

    private val gson: Gson = Gson()
    /**
     * Entries are added or overwritten but never removed, so a key missing from a later response
     * keeps its earlier value in memory.
     */
    private val localFeatureFlags = ArrayMap<String, Int>()

    /**
     * Runs on first access to the object, so NanaApp.instance must already be usable at that
     * point.
     */
    init {
        prepareFeatureFlagsList(fetchFeatureFlagsFromCache())
    }

    //region #Cache_Flags
    private fun cacheFeatureFlags(result: String?) =
        NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE).edit()
            .putString(KEY_FEATURE_FLAGS, result)
            .apply()

    /**
     * Yields an empty string when nothing has been cached yet, and prepareFeatureFlagsList ignores
     * an empty string.
     */
    private fun fetchFeatureFlagsFromCache() =
        NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
            .getString(KEY_FEATURE_FLAGS, "")
    //endregion

    //region #Get_Flags
    private suspend fun getShopperFeatureFlags(
        storeId: String?,
        featureFlagsKeys: ArrayList<String>?
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String>()


        // The keys are sent as JSON array text, e.g. ["a","b"]; when the list is null or empty the
        // parameter is left out entirely.
        if (featureFlagsKeys?.isNotEmpty() == true) {
            val keysArray = prepareKeysAsJsonArray(featureFlagsKeys)
            params["feature_flags"] = keysArray.toString()
        }

        // A null or empty store id is omitted from the request rather than sent blank.
        if (storeId?.isNotEmpty() == true)
            params["store_id"] = storeId

        params["include_agent"] = "1"

        return SafeApiCaller.safeApiCall { RetrofitModel.api.getShopperFeatureFlags(params) }
    }

    private fun prepareFeatureFlagsList(result: String?) {
        result?.let {
            if (it.isNotEmpty()) {
                // If the JSON has no "feature_flags" key the property comes back null, and the let
                // below then skips the merge.
                val data = gson.fromJson(result, FeatureFlags::class.java)
                data.feature_flags?.let { flags ->
                    for (flag in flags) {
                        localFeatureFlags[flag.key] = flag.value
                    }

                }

            }
        }
    }
    //endregion

    //region #Helpers
    private fun prepareKeysAsJsonArray(keys: ArrayList<String>): JsonArray {
        val jsonArray = JsonArray()
        for (key in keys)
            jsonArray.add(key)
        return jsonArray
    }

    /**
     * Only a Success result changes anything. The raw string is cached before it is merged, so the
     * next launch's init sees the same data; any other result leaves both the cache and memory
     * untouched.
     */
    suspend fun fetchFeatureFlags(storeId: String? = null) {
        val keys = prepareSelectedFeatureFlagsKeys()
        when (val result = getShopperFeatureFlags(storeId, keys)) {
            is ResultWrapper.Success -> {
                cacheFeatureFlags(result.value.result)
                prepareFeatureFlagsList(result.value.result)
            }
            else -> {}
        }
    }

    val allLocalFeatureFlags: String
        /**
         * The explicit JVM name keeps this getter from clashing with getAllLocalFeatureFlags on
         * the JVM.
         */
        @JvmName("allLocalFeatureFlagsValue") get() = getAllLocalFeatureFlags()

    /**
     * Builds a debug string. For example, flags a=1 and b=0 give "[ [a:1], [b:0], ]", and an empty
     * table gives "[ ]".
     */
    fun getAllLocalFeatureFlags(): String {
        var flagsList = "[ "
        for (flag in localFeatureFlags) {
            flagsList += "[${flag.key}:${flag.value}], "
        }
        flagsList += "]"
        return flagsList
    }

    /**
     * A new fixed list is built on each call; flags not named here are never requested, so they
     * only change if they arrive in some other way.
     */
    private fun prepareSelectedFeatureFlagsKeys(): ArrayList<String> {
        val keysList = ArrayList(
            listOf(
                ENABLE_GEOFENCE_ON_REACH_CUSTOMER,
                ENABLE_GEOFENCE_LOGGING,
                ENABLE_SKIP_CHECKOUT,
                ENABLE_NEW_PRODUCTS_SCAN,
                ACTIVATE_TOOKAN_TOPUP,
                ENABLE_AGENT_RETURN_TASK
            )
        )
        return keysList
    }
    //endregion

    //region #Conditions

    fun isPreventAddItemsInDarkStoresFeatureByStore(): Boolean {
        // Store-scoped check: it returns false when there is no current order, the order has no
        // flag map, or the value is missing (-1) or anything other than 1.
        ShareData.currentOrder?.let {
            return (it.featureFlags?.get(PREVENT_ADD_ITEMS_IN_DARK_STORES) ?: -1) == 1
        }
        return false
    }

    fun isPreventAddProductsToOrderInDarkStoresFeatureByStore(): Boolean {
        ShareData.currentOrder?.let {
            return (it.featureFlags?.get(PREVENT_ADD_PRODUCTS_TO_ORDER_IN_DARK_STORES) ?: -1) == 1
        }
        return false
    }

    fun isPreventAddCustomProductsToOrderInDarkStoresFeatureByStore(): Boolean {
        ShareData.currentOrder?.let {
            return (it.featureFlags?.get(PREVENT_ADD_CUSTOM_PRODUCTS_TO_ORDER_IN_DARK_STORES) ?: -1) == 1
        }
        return false
    }

    fun isEnableGeofencingFeatureByStore(): Boolean {
        ShareData.currentOrder?.let {
            return (it.featureFlags?.get(ENABLE_GEOFENCE_ON_REACH_CUSTOMER) ?: -1) == 1
        }
        return false
    }

    /**
     * Global check against localFeatureFlags, whose contents come from the cache and the latest
     * successful fetch; a missing key maps to -1 and so reads as false.
     */
    fun isEnableGeofencingLogging(): Boolean = (localFeatureFlags.get(ENABLE_GEOFENCE_LOGGING) ?: -1) == 1

    fun isEnableNewProductsScanFeature(): Boolean = (localFeatureFlags.get(ENABLE_NEW_PRODUCTS_SCAN) ?: -1) == 1

    fun isEnableSkipCheckoutFeatureByStore(): Boolean {
        ShareData.currentOrder?.let {
            return (it.featureFlags?.get(ENABLE_SKIP_CHECKOUT) ?: -1) == 1
        }
        return false
    }

    fun isEnableTookanTopupFeature(): Boolean = (localFeatureFlags.get(ACTIVATE_TOOKAN_TOPUP) ?: -1) == 1

    fun isReturnTaskFeatureEnabled(): Boolean = (localFeatureFlags.get(ENABLE_AGENT_RETURN_TASK) ?: -1) == 1
    //endregion
}
