/*
 * Fetches shift-commitment details for one metric. It puts the metric id under the "metric_id"
 * key, logs the parameters and runs the API call through SafeApiCaller, which returns a
 * ResultWrapper around the AppResponse.
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class ShiftsCommitmentRepo {
	suspend fun getShiftCommitmentDetails(
		metricId: String
	): ResultWrapper<AppResponse> {
		val params = ArrayMap<String, String?>()

		params["metric_id"] = metricId

		Timber.d("getShiftCommitmentDetails: params > $params")

		return SafeApiCaller.safeApiCall { RetrofitModel.api.getShiftCommitmentDetails(params) }
	}
}
