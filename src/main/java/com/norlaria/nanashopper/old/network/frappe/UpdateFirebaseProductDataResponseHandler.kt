/*
 * Response callback for the product-data update: it logs result_2 and a debug line that marks the
 * product as updated or failed, and notifies no listener.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import timber.log.Timber

class UpdateFirebaseProductDataResponseHandler(private val productId: String?) : (AppResponse) -> Unit {
    override fun invoke(response: AppResponse) {
        response.apply {
            Timber.e(result_2)
            try {
                if (success) {
                    // productId is nullable; if it is null, the string template prints "null" in
                    // the log line.
                    Timber.d("updateFirebaseProductData: ID#$productId Success")
                } else {
                    Timber.d("updateFirebaseProductData: ID#$productId Failed")
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

}
