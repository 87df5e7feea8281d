/*
 * Fetches the list of agent transaction types through the shared Retrofit model, parses the JSON
 * text in result_2 with Gson, and reports to the caller's RequestListener. A response with success
 * true yields the parsed list through onSuccess. A response with success false, or a stream error,
 * reaches onFail with a readable message.
 */
package com.norlaria.nanashopper.old.network.frappe

import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.financial.model.AgentTransactionType
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

@StabilityInferred(parameters = 0)
class Financial {

    private val gson: Gson = Gson()

    fun getAgentTransactionType(mRequestListener: RequestListener<ArrayList<AgentTransactionType>>){
        val userMethod =  NanaApp.retrofitModel.getAgentTransactionType()

        userMethod.subscribe({ response ->

            Timber.d(response.result_2)

            if (response.success) {

                // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so
                // Gson builds AgentTransactionType objects rather than generic maps.
                val agentTransactionType: ArrayList<AgentTransactionType> =
                    gson.fromJson(
                        response.result_2,
                        object : TypeToken<ArrayList<AgentTransactionType>>() {}.type
                    )

                mRequestListener.onSuccess(agentTransactionType)

            } else {
                // A response that arrives but reports failure is passed on with its own message,
                // not treated as a stream error.
                mRequestListener.onFail(response.messageFromResult)
            }

        }, { error ->

            Timber.d("" + error.message)
            mRequestListener.onFail(
                AppResponse.getMessageFromError(
                    error
                )
            )
        })
    }
}
