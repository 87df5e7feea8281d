/*
 * Sends voucher-redemption requests and reports each outcome through an ApiRequestCallBack. Both
 * methods follow the same path. First they check connectivity. Then they call onLoading and build
 * a form body keyed by voucher_code. Finally they subscribe to the Retrofit observable. A response
 * with success true goes to onSuccess, one with success false goes to onError with the server
 * message, and a thrown error goes to onNoInternet or onFailure. Every subscription is kept in one
 * CompositeDisposable that clearAllRequest disposes.
 */
package com.norlaria.nanashopper.features.nanaCard.data

import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ApiRequestCallBack
import com.norlaria.nanashopper.util.ToolsUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class NanaCardRepo {

    private val compositeDisposable = CompositeDisposable()

    fun clearAllRequest() {
        // dispose, unlike clear, is final: RxJava immediately disposes anything later added to an
        // already-disposed CompositeDisposable.
        compositeDisposable.dispose()
    }


    fun redeemNanaCard(barcode: String, b: ApiRequestCallBack) {
        if (!ToolsUtil.isConnectingToInternet()) {
            // Returns without a request, and onLoading is not called in this case.
            b.onNoInternet()
            return
        }
        b.onLoading()
        val body = ArrayMap<String, String>()
        body["voucher_code"] = barcode

        val observable: Observable<AppResponse> = NanaApp.getRetrofitModel().redeemNanaCard(body)

        val responseObserver = observable.subscribe(
            { response ->
                if (response.success)
                    b.onSuccess(response)
                else b.onError(response.messageFromResult)
            }
        ) { e ->
            e.printStackTrace()
            // A DNS lookup failure is reported as missing connectivity
            if (e.message != null && e.message!!.contains("Unable to resolve host")) {
                b.onNoInternet()
            } else {
                b.onFailure(e)
            }
        }
        // Tracked so that clearAllRequest can cancel a request still in flight.
        compositeDisposable.add(responseObserver)
    }




    /**
     * Same flow as redeemNanaCard but hits the redeemTookanNanaCard endpoint and also sends
     * tookanAgentId as fleet_id.
     */
    fun redeemTookanByNanaCard(barcode: String, tookanAgentId: String, b: ApiRequestCallBack) {
        if (!ToolsUtil.isConnectingToInternet()) {
            b.onNoInternet()
            return
        }
        b.onLoading()
        val body = ArrayMap<String, String>()
        body["voucher_code"] = barcode
        body["fleet_id"] = tookanAgentId

        val observable: Observable<AppResponse> = NanaApp.getRetrofitModel().redeemTookanNanaCard(body)

        val responseObserver = observable.subscribe(
            { response ->
                if (response.success)
                    b.onSuccess(response)
                else b.onError(response.messageFromResult)
            }
        ) { e ->
            e.printStackTrace()
            // Same host-resolution mapping as in redeemNanaCard: a null message always falls
            // through to onFailure.
            if (e.message != null && e.message!!.contains("Unable to resolve host")) {
                b.onNoInternet()
            } else {
                b.onFailure(e)
            }
        }
        compositeDisposable.add(responseObserver)
    }



}
