/*
 * Declares what a cash-flow dialog view must offer: a progress indicator it can show and hide,
 * error messages and a money-request list.
 */
package com.norlaria.nanashopper.features.home.view

import com.norlaria.nanashopper.features.home.model.MoneyRequest

interface CashFlowDialogView{

    fun showProgress()

    fun hideProgress()

    fun showError(message: String)

    fun setMoneyRequestList(data: List<MoneyRequest>)
}
