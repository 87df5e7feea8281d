/*
 * Shows the shift zones of the current city as a list of map cards and opens the shifts screen for
 * a tapped zone. onCreate inflates the binding, attaches LiveData observers to
 * ShiftsZonesViewModel, sets up the list and the pull-to-refresh gesture, and then requests the
 * zones. After that the view model drives the screen. Its events go to a wait dialog, a toast, the
 * adapter and the city header.
 */
package com.norlaria.nanashopper.features.shift.shiftsZones

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityShiftsZonsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shift.data.model.ShiftsZone
import com.norlaria.nanashopper.features.shift.myshifts.ShiftsZoneClickListener
import com.norlaria.nanashopper.features.shift.shifts.ShiftsActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftsZonesActivity : Hilt_ShiftsZonesActivity() {

    companion object {
        fun getStartIntent(context: Context) = Intent(context, ShiftsZonesActivity::class.java)
    }

    private val viewModel: ShiftsZonesViewModel by viewModels()
    private lateinit var binding: ActivityShiftsZonsBinding

    /**
     * Nullable because it is built in initView. Observers reach it with safe calls, so a list
     * event that arrives while it is null updates nothing.
     */
    private var shiftsZonesMapAdapter: ShiftsZonesMapAdapter? = null

    /**
     * Created on the first showWaitDialog call and reused by every later call.
     */
    private var waitDialog: WaitingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initViewModel and initView, because both of them and
        // every observer callback read it.
        binding = ActivityShiftsZonsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViewModel()
        initView()

        // The first load uses the view model's default argument, while the refresh gesture passes
        // true.
        viewModel.getAllShift()
    }

    /**
     * Clears both loading indicators, the modal dialog and the swipe spinner, because either one
     * may be showing.
     */
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
        binding.shiftsZonesSrlRefresh.isRefreshing = false
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.coverage)

        shiftsZonesMapAdapter = ShiftsZonesMapAdapter()

        binding.shiftsZonesRvShifts.layoutManager = LinearLayoutManager(this)

        binding.shiftsZonesRvShifts.addItemDecoration(
            MarginDecoration(
                applicationContext,
                4
            )
        )

        // The adapter hands this listener to every row. A tap logs an analytics event and opens
        // ShiftsActivity with the zone's name, which is null when the zone is null.
        shiftsZonesMapAdapter?.setListener(object : ShiftsZoneClickListener {
            override fun onClick(shiftsZone: ShiftsZone?) {
                EventsDispatchCenter.sendEvent(
                    "btn_open_zone_shifts"
                )

                startActivity(ShiftsActivity.getStartIntent(this@ShiftsZonesActivity, shiftsZone?.name))
            }
        })

        binding.shiftsZonesRvShifts.adapter = shiftsZonesMapAdapter

        // A pull-to-refresh logs its own event and reloads with true, unlike the first call in
        // onCreate.
        binding.shiftsZonesSrlRefresh.setOnRefreshListener {

            EventsDispatchCenter.sendEvent(
                "btn_refresh_shifts_zones_list"
            )

            viewModel.getAllShift(true)
        }

        binding.shiftsZonesSrlRefresh.setColorSchemeResources(R.color.colorPrimary)
    }

    /**
     * @Functionality : This method Initialize ViewModel
     */
    private fun initViewModel() {
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: ShiftsZonesViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())

        viewModel.hideWaitDialog.observe(this, {
            hideWaitDialog()
        })

        viewModel.showWaitDialog.observe(this, {
            showWaitDialog()
        })

        // Each list event replaces all of the adapter's rows. When contentIfNotHandled returns
        // null, the list stays as it is.
        viewModel.updateShiftsZonesList.observe(this, {
            it?.contentIfNotHandled?.let {
                shiftsZonesMapAdapter?.setData(it)
            }
        })

        // The header joins the coverage string, " : " and the city name, so a city named Jeddah
        // makes the header end with " : Jeddah".
        viewModel.updateCityName.observe(this, {
            it?.contentIfNotHandled?.let { city_name ->
                val city = "${getString(R.string.coverage)} : $city_name"
                binding.shiftsZonesTvCityName.text = city
            }
        })
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { message: Event<String>? ->
            message?.contentIfNotHandled?.let {
                ToolsUtil.showToastMessage(it)
            }
        }
    }

    private fun showWaitDialog() {
        // The spinner is stopped first so that it and the dialog are not shown at the same time.
        binding.shiftsZonesSrlRefresh.isRefreshing = false

        if (waitDialog == null)
            waitDialog = WaitingDialog(this)

        waitDialog?.let {
            it.showDialog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reports this screen as ttl_shifts_zones, with a null second value and no extra parameters.
     */
    override fun setScreenName(): Triple<String?, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_shifts_zones", null, null)
    }
}
