/*
 * Asks the network layer for the user's money requests and passes progress, the list or the error
 * message on to the view. The view may be null from the start or cleared by onDestroy, and each
 * callback checks it, so results arriving after that are dropped.
 */
package com.norlaria.nanashopper.features.home.presenter

import com.norlaria.nanashopper.features.home.model.MoneyRequest
import com.norlaria.nanashopper.features.home.view.CashFlowDialogView
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener

class CashFlowDialogPresenter(private var cashFlowDialogView: CashFlowDialogView? = null) {
    /**
     * This function is used for getting money request data
     */
    fun getListOfCashRequests() {
        if (cashFlowDialogView != null)
            cashFlowDialogView?.showProgress()

        val frappe = NetworkShared.frappe
        frappe.user.getSpecialFinance(object : RequestListener<ArrayList<MoneyRequest>> {
            override fun onSuccess(data: ArrayList<MoneyRequest>?) {
                if (cashFlowDialogView != null) {
                    // Progress is hidden before the null check, so it ends even when the call
                    // succeeds with no data; a null list leaves the shown list unchanged.
                    cashFlowDialogView?.hideProgress()

                    if (data != null)
                        cashFlowDialogView?.setMoneyRequestList(data)

                }

            }

            override fun onFail(message: String) {
                if (cashFlowDialogView != null) {
                    cashFlowDialogView?.hideProgress()
                    // Progress is hidden before the error is shown.
                    cashFlowDialogView?.showError(message)

                }

            }
        })
    }

    /**
     * Releases the reference to the view
     */
    fun onDestroy() {
        this.cashFlowDialogView = null
    }

}
