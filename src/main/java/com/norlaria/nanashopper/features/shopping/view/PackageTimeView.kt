/*
 * Callbacks for a screen showing progress, errors and a list of tickets.
 */
package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.Ticket

interface PackageTimeView {

    fun showProgress()
    fun hideProgress()
    fun showError(message: String)
    fun setTicketsList(data: List<Ticket>)
}
