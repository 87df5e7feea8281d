/*
 * Splits the help center into a view that only displays items and a presenter that starts from the
 * launching intent and handles row taps by position.
 */
package com.norlaria.nanashopper.features.helpcenter

import android.content.Intent
import com.norlaria.nanashopper.features.helpcenter.domin.model.HelpCenterItem

interface HelpCenterContract {

    interface View {
        fun showHelpCenterList(helpCenterItems: ArrayList<HelpCenterItem>)
    }

    interface Presenter {
        fun onStart(intent: Intent?)
        fun onItemClickListener(position: Int)
    }

}
