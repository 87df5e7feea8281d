/*
 * Describes a money request type with an id, title, description, count, image string and weekly
 * limit. It is filled either field by field or from a FinanceReqeust. The companion builds lists
 * of them: one of identical fixed sample entries, and one that maps each FinanceReqeust in order.
 */
package com.norlaria.nanashopper.features.home.model

import android.text.Html
import com.norlaria.nanashopper.old.network.frappe.models.FinanceReqeust

class MoneyRequest() {

    /**
     * Stays -1 when an object is built with the no-argument constructor.
     */
    var id = -1
    var title: String = ""
    var desc: String = ""
    var number = 0
    var numberUseLabel: String = ""
    var image: String = ""
    var weeklyLimit = 0f

    constructor(id: Int, title: String, desc: String, number: Int, image: String) : this() {
        this.id = id
        this.title = title
        this.desc = desc
        this.number = number
        // Html.fromHtml decodes markup and entities, so "&amp;" in the image string is stored as
        // "&".
        this.image = Html.fromHtml(image).toString()
    }

    /**
     * Maps type to id, lable to title, and copies weekly_limit and monthly_count; desc and
     * numberUseLabel keep their empty defaults.
     */
    constructor(finance: FinanceReqeust) : this() {
        id = finance.type
        title = finance.lable
        weeklyLimit = finance.weekly_limit
        number = finance.monthly_count
        image = Html.fromHtml(finance.icon).toString()

    }

    companion object {
        fun getListOfMoneyRequests(count : Int): ArrayList<MoneyRequest> {
            val moneyRequestList = ArrayList<MoneyRequest>()
            // 0..count is inclusive, so count = 2 yields three entries.
            for ( i in 0..count ) {
                val moneyRequest = MoneyRequest(
                        1,
                        "642.23",
                        1.toString(),
                        2,
                        "https://upload.wikimedia.org/wikipedia/commons/thumb/2/28/Ic_visibility_off_48px.svg/2000px-Ic_visibility_off_48px.svg.png"
                )
                moneyRequestList.add(moneyRequest)
            }
            return moneyRequestList
        }

        /**
         * Keeps the input order; an empty list gives an empty result.
         */
        fun getListOfMoneyRequestsReal(financeRequests : List<FinanceReqeust>): ArrayList<MoneyRequest> {
            val moneyRequestList = ArrayList<MoneyRequest>()
            for ( financeRequest in financeRequests ) {
                val moneyRequest = MoneyRequest(financeRequest)
                moneyRequestList.add(moneyRequest)
            }
            return moneyRequestList
        }
    }
}
