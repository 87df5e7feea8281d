/*
 * Holds a card's title, color and description as strings.
 */
package com.norlaria.nanashopper.features.home.model

import com.norlaria.nanashopper.old.network.frappe.models.HomeAgent

data class HomeCards (
    var title: String = "",
    var color: String = "",
    var description: String = ""
){
    /**
     * Copies a CardsBean, turning each null field into an empty string so no property is null.
     */
    constructor(mCardsBean: HomeAgent.CardsBean) : this(){
        title = mCardsBean.title ?: ""
        color = mCardsBean.background_color ?: ""
        description = mCardsBean.content ?: ""
    }
}
