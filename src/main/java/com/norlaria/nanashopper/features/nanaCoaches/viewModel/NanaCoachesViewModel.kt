/*
 * Loads coaches near a given location and publishes them to the screen. start launches a coroutine
 * on viewModelScope that calls the repository. On success, the result_2 JSON string of the
 * response is parsed with Gson into a coach list and emitted once as an Event. On an error or
 * network failure, it emits a message and sets the no-internet flag. The wait dialog is shown
 * before the request and hidden in each of these three branches.
 */
package com.norlaria.nanashopper.features.nanaCoaches.viewModel

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.nanaCoaches.data.NanaCoach
import com.norlaria.nanashopper.features.nanaCoaches.data.NanaCoachesRepo
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import org.intellij.lang.annotations.Language
import timber.log.Timber

class NanaCoachesViewModel : ViewModel() {

    /**
     * One repository instance per ViewModel, shared by every call to start.
     */
    private val repo = NanaCoachesRepo()
    private val gson = Gson()

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> = _showMessage

    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessageRes: LiveData<Event<Int>> = _showMessageRes


    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> = _hideWaitDialog

    private val _showNanaCoaches = MutableLiveData<Event<ArrayList<NanaCoach>>>()
    val showNanaCoaches: LiveData<Event<ArrayList<NanaCoach>>> = _showNanaCoaches

    /**
     * Data-binding flag for the no-internet layout. It is cleared when each load begins and on
     * success, and set to true after a GenericError or NetworkError.
     */
    val showNotInternetLayout = ObservableBoolean(false)


    /**
     * Each call launches its own coroutine, so repeated calls can run overlapping requests. All of
     * them are cancelled when the ViewModel is cleared.
     */
    fun start(c: Location?) {
        viewModelScope.launch {
            getNanaCoaches(c)
        }
    }

    private suspend fun getNanaCoaches(c: Location?) {
        _showWaitDialog.postCall()
        showNotInternetLayout.set(false)
        // Coordinates are sent as strings, for example 30.04 and 31.23 become "30.04" and "31.23".
        // A null location sends the text "null" for both, because Kotlin's toString on a null
        // value yields "null".
        val result = repo.getNanaCoaches(c?.latitude.toString(), c?.longitude.toString())
        when (result) {
            is ResultWrapper.Success<AppResponse> -> {
                showNotInternetLayout.set(false)
                _hideWaitDialog.postCall()
                // The anonymous TypeToken keeps the generic element type, so Gson builds NanaCoach
                // objects rather than untyped maps.
                val nanaCoaches = gson.fromJson<ArrayList<NanaCoach>>(
                    result.value.result_2,
                    object : TypeToken<ArrayList<NanaCoach>>() {}.type
                )
                // setValue is allowed here because viewModelScope resumes on the main dispatcher
                // after the suspend call returns.
                _showNanaCoaches.setValue(Event(nanaCoaches))
            }

            is ResultWrapper.GenericError -> {
                _hideWaitDialog.postCall()
                // The server-supplied error text is shown as is, wrapped in an Event so it is
                // handled only once.
                _showMessage.postValue(Event(result.error))
                showNotInternetLayout.set(true)
            }

            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                // A string resource id is used instead of text, so the view resolves the localized
                // no-internet message.
                _showMessageRes.value = Event(R.string.nointernet)
                showNotInternetLayout.set(true)
            }
            else -> {}
        }
    }


    // Sample coaches list in the same JSON shape the API returns
    @Language("JSON")
    val dummyData = """[
  {
    "name": "سامي خالد",
    "photo": "https://image.freepik.com/free-vector/businessman-profile-cartoon_18591-58479.jpg",
    "city": "cairo",
    "mobile": "0500000000",
    "telegram": "http://t.me/ExampleCoachBot",
    "address": "المدينة - شارع المثال",
    "location": "24.0000,46.0000"
  },{
  "name": "كريم يوسف",
  "photo": "https://image.freepik.com/free-vector/businessman-profile-cartoon_18591-58479.jpg",
  "city": "cairo",
  "mobile": "0500000000",
  "telegram": "https://t.me/ExampleCoachBot",
  "address": "المدينة - شارع المثال",
  "location": "24.0000,46.0000"
},{
  "name": "ماجد سليم",
  "photo": "https://image.freepik.com/free-vector/businessman-profile-cartoon_18591-58479.jpg",
  "city": "cairo",
  "mobile": "0500000000",
  "telegram": "https://t.me/ExampleCoachBot",
  "address": "المدينة - شارع المثال",
  "location": "24.0000,46.0000"
}
]"""

}
