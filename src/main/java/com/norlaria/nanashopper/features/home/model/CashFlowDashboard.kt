/*
 * Groups a titled set of cash flow cards, built either from given values or from a server
 * Dashboard's header and contents.
 */
package com.norlaria.nanashopper.features.home.model

import com.norlaria.nanashopper.old.network.frappe.models.Dashboard

class CashFlowDashboard(title: String?, titleColor: String?, listOfCashCards: ArrayList<CashFlowCard>?) {
    var title:String? = ""
    var titleColor :String? = "#000"
    var listOfCashCards:ArrayList<CashFlowCard>? = null


    init {
        this.title = title
        this.titleColor = titleColor
        this.listOfCashCards = listOfCashCards
    }

    /**
     * The placeholder arguments passed to the primary constructor are all replaced in the body.
     */
    constructor(agentDashboard: Dashboard): this("","#000", ArrayList<CashFlowCard>()) {
        title = agentDashboard.header.header_text
        titleColor = agentDashboard.header.header_color
        listOfCashCards = CashFlowCard.getListOfCashFlowCardFromServer(agentDashboard)


    }



}
