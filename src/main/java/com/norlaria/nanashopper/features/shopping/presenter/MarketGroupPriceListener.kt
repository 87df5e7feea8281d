/*
 * Reacts to a market group price request for one product. On success it writes the returned price,
 * or zero, into both price fields; on failure it leaves the prices as they were. Both paths pass
 * the product to the presenter and dismiss the waiting dialog.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.MarketGroupPrice

import timber.log.Timber

class MarketGroupPriceListener(private val product: Product, private val presenter: FoundProductPresenter)
    : RequestListener<MarketGroupPrice?> {

    override fun onFail(message: String) {
        Timber.e("onFail:$message")
        presenter.updateEquivalentProduct(product)
        presenter.mView!!.dismissWaitingDialog()
        // The failure message is shown after the dialog closes.
        presenter.mView!!.showMessage(message)
    }

    override fun onSuccess(data: MarketGroupPrice?) {
        Timber.e("OnSuccess:$data")
        // Without a market group price the product falls back to zero
        product.price = data?.price ?: 0.0
        product.customerPrice = data?.price ?: 0.0
        presenter.updateEquivalentProduct(product)
        presenter.mView!!.dismissWaitingDialog()
    }
}
