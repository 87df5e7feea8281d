/*
 * Describes one cash flow card on the home screen: label, amount text, badge count, icon, colours,
 * deep link and priority. A card is built either from one Dashboard content entry, which turns its
 * value and icon into display text, or from the fixed list in getListOfCashFlowCard.
 * getListOfCashFlowCardFromServer turns each content entry of a Dashboard into a card, in the same
 * order.
 */
package com.norlaria.nanashopper.features.home.model

import android.text.Html
import com.norlaria.nanashopper.old.network.frappe.models.Dashboard

data class CashFlowCard(
    var title: String = "",
    var amount: String = "",
    var badge: Int = 0,
    var image: String = "",
    var headerColor: String = CASH_FLOW_CARD_DEFAULT_HEADER_COLOR,
    var contentColor: String = CASH_FLOW_CARD_DEFAULT_CONTENT_COLOR,
    var backgroundColor: String = CASH_FLOW_CARD_DEFAULT_BACKGROUND_COLOR,
    var deepLink: String = "",
    var priority: Int = 0
) {
    // True when the value is an exact multiple of 100
    fun factor100(n: Number): Boolean {
        // For example 600.0 % 100 is 0.0 and gives true, while 642.23 and 650.0 give false.
        return n.toDouble() % 100 == 0.0
    }

    constructor(mContent: Dashboard.Contant) : this() {
        title = mContent.lable
        // Multiples of 100 are cut to their whole part so that 600.0 shows as 600; other values
        // keep their own text, such as 642.23.
        amount = if (factor100(mContent.value)){
            mContent.value.toInt().toString()
        }else{
            mContent.value.toString()
        }

        badge = mContent.count
        // Html.fromHtml parses the icon text as HTML, so entities such as &amp; are decoded and
        // tags are dropped before it is stored as the image string.
        image = Html.fromHtml(mContent.icon).toString()
        headerColor = mContent.style.header_color
        contentColor = mContent.style.content_color
        backgroundColor = mContent.style.background_color
        deepLink = mContent.deep_link
        priority = mContent.priority

    }

    companion object{
        /**
         * Keeps the order of the dashboard's contents; an empty contents list gives an empty
         * result.
         */
        fun getListOfCashFlowCardFromServer(agentDashboard: Dashboard): ArrayList<CashFlowCard>{
            val list = ArrayList<CashFlowCard>()
            for (mContent in agentDashboard.contant) {
                list.add(CashFlowCard(mContent))
            }
            return list

        }
        /**
         * Builds five fixed cards that share amount, badge, icon and colours and differ only in
         * title and the action in their deep link; priority is not passed, so every card keeps 0.
         */
        fun getListOfCashFlowCard(): ArrayList<CashFlowCard>{
            val list = ArrayList<CashFlowCard>()
            // Arguments follow constructor order: title, amount, badge, image, header, content and
            // background colour, then deep link.
            list.add(
                CashFlowCard(
                    "orders",
                    "642.23",
                    1,
                    "https://upload.wikimedia.org/wikipedia/commons/thumb/2/28/Ic_visibility_off_48px.svg/2000px-Ic_visibility_off_48px.svg.png",
                    "#5cc526",
                    "#000000",
                    "#ffffff",
                    "https://shop.example/api/dp?action=orders"

                )
            )
            list.add(
                CashFlowCard(
                    "finance",
                    "642.23",
                    1,
                    "https://upload.wikimedia.org/wikipedia/commons/thumb/2/28/Ic_visibility_off_48px.svg/2000px-Ic_visibility_off_48px.svg.png",
                    "#5cc526",
                    "#000000",
                    "#ffffff",
                    "https://shop.example/api/dp?action=finance"

                )
            )
            list.add(
                CashFlowCard(
                    "tickets",
                    "642.23",
                    1,
                    "https://upload.wikimedia.org/wikipedia/commons/thumb/2/28/Ic_visibility_off_48px.svg/2000px-Ic_visibility_off_48px.svg.png",
                    "#5cc526",
                    "#000000",
                    "#ffffff",
                    "https://shop.example/api/dp?action=tickets"

                )
            )
            list.add(
                CashFlowCard(
                    "advance_payment_request",
                    "642.23",
                    1,
                    "https://upload.wikimedia.org/wikipedia/commons/thumb/2/28/Ic_visibility_off_48px.svg/2000px-Ic_visibility_off_48px.svg.png",
                    "#5cc526",
                    "#000000",
                    "#ffffff",
                    "https://shop.example/api/dp?action=advance_payment_request"

                )
            )
            list.add(
                CashFlowCard(
                    "fuel_allowance_request",
                    "642.23",
                    1,
                    "https://upload.wikimedia.org/wikipedia/commons/thumb/2/28/Ic_visibility_off_48px.svg/2000px-Ic_visibility_off_48px.svg.png",
                    "#5cc526",
                    "#000000",
                    "#ffffff",
                    "https://shop.example/api/dp?action=fuel_allowance_request"

                )
            )
            return list


        }
    }

}
