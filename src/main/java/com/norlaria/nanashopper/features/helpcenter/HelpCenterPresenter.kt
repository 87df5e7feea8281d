/*
 * Builds the help center's two entries, shows them, and turns taps into actions. Each onStart
 * replaces the item list and pushes it to the view. Tap handling looks up the tapped position in
 * that same list, so insertion order decides what each row does. Both actions send an event name
 * through EventsDispatchCenter before opening a chat link or the terms web page.
 */
package com.norlaria.nanashopper.features.helpcenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.helpcenter.domin.model.HelpCenterEnum
import com.norlaria.nanashopper.features.helpcenter.domin.model.HelpCenterItem
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.util.CountryLocal

class HelpCenterPresenter(private val mActivity: Activity, private val mView: HelpCenterContract.View) : HelpCenterContract.Presenter {

    private var helpCenterItems: ArrayList<HelpCenterItem>? = null

    /**
     * Each call rebuilds the items and pushes them to the view. Opened from a live-chat
     * notification (extra IsLivePersonChatNotification), it goes on to the chat at once.
     */
    override fun onStart(intent: Intent?) {
        prepareHelpCenterItems()
        // The !! holds because prepareHelpCenterItems has just assigned the list.
        mView.showHelpCenterList(helpCenterItems!!)
        if (intent?.getBooleanExtra("IsLivePersonChatNotification", false) == true) {
            EventsDispatchCenter.sendEvent("btn_contact_technical_support")
            openWhatsApp()
        }
    }

    /*
    -------------------------------------------------------------
    Interaction Section
    -------------------------------------------------------------
     */

    private fun goToTermAndConditionActivity() {
        val intent = WebPageActivity.getTermAndConditionIntent(mActivity, false)

        mActivity.startActivity(intent)
        // Called right after startActivity so the web page fades in while this screen fades out.
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onItemClickListener(position: Int) {
        // Example: a tap on row 1 finds the T_AND_C item and opens the terms page. A null list, a
        // null item or any other kind falls to the empty branch.
        when (helpCenterItems?.get(position)?.helpCenterEnum) {
            HelpCenterEnum.INSTANT_CHAT -> {
                EventsDispatchCenter.sendEvent("btn_contact_technical_support")
                openWhatsApp()
            }
            HelpCenterEnum.T_AND_C -> {
                EventsDispatchCenter.sendEvent("btn_open_term_and_condition")
                goToTermAndConditionActivity()
            }
            else -> {}
        }
    }

    /*
    -------------------------------------------------------------
    Additional functions Section
    -------------------------------------------------------------
     */

    private fun openWhatsApp() {
        // The link depends only on the country check, and no message text is attached to it.
        val url = if (CountryLocal.isEgyptCountry())
            "https://wa.me/100000000001"
        else
            "https://wa.me/100000000002"

        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.data = Uri.parse(url)
        // If no installed app can open the link, resolveActivity returns null and the tap does
        // nothing, with no message shown.
        if (sendIntent.resolveActivity(mActivity.packageManager) != null) {
            mActivity.startActivity(sendIntent)
        }
    }

    /**
     * Positions follow insertion order: row 0 is contact technical support (INSTANT_CHAT) and row
     * 1 is terms and conditions (T_AND_C). Labels are read from string resources on each call.
     */
    private fun prepareHelpCenterItems() {
        helpCenterItems = java.util.ArrayList<HelpCenterItem>()
            .also {
                helpCenterItems = it
                it.add(
                    HelpCenterItem(mActivity.getString(R.string.contact_technical_support), HelpCenterEnum.INSTANT_CHAT)
                )

                helpCenterItems?.add(
                    HelpCenterItem(
                        mActivity.getString(R.string.term_and_condition),
                        HelpCenterEnum.T_AND_C
                    )
                )
            }
    }
}
