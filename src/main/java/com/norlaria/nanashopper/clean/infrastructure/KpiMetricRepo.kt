/*
 * Serves read-only KPI data as flows. get maps each single-object KpiDataSource to one
 * RetrofitApis call, and getAll maps the shift-detail request to a list call whose raw rows are
 * paired by toShiftDetails. Every branch follows the same path: emit the Gson-parsed result field
 * when success is true, otherwise throw. The catch logs through Timber and rethrows the error
 * wrapped in InfrastructureException, and flowOn moves the call and the parsing to Dispatchers.IO.
 * The String half of the pair is sent as metric_id or shift_id, except for AGENT_KPIS and
 * AGENT_KPI_PROFILE, which ignore it.
 */
package com.norlaria.nanashopper.clean.infrastructure

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.clean.domain.ReadRepository
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_ACCEPTANCE_RATE_KPI
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_DELIVERING_SPEED_RATE_KPI
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_INFULL_RATE_KPI
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_KPIS
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_KPI_PROFILE
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_SHIFT_COMMETMENT_RATE_KPI
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_SHIFT_LIST_DETAILS_RATE_KPI
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource.AGENT_SHOPPING_SPEED_RATE_KPI
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaAcceptanceKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaDeliverySpeedKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaInfullKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpiProfile
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaShiftCommitmentKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaShiftDetails
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaShoppingSpeedKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class KpiMetricRepo(
    val service: RetrofitApis
) : ReadRepository<Pair<KpiDataSource, String>, Any> {

    // Pairs each "check in" with a directly following "check out"; unmatched entries get an empty counterpart.
    private fun toShiftDetails(details: List<NanaShiftDetails>): List<ShiftDetails> {
        val shiftDetails = mutableListOf<ShiftDetails>()

        // A manual index lets a matched pair consume two entries at once, and an empty input
        // yields an empty list. Example: [check in 08:00, check out 12:00, check out 13:00, check
        // in 14:00] gives (08:00, 12:00), ("", 13:00), (14:00, "").
        var i = 0
        while (i < details.size) {
            // The bounds check comes before reading details[i + 1], so a trailing check in falls
            // to the next branch instead of reading past the end.
            if (details[i].type == "check in" &&  i + 1 < details.size && details[i + 1].type == "check out") {
                shiftDetails.add(ShiftDetails(
                    checkInTime = details[i].attendance_time,
                    checkOutTime = details[i + 1].attendance_time
                ))
                i += 2
            } else if (details[i].type == "check in") {
                shiftDetails.add(ShiftDetails(checkInTime = details[i].attendance_time, checkOutTime = ""))
                i += 1
            } else {
                // Any type other than "check in", not only "check out", is recorded as a check-out
                // time.
                shiftDetails.add(ShiftDetails(checkInTime = "", checkOutTime = details[i].attendance_time))
                i += 1
            }
        }

        return shiftDetails
    }


    /**
     * The when runs as soon as get is called, so an unsupported source throws here directly rather
     * than through the returned flow. Supported sources return a cold flow that calls the API only
     * when collected.
     */
    override fun get(apiComponent: Pair<KpiDataSource, String>): Flow<Any> {
        return when (apiComponent.first) {
            // Sorting comes after flowOn, so it runs in the collector's context. Components come
            // out in ascending ordering: 3, 1, 2 becomes 1, 2, 3, and equal values keep the
            // server's order.
            AGENT_KPIS -> flow<NanaKpi> {
                var services = service.agentKpis()
                // Gson parses the result field into the type given by the TypeToken, and a parse
                // error also lands in catch and is wrapped.
                if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<NanaKpi>() {}.type))
                else throw InfrastructureException(services.messageFromResult)
            }.catch {  e->
                Timber.i("InfrastructureException" + e)
                // Rethrowing keeps the flow failing, so the collector receives an
                // InfrastructureException wrapping the original error.
                throw InfrastructureException(e)
            }.flowOn(Dispatchers.IO).map { model ->
                model.copy(
                    components = model.components.sortedBy { it.ordering }
                )
            }
            AGENT_ACCEPTANCE_RATE_KPI -> flow<NanaAcceptanceKpi> {
                val mapNanaKpi: ArrayMap<String, String> = arrayMapOf()
                // A new map is built on each collection and holds the single metric_id parameter
                // taken from the pair's String.
                mapNanaKpi["metric_id"]=apiComponent.second;


                var services = service.getAcceptanceRate(mapNanaKpi)
                if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<NanaAcceptanceKpi>() {}.type))
                else throw InfrastructureException(services.messageFromResult)
            }.catch {  e->
                Timber.i("InfrastructureException" + e)
                throw InfrastructureException(e)
            }.flowOn(Dispatchers.IO)
            AGENT_INFULL_RATE_KPI -> flow<NanaInfullKpi> {
                val mapNanaKpi: ArrayMap<String, String> = arrayMapOf()
                mapNanaKpi["metric_id"]=apiComponent.second;


                var services = service.getInfullRate(mapNanaKpi)
                if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<NanaInfullKpi>() {}.type))
                else throw InfrastructureException(services.messageFromResult)
            }.catch {  e->
                Timber.i("InfrastructureException" + e)
                throw InfrastructureException(e)
            }.flowOn(Dispatchers.IO)
            AGENT_SHOPPING_SPEED_RATE_KPI -> flow<NanaShoppingSpeedKpi> {
                val mapNanaKpi: ArrayMap<String, String> = arrayMapOf()
                mapNanaKpi["metric_id"]=apiComponent.second;


                var services = service.getShoppingSpeedRate(mapNanaKpi)
                if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<NanaShoppingSpeedKpi>() {}.type))
                else throw InfrastructureException(services.messageFromResult)
            }.catch {  e->
                Timber.i("InfrastructureException" + e)
                throw InfrastructureException(e)
            }.flowOn(Dispatchers.IO)
            AGENT_DELIVERING_SPEED_RATE_KPI -> flow<NanaDeliverySpeedKpi> {
                val mapNanaKpi: ArrayMap<String, String> = arrayMapOf()
                mapNanaKpi["metric_id"] = apiComponent.second;
                var services = service.getDeliverySpeedRate(mapNanaKpi)
                if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<NanaDeliverySpeedKpi>() {}.type))
                else throw InfrastructureException(services.messageFromResult)
            }.catch {  e->
                Timber.i("InfrastructureException" + e)
                throw InfrastructureException(e)
            }.flowOn(Dispatchers.IO)
            AGENT_SHIFT_COMMETMENT_RATE_KPI -> flow<NanaShiftCommitmentKpi> {
                val mapNanaKpi: ArrayMap<String, String> = arrayMapOf()
                mapNanaKpi["metric_id"]=apiComponent.second;


                var services = service.getShiftCommitmentRate(mapNanaKpi)
                if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<NanaShiftCommitmentKpi>() {}.type))
                else throw InfrastructureException(services.messageFromResult)
            }.catch {  e->
                Timber.i("InfrastructureException" + e)
                throw InfrastructureException(e)
            }.flowOn(Dispatchers.IO)
            AGENT_KPI_PROFILE -> {
                // This event is sent when get is called, before the flow exists. It fires once per
                // get call, even if the flow is never collected or is collected several times.
                EventsDispatchCenter.sendEvent("btn_total_order_details")
                flow<NanaKpiProfile> {
                    var services = service.getAgentKpiProfile()
                    if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<NanaKpiProfile>() {}.type))
                    else throw InfrastructureException(services.messageFromResult)
                }.catch {  e->
                    Timber.i("InfrastructureException" + e)
                    throw InfrastructureException(e)
                }.flowOn(Dispatchers.IO)
            }
            else -> throw InfrastructureException("Get KpiMetricRepo API Not Defined")
        }
    }

    /**
     * Only shift-list details are served as a list. Any other source throws straight from getAll
     * before a flow is created.
     */
    override fun getAll(apiComponent: Pair<KpiDataSource, String>): Flow<List<Any>> {
        return when (apiComponent.first) {
            AGENT_SHIFT_LIST_DETAILS_RATE_KPI -> flow<List<NanaShiftDetails>> {
                val mapNanaKpi: ArrayMap<String, String> = arrayMapOf()
                // Here the String half of the pair is sent as shift_id rather than metric_id.
                mapNanaKpi["shift_id"] = apiComponent.second;

                var services = service.getShiftListDetailsRate(mapNanaKpi)
                // Parses result into raw NanaShiftDetails rows. They are paired into ShiftDetails
                // after flowOn, in the collector's context.
                if (services.success) emit(Gson().fromJson(services.result, object : TypeToken<List<NanaShiftDetails>>() {}.type))
                else throw InfrastructureException(services.messageFromResult)

            }.catch {
                Timber.i("InfrastructureException" + it)
                // Failures, including a false success flag, are logged and wrapped again here.
                throw InfrastructureException(it)
            }.flowOn(Dispatchers.IO).map {details->
                toShiftDetails(details)
            }
            else -> throw InfrastructureException("GetAll KpiMetricRepo API Not Defined")
        }    }
}
