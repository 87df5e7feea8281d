/*
 * Loads dropdown lists for several lookup kinds from the injected Retrofit service and exposes
 * each as a Flow. getAll picks a branch from the first element of the key pair. Each branch
 * requests data, checks the response's success flag, and parses its result JSON with Gson into a
 * list of DropDownNanaList. The branch then emits that list once, or fails with an
 * InfrastructureException. No request is sent until a collector starts the flow.
 */
package com.norlaria.nanashopper.clean.infrastructure

import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.clean.domain.GetAllRepository
import com.norlaria.nanashopper.clean.infrastructure.dto.DropDownNanaList
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * The key is a filter kind paired with a string argument. Elements are typed Any, so callers must
 * cast each one to DropDownNanaList.
 */
class ZoneRepository @Inject constructor(val service: RetrofitApis) :
    GetAllRepository<Pair<ZoneFilter, String>, Any> {
    /**
     * Returns a cold, single-emission flow. A fresh flow is built on every call, so collecting it
     * twice sends the request twice.
     */
    override fun getAll(apiComponent: Pair<ZoneFilter, String>): Flow<List<Any>> {
        return when (apiComponent.first) {
            ZoneFilter.REGION -> {
                // The request, the parsing, the catch below and any exception they throw run on
                // Dispatchers.IO because flowOn sits downstream of them. The collector still
                // receives values and errors in its own context.
                flow<List<Any>> {
                    service.getRegions().run {
                        if (success)
                            // The anonymous TypeToken subclass keeps the
                            // ArrayList<DropDownNanaList> generic type at runtime. Without it,
                            // erasure would leave Gson producing untyped maps instead of
                            // DropDownNanaList objects.
                            emit(Gson()
                                .fromJson(
                                    result,
                                    object : TypeToken<ArrayList<DropDownNanaList>>() {}.type
                                )
                            )
                        else
                            throw InfrastructureException(messageFromResult)
                    }
                }.catch {
                    // Every upstream failure is logged at info level and rethrown inside a new
                    // InfrastructureException. This includes network and parse errors, and also
                    // the InfrastructureException raised for an unsuccessful response, which gets
                    // wrapped a second time.
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            }
            ZoneFilter.CITY -> {
                flow<List<Any>> {
                    // Only this branch reads the pair's second value. It is sent as region_id, so
                    // Pair(ZoneFilter.CITY, "7") requests cities with region_id=7.
                    service.getCities(arrayMapOf("region_id" to apiComponent.second)).run {
                        if (success)
                            emit(
                                Gson().fromJson(
                                    result,
                                    object : TypeToken<ArrayList<DropDownNanaList>>() {}.type
                                )
                            )
                        else
                            throw InfrastructureException(messageFromResult)
                    }
                }.catch {
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            }
            ZoneFilter.ALHAY -> {
                TODO()
            }
            ZoneFilter.NATIONALITY -> {
                // This branch follows the same request, check, parse and emit steps as the region
                // branch, and it ignores the second value.
                flow<List<Any>> {
                    service.getNationalities().run {
                        if (success)
                            emit(
                                Gson().fromJson(
                                    result,
                                    object : TypeToken<ArrayList<DropDownNanaList>>() {}.type
                                )
                            )
                        else
                            throw InfrastructureException(messageFromResult)
                    }
                }.catch {
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            }

            ZoneFilter.CAR_TYPES -> {
                // The car-types request takes no argument, so the pair's second value has no
                // effect on the result.
                flow<List<Any>> {
                    service.getCarTypes().run {
                        if (success)
                            emit(
                                Gson().fromJson(
                                    result,
                                    object : TypeToken<ArrayList<DropDownNanaList>>() {}.type
                                )
                            )
                        else
                            throw InfrastructureException(messageFromResult)
                    }
                }.catch {
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            }

            ZoneFilter.NANA_CITY -> {
                // This branch keeps the same failure handling as the others. It emits nothing on
                // failure, and collectors see only the wrapped exception.
                flow<List<Any>> {
                    service.getNanaCity().run {
                        if (success)
                            emit(
                                Gson().fromJson(
                                    result,
                                    object : TypeToken<ArrayList<DropDownNanaList>>() {}.type
                                )
                            )
                        else
                            throw InfrastructureException(messageFromResult)
                    }
                }.catch {
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            }
        }
    }
}
