/*
 * Fetches the details of one performance component through a single RxJava request and hands the
 * "result" JSON object to the view. A click goes through checkThisComponentClickable, which either
 * starts the request or tells the view that the minimum record is not reached. The disposable
 * field blocks a second request while one is held. Each request increments the Espresso idling
 * counter, which the success and error consumers decrement.
 */
package com.norlaria.nanashopper.features.performance.presenter

import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.performance.model.PerformanceDataBean
import com.norlaria.nanashopper.features.performance.view.PerformanceComponentView
import com.norlaria.nanashopper.util.testing.EspressoIdlingResource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

@StabilityInferred(parameters = 0)
class PerformanceComponentPresenter(private val performanceView: PerformanceComponentView) {
    private var disposable: Disposable? = null

    private fun onComponentDenialsShow(componentId: String?) {
        EspressoIdlingResource.incrementIdlingResource()
        // After a successful response the disposable stays set, so no further request starts until
        // clear() or an error resets it to null.
        if (disposable == null) {
            disposable = NanaApp.retrofitModel.requestApiPerformanceComponentDetails(
                componentId?: ""
            ).subscribe(
                onSuccess(), onError()
            )
        }
    }

    private fun onError(): Consumer<Throwable> {
        return Consumer { throwable: Throwable ->
            EspressoIdlingResource.decrementIdlingResource()
            Timber.e("onError > " + throwable.message)
            Timber.e("onError > " + throwable.localizedMessage)
            // On any failure the view receives null, and the disposable is reset so that a later
            // click can retry.
            performanceView.updatePerformanceDetailsData(null)
            disposable = null
        }
    }

    private fun onSuccess(): Consumer<Response<ResponseBody>> {
        return Consumer { responseBodyResponse: Response<ResponseBody> ->
            EspressoIdlingResource.decrementIdlingResource()

            // The body is read as a string and parsed whole, and only its "result" object is
            // passed on.
            val jsonObject = JSONObject(responseBodyResponse.body()?.string())

            val result = jsonObject.getJSONObject("result")

            Timber.d("onSuccess: [performanceDetailsModelList > " + result + "]")
            performanceView.updatePerformanceDetailsData(result)
        }
    }

    fun checkThisComponentClickable(component: PerformanceDataBean.PerformanceComponent) {
        if (component.isClickable) {
            val componentId = component.componentId
            this.onComponentDenialsShow(componentId)
        }else{
            val componentTitle = component.componentTitle!!
            performanceView.showYouNotReachTheMinimumRecord(componentTitle)
        }
    }

    fun clear() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        disposable = null
    }
}
