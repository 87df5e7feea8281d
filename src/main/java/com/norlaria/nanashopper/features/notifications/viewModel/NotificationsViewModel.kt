/*
 * Loads the user's notifications through NotificationsRepo when start is called and reports the
 * outcome through LiveData and an ObservableBoolean. Each load first asks for the wait dialog and
 * hides the no-internet layout, then branches on the ResultWrapper. On success, the JSON in
 * result_2 is parsed into a Notification list; generic and network errors post a message and show
 * the no-internet layout. Every handled branch asks to hide the wait dialog.
 */
package com.norlaria.nanashopper.features.notifications.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.notifications.data.Notification
import com.norlaria.nanashopper.features.notifications.data.NotificationsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import timber.log.Timber

@Instrumented
@StabilityInferred(parameters = 0)
class NotificationsViewModel : ViewModel() {

    private val repo = NotificationsRepo()
    private val gson = Gson()
    /**
     * Read from the application singleton, so NanaApp.instance must already be set when this
     * ViewModel is constructed.
     */
    private val resourceProvider: ResourceProvider = NanaApp.instance.getmResourceProvider()


    private val _showMessage = MutableLiveData<Event<String?>>()
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _showNotifications = MutableLiveData<Event<ArrayList<Notification>?>>()
    /**
     * True only after the latest load ended in a generic or network error; it is reset when a load
     * starts and again on success.
     */
    val showNotInternetLayout = ObservableBoolean(false)


    /**
     * Each call starts a separate load, so overlapping calls run in parallel; the coroutine is
     * cancelled when the ViewModel is cleared.
     */
    fun start() {
        viewModelScope.launch {
            getMyaNotificationsCoroutines()
        }
    }


    val showMessage: LiveData<Event<String?>> get() = _showMessage
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog
    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog
    val showNotifications: LiveData<Event<ArrayList<Notification>?>> get() = _showNotifications

    private suspend fun getMyaNotificationsCoroutines() {
        _showWaitDialog.postCall()
        showNotInternetLayout.set(false)
        when (val result = repo.getMyaNotifications()) {

            is ResultWrapper.Success -> {
                showNotInternetLayout.set(false)
                _hideWaitDialog.postCall()
                val appResponse: AppResponse = result.value as AppResponse
                val data = appResponse.result_2

                // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson
                // builds Notification elements rather than plain maps.
                val listType = object : TypeToken<ArrayList<Notification?>?>() {}.type
                val mNotifications: ArrayList<Notification> = gson.fromJson(data, listType)
                _showNotifications.value = Event(mNotifications)

            }
            is ResultWrapper.GenericError -> {
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(result.error))
                showNotInternetLayout.set(true)

            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))

                showNotInternetLayout.set(true)
            }
            else -> {}
        }
    }


}
