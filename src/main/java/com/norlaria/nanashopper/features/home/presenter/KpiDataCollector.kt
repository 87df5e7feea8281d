/*
 * Acts as a flow collector that caches KPI responses: each NanaKpi emitted is turned into JSON
 * with the presenter's Gson, saved under cacheKey with KPI_DATA_EXPIRE_TIME, and put into the
 * shared Ref for the caller to read after collection.
 */
package com.norlaria.nanashopper.features.home.presenter

import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class KpiDataCollector(
    private val cacheKey: String,
    private val presenter: HomePresenter,
    private val result: Ref.ObjectRef<String>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values of any other type leave both the cache and the Ref untouched.
        if (value is NanaKpi) {
            // cache KPI responses only
            val metric = presenter.gson.toJson(value)
            CacheNetworkResponseUtil.saveNetworkResponse(
                cacheKey,
                metric,
                KPI_DATA_EXPIRE_TIME,
                "CacheNetworkResponseHomeScreen"
            )
            // A later KPI emission overwrites this, so the Ref ends up holding the last one seen.
            result.element = presenter.gson.toJson(value)
        }
    }
}
