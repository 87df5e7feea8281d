/*
 * Loads the time tickets for one order and hands them to the view. The progress indicator is shown
 * before the request and hidden in both callbacks, and onDestroy detaches the view so late
 * callbacks are ignored.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import androidx.compose.runtime.internal.StabilityInferred

import com.norlaria.nanashopper.features.shopping.model.Ticket
import com.norlaria.nanashopper.features.shopping.view.PackageTimeView
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener

@StabilityInferred(parameters = 0)
class PackageTimePresenter(
    private var packageTimeView: PackageTimeView?
) {

    fun getListOfTimeTickets(orderId: String) {
        packageTimeView?.showProgress()
        NetworkShared.getFrappe().shopping
            .getTimeTickets(orderId, object : RequestListener<List<Ticket?>?> {
                override fun onFail(message: String) {
                    packageTimeView?.let {
                        it.hideProgress()
                        it.showError(message)
                    }
                }

                override fun onSuccess(data: List<Ticket?>?) {
                    packageTimeView?.let {
                        it.hideProgress()
                        if (data != null) {
                            // Null entries are dropped; when the whole list is null, only the
                            // progress is hidden and the list is left unchanged.
                            it.setTicketsList(data.filterNotNull())
                        }
                    }
                }
            })
    }

    fun onDestroy() {
        packageTimeView = null
    }
}
