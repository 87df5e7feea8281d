/*
 * Callbacks that report cancel, refund or error results for product rows.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.contract

interface OrderShoppingAdapterView {
    fun showCancelProduct()

    fun showRefundProduct()

    fun showErrorMessage(message : String)


}
