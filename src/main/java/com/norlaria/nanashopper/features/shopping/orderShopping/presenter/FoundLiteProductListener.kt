/*
 * Implements RequestListener<Boolean> with empty callbacks, so both success and failure results
 * are ignored.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import com.norlaria.nanashopper.old.network.RequestListener

class FoundLiteProductListener : RequestListener<Boolean> {
    override fun onSuccess(data: Boolean?) {

    }

    override fun onFail(message: String) {

    }
}
