/*
 * Shows the help center as a list screen whose rows and actions come from HelpCenterPresenter.
 * onCreate builds an empty adapter and then passes the launching intent to the presenter, which
 * fills the adapter through showHelpCenterList. onNewIntent repeats that step for later intents.
 * Row taps are wired in onStart and forwarded by position to the presenter, and the up arrow
 * closes the screen.
 */
package com.norlaria.nanashopper.features.helpcenter

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.ListView
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.helpcenter.domin.model.HelpCenterItem
import com.norlaria.nanashopper.old.ui.BasicActivity

class HelpCenterActivity : BasicActivity(), HelpCenterContract.View {

    private var helpCenterPresenter: HelpCenterPresenter? = null
    private var helpCenterAdapter: HelpCenterAdapter? = null
    private var helpCenterListView: ListView? = null

    /*
    ---------------------------------------------------------------
    UI Section
    ---------------------------------------------------------------
     */


    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_help_center", null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        helpCenterListView = findViewById<ListView>(R.id.listView_help_center)

        supportActionBar?.title = getString(R.string.help_center)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must exist before the presenter starts, because presenter.onStart calls
        // showHelpCenterList, which dereferences the adapter with !!.
        helpCenterAdapter = HelpCenterAdapter(ArrayList())
        helpCenterListView?.adapter = helpCenterAdapter

        helpCenterPresenter = HelpCenterPresenter(this, this)
        helpCenterPresenter?.onStart(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Lets an intent delivered to an already running instance, such as one carrying the
        // live-chat notification extra, still reach the presenter's chat handling.
        helpCenterPresenter?.onStart(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home; finishing and returning
        // true consumes the event.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showHelpCenterList(helpCenterItems: ArrayList<HelpCenterItem>) {
        helpCenterAdapter!!.setData(helpCenterItems)
    }

    /*
    ---------------------------------------------------------------
    Listeners
    ---------------------------------------------------------------
     */

    private val listViewListener: AdapterView.OnItemClickListener
        get() = AdapterView.OnItemClickListener { _, _, position, _ ->
            helpCenterPresenter!!.onItemClickListener(position)
        }

    /*
    ---------------------------------------------------------------
    life cycle Section
    ---------------------------------------------------------------
     */

    override fun onStart() {
        super.onStart()
        // The getter builds a new listener on each access, so each onStart attaches a fresh one
        // that forwards the tapped position.
        helpCenterListView!!.onItemClickListener = listViewListener
    }

}
