/*
 * Loads a heat map and a list of store branches for a screen, reading each from a cache of network
 * responses and going to the repository only when a refresh is forced or the cache entry is empty.
 * start runs both loads one after the other in a single coroutine, heat map first, so the branches
 * request waits until the heat map step ends. Results and error texts reach the view as
 * Event-wrapped LiveData values. Only the heat map network path shows and hides the wait dialog.
 */
package com.norlaria.nanashopper.features.heatOrderMap.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.heatOrderMap.data.HeatOrderMap
import com.norlaria.nanashopper.features.heatOrderMap.data.HeatOrderMapRepo
import com.norlaria.nanashopper.features.mapLocation.model.StoreBranches
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

@Instrumented
class HeatOrderMapViewModel : ViewModel() {
    private val repo = HeatOrderMapRepo.getInstance()
    private var resourceProvider: ResourceProvider = NanaApp.getInstance().getmResourceProvider()
    val showLoadingProgressBar = ObservableBoolean(false)

    /**
     * Values are wrapped in Event so that a one-off message can be told apart from one already
     * handled when LiveData replays its last value to a new observer.
     */
    private val _showMessage: MutableLiveData<Event<String>> = MutableLiveData()
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _showHeatMap: MutableLiveData<Event<JSONObject>> = MutableLiveData()
    private val _showStoreBranches: MutableLiveData<Event<StoreBranches>> = MutableLiveData()

    /**
     * Both loads share one coroutine, so a refresh of true forces both to skip the cache.
     */
    fun start(refresh: Boolean = false) {
        viewModelScope.launch {
            getMyZoneHeatMap(refresh)
            getCheckInLocation(refresh)
        }
    }

    // Uses the cached heat map unless a refresh is forced or the cache is empty
    private suspend fun getMyZoneHeatMap(refresh: Boolean) {
        // The cache key here must match the one passed to saveNetworkResponse below, or cached
        // data would never be found.
        var resp = CacheNetworkResponseUtil.getCacheNetworkResponse("get_my_zone_heat_map")
        if (refresh || resp.isNullOrEmpty()) {
            _showWaitDialog.postCall()
            when (val result = repo.getMyZoneHeatMap()) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    // The raw result_2 string is what gets cached, so both the network and cache
                    // branches parse it the same way.
                    val response = result.value as AppResponse
                    // The last argument is 5 here and 6 * 60 = 360 for store branches, so with the
                    // same unit branches stay cached 72 times longer than the heat map.
                    CacheNetworkResponseUtil.saveNetworkResponse(
                        "get_my_zone_heat_map",
                        response.result_2,
                        (5)
                    )
                    val resultMap = GsonInstrumentation.fromJson(
                        Gson(),
                        response.result_2,
                        HeatOrderMap::class.java
                    )

                    // gepjson holds a JSON text inside the parsed object, which is turned into a
                    // JSONObject before being sent to the observer.
                    val json = JSONObject(resultMap.gepjson)
                    _showHeatMap.postValue(Event(json))
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(result.error!!))
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =
                        Event(resourceProvider.getString(R.string.nointernet))

                }


                is ResultWrapper.Loading -> {}
            }
        } else {
            // The dialog is hidden on the cache path too, though it was never shown there.
            _hideWaitDialog.call()
            var result = GsonInstrumentation.fromJson(
                Gson(), resp, HeatOrderMap::class.java
            )
            val json = JSONObject(result.gepjson)

            _showHeatMap.postValue(Event(json))
        }
    }

    // Uses the cached store branches unless a refresh is forced or the cache is empty
    private suspend fun getCheckInLocation(refresh: Boolean) {
        var resp = CacheNetworkResponseUtil.getCacheNetworkResponse("get_check_in_location")
        if (refresh || resp.isNullOrEmpty()) {
            // Unlike the heat map, this request shows no wait dialog, since the heat map step has
            // already hidden it.
            when (val result = repo.getCheckInLocation()) {
                is ResultWrapper.Success -> {
                    val response = result.value as AppResponse
                    CacheNetworkResponseUtil.saveNetworkResponse(
                        "get_check_in_location",
                        response.result_2,
                        (6 * 60)
                    )
                    val storeBranches = GsonInstrumentation.fromJson(
                        Gson(),
                        response.result_2,
                        StoreBranches::class.java
                    )
                    _showStoreBranches.postValue(Event(storeBranches))
                }
                is ResultWrapper.GenericError -> {
                    _showMessage.postValue(Event(result.error!!))
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _showMessage.value =
                        Event(resourceProvider.getString(R.string.nointernet))

                }


                is ResultWrapper.Loading -> {}
            }
        } else {

            // Cached text is parsed exactly as a fresh response would be, so the observer cannot
            // tell which source the branches came from.
            var result = GsonInstrumentation.fromJson(
                Gson(), resp, StoreBranches::class.java
            )
            _showStoreBranches.postValue(Event(result))
        }
    }

    /**
     * Observed by the view to close the dialog opened by the heat map network request.
     */
    fun getHideWaitDialog(): LiveData<Any> {
        return _hideWaitDialog
    }

    fun getShowHeatMap(): LiveData<Event<JSONObject>> {
        return _showHeatMap
    }

    fun getShowMessage(): LiveData<Event<String>> {
        return _showMessage
    }

    fun getShowStoreBranches(): LiveData<Event<StoreBranches>> {
        return _showStoreBranches
    }

    fun getShowWaitDialog(): LiveData<Any> {
        return _showWaitDialog
    }


}
