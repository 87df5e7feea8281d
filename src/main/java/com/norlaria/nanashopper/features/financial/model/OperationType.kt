/*
 * Turns one Row of account history into display fields for a single operation. It formats the
 * row's amount and balance as strings and maps the numeric docstatus to a status icon and a text
 * color. The sign of the value picks an in or out arrow. The no-argument constructor gives empty
 * strings and leaves every icon, color and nullable field null, so views that read it must
 * tolerate nulls. The companion's lookup functions are private, so the Row constructor is the only
 * way these mappings get applied.
 */
package com.norlaria.nanashopper.features.financial.model

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.network.frappe.models.Row
import com.norlaria.nanashopper.util.NumberUtils
import timber.log.Timber

class OperationType {
    var operationDay: String
    var operationDate: String
    var operationTitle: String
    var operationFromTo: String
    var operationAmount: String
    var operationBalance: String
    var operationStatus: Int? = null
    var operationInOutStatus: Int? = null
    var operationAmountTextColor: Int? = null
    var operationBalanceTextColor: Int? = null
    var operationNote: String? = null
    var shiftId: String? = null

    /**
     * Blank instance: the six non-null strings are set to "" because they have no initializers,
     * and all Int? fields stay null.
     */
    constructor() {
        operationDay = ""
        operationDate = ""
        operationTitle = ""
        operationFromTo = ""
        operationAmount = ""
        operationBalance = ""
    }

    /**
     * Both text colors come from the same docstatus, so the amount and the balance always share
     * one color.
     */
    constructor(item: Row) {
        operationStatus = getDrawableStatus(item.docstatus)
        operationTitle = item.type
        // Only a strictly positive value counts as incoming. A value of 0 or below, for example
        // -50, gets the out arrow.
        operationInOutStatus = if (item.value > 0) getDrawableInOutStatus(IN_STATUS)
        else getDrawableInOutStatus(OUT_STATUS)
        operationFromTo = item.agent_name
        operationAmount = NumberUtils.formatNumber(item.value).toString()
        operationBalance = NumberUtils.formatNumber(item.balance).toString()
        operationAmountTextColor = getColorBalance(item.docstatus)
        operationBalanceTextColor = getColorBalance(item.docstatus)
        operationDate = item.date
        operationDay = item.DAYNAME
        Timber.e("DAYNAME:" + item.DAYNAME)
        operationNote = item.note
        shiftId = item.shift_id
    }

    companion object {
        const val IN_STATUS: Int = 0
        const val OUT_STATUS: Int = 1
        /**
         * These are Doubles because docstatus arrives as a Double, and `when` matches by equality.
         * A status of 1.0 gives the green check, while 1.5 or any other unlisted value falls
         * through to the fallback.
         */
        const val PENDING_STATUS: Double = 0.0
        const val ACCEPTED_STATUS: Double = 1.0
        const val REJECT_STATUS: Double = 2.0

        private fun getDrawableStatus(status: Double): Int {
            when (status) {
                PENDING_STATUS -> return R.drawable.ic_sand_clock_24dp
                ACCEPTED_STATUS -> return R.drawable.ic_check_green_24dp
                REJECT_STATUS -> return R.drawable.ic_close_red_24dp
            }
            // Unknown statuses share the orange error icon with unknown in/out values.
            return R.drawable.ic_error_orange
        }

        private fun getDrawableInOutStatus(status: Int): Int {
            when (status) {
                IN_STATUS -> return R.drawable.ic_back_right_arrow_square_button_outline
                OUT_STATUS -> return R.drawable.ic_back_left_arrow_square_button_outline
            }
            return R.drawable.ic_error_orange
        }

        private fun getColorBalance(status: Double): Int {
            when (status) {
                PENDING_STATUS -> return R.color.orange
                ACCEPTED_STATUS -> return R.color.black
                REJECT_STATUS -> return R.color.red
            }
            // Unknown statuses fall back to black, the same color as accepted, so they look no
            // different from accepted rows.
            return R.color.black
        }
    }
}
