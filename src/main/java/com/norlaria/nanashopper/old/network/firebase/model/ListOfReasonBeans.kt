/*
 * Groups an optional refund reason list with a Long date that starts at zero.
 */
package com.norlaria.nanashopper.old.network.firebase.model

import com.norlaria.nanashopper.features.shopping.model.Reason

class ListOfReasonBeans {
    var refundReasonsList: List<Reason>? = null
    var date: Long? = 0
}
