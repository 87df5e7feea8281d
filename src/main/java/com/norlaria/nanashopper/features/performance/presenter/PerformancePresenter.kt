/*
 * Loads the agent's KPI profile for the performance screen, preferring a cached response over a
 * network call. onFragmentShow parses the cached or fetched JSON with Gson into a PerformanceBean,
 * wraps it in a PerformanceDataBean and pushes it to the view. onDestroy drops the view, and every
 * later view call is null-safe, so it then does nothing.
 */
package com.norlaria.nanashopper.features.performance.presenter

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performance.PerformanceKPIRepo
import com.norlaria.nanashopper.features.performance.model.PerformanceDataBean
import com.norlaria.nanashopper.features.performance.view.PerformanceView
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.frappe.models.PerformanceBean
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@StabilityInferred(parameters = 0)
class PerformancePresenter(private val context: Context, private var performanceView: PerformanceView?) {
    val repo = PerformanceKPIRepo()
    val gson = Gson()
    fun onDestroy() {
        performanceView = null
    }

    suspend fun onFragmentShow(refresh: Boolean = false) {
        val existingNetworkResponse = CacheNetworkResponseUtil.getCacheNetworkResponse("get_agent_kpi_profile")

        // The cache is used only when no refresh is requested and a non-empty entry exists under
        // "get_agent_kpi_profile". With refresh = true the call always goes to the network.
        if (!refresh && (!existingNetworkResponse.isNullOrEmpty())){
            val model = gson.fromJson(
                existingNetworkResponse,
                PerformanceBean::class.java
            )
            model?.let {
                performanceView?.updatePerformanceDataWithObject(PerformanceDataBean(context,it))
            }
            return
        }
        performanceView?.showProgressBar(true)
        // The progress bar is shown only on the network path, and each of the three handled
        // results hides it again.
        when (val deliveryTaskResponse = repo.getAgentKpiProfile()) {
            is ResultWrapper.Success -> {
                performanceView?.showProgressBar(false)
                (deliveryTaskResponse.value as AppResponse).let {
                    // The raw result_2 text is cached under the same key that is read above before
                    // it is parsed, so the next non-refresh call can skip the network.
                    CacheNetworkResponseUtil.saveNetworkResponse(
                        "get_agent_kpi_profile",
                        it.result_2,
                        360
                    )
                    gson.fromJson(
                        it.result_2,
                        PerformanceBean::class.java
                    )?.let {
                        performanceView?.updatePerformanceDataWithObject(PerformanceDataBean(context, it))
                    }
                }
            }
            is ResultWrapper.GenericError -> {
                // Error toasts appear only while a view is attached.
                performanceView?.let {
                    performanceView?.showProgressBar(false)
                    ToolsUtil.showToastMessage(deliveryTaskResponse.error, Toast.LENGTH_LONG)
                }
            }
            is ResultWrapper.NetworkError -> {
                performanceView?.let {
                    performanceView?.showProgressBar(false)
                    ToolsUtil.showToastMessage(NanaApp.instance.getmResourceProvider().getString(
                        R.string.nointernet), Toast.LENGTH_LONG)
                }
            }
            else -> {}
        }

    }


}
