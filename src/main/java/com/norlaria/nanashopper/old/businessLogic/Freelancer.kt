/*
 * Fetches the employees list through the shared Retrofit model and passes the outcome to the
 * caller's listener. Each emitted response or error ends in exactly one listener call, either
 * onSuccess with the result string or onFail with a message.
 */
package com.norlaria.nanashopper.old.businessLogic

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object Freelancer {

    fun getFreelancerList(mRequestListener: RequestListener<String>) {
        NanaApp.getRetrofitModel().getEmployeesList()
                .subscribe({  response: AppResponse ->

                    Timber.d(response.result)

                    if (response.success) {

                        mRequestListener.onSuccess(response.result)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                }, { e: Throwable ->
                    Timber.d("" + e.message)

                    // An error from the stream carries no AppResponse, so the failure message is
                    // built from the Throwable instead.
                    mRequestListener.onFail(AppResponse.getMessageFromError(e))
                })

    }


}
