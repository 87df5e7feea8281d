/*
 * Does the same as OpenBalanceChargeAction: it opens balance charging through the presenter's
 * view, if there is one.
 */
package com.norlaria.nanashopper.features.home.presenter

internal class OpenBalanceChargeFallbackAction(
        private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.mHomeView?.openBalanceChargeActivity()
    }
}
