/*
 * Error callback for a product-data update: it has no listener, so it only logs the derived error
 * and the failed product id.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import timber.log.Timber

class UpdateFirebaseProductDataErrorHandler(private val productId: String?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > " + AppResponse.getMessageFromError(e))
        Timber.d("updateFirebaseProductData: ID#$productId Failed")
    }

}
