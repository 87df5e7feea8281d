/*
 * Loads KPI metrics for an agent or shift from the repository and publishes them through LiveData
 * as loading, error or success states, and also emits navigation requests.
 * specificKpisAgentMetricInfo posts a loading state first. It then collects a flow inside
 * viewModelScope, so the collection is cancelled when the ViewModel is cleared. Recognised KPI
 * types each send an analytics event and publish only their rates, while anything else is
 * published as it is.
 */
package com.norlaria.nanashopper.clean.presenter.kpis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource
import com.norlaria.nanashopper.clean.infrastructure.KpiMetricRepo
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaAcceptanceKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaDeliverySpeedKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaInfullKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaShiftCommitmentKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaShoppingSpeedKpi
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class KpiMetricsViewModel(private val kpiMetricRepo: KpiMetricRepo) : ViewModel() {

    /**
     * Each request pairs a target with an untyped payload, so observers must cast the payload
     * themselves.
     */
    private val _navigationTo = MutableLiveData<Event<Pair<KpiNavigation, Any?>>>()
    val navigationTo: LiveData<Event<Pair<KpiNavigation, Any?>>> = _navigationTo

    /**
     * Starts as null, meaning no request has been made yet; the type is Any because success
     * carries either a KPI's rates or the raw emitted item.
     */
    private val _kpiMetricData = MutableLiveData<Resource<Any>?>(null)
    val kpiMetricData: LiveData<Resource<Any>?> = _kpiMetricData
    /**
     * Nothing here assigns this, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nanaKpi: NanaKpi

    fun navigationTo(navigation: KpiNavigation, data: Any?) {
        // Uses setValue, so this must be called on the main thread.
        _navigationTo.value = Event(Pair(navigation, data))
    }

    fun specificKpisAgentMetricInfo(flagEndPoint: KpiDataSource, shiftId: String = "") {
        // postValue lets callers run off the main thread.
        _kpiMetricData.postValue(Resource.loading(null))
        viewModelScope.launch {
            // Only the shift-list details source goes through getAll; every other source uses get.
            val result = if (flagEndPoint == KpiDataSource.AGENT_SHIFT_LIST_DETAILS_RATE_KPI)
                kpiMetricRepo.getAll(Pair(KpiDataSource.AGENT_SHIFT_LIST_DETAILS_RATE_KPI, shiftId))
            else kpiMetricRepo.get(Pair(flagEndPoint, shiftId))

            // Only upstream failures reach here; the error state keeps both the message and the
            // throwable.
            result.catch { e ->
                _kpiMetricData.postValue(Resource.error(e.message, e))
            }.collect { mData ->
                when (mData) {
                    is NanaAcceptanceKpi -> {
                        EventsDispatchCenter.sendEvent("btn_orders_acceptance_percentage")
                        _kpiMetricData.postValue(Resource.success(mData.rates))
                    }
                    is NanaInfullKpi -> {
                        EventsDispatchCenter.sendEvent("btn_cart_complete_percentage")
                        _kpiMetricData.postValue(Resource.success(mData.rates))
                    }
                    is NanaShoppingSpeedKpi -> {
                        EventsDispatchCenter.sendEvent("btn_shopping_speed")
                        _kpiMetricData.postValue(Resource.success(mData.rates))
                    }
                    is NanaDeliverySpeedKpi -> {
                        EventsDispatchCenter.sendEvent("btn_delivery_speed")
                        _kpiMetricData.postValue(Resource.success(mData.rates))
                    }
                    is NanaShiftCommitmentKpi -> {
                        EventsDispatchCenter.sendEvent("btn_shifts_commitment")
                        _kpiMetricData.postValue(Resource.success(mData.rates))
                    }
                    else -> _kpiMetricData.postValue(Resource.success(mData))
                }
            }
        }
    }

}
