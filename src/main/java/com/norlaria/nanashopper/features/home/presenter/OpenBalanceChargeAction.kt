/*
 * An action that asks the presenter's view, if one is attached, to open balance charging.
 */
package com.norlaria.nanashopper.features.home.presenter

internal class OpenBalanceChargeAction(
        private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.mHomeView?.openBalanceChargeActivity()
    }
}
