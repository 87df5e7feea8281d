/*
 * Shows the shifts for the zone named in the start intent, listing them in a RecyclerView beside a
 * zone spinner, with data supplied by ShiftsViewModel through LiveData. onCreate registers the
 * observers before building the views. onStart and pull-to-refresh both ask the view model for
 * shifts using the zone name read back from the intent extras. Results come wrapped in Event
 * objects and are applied only when contentIfNotHandled yields a value. Tapping a shift sends an
 * analytics event and opens its detail screen.
 */
package com.norlaria.nanashopper.features.shift.shifts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityShiftsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.myshifts.ShiftClickListener
import com.norlaria.nanashopper.features.shift.myshifts.current.ShiftsAdapter
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftsActivity : Hilt_ShiftsActivity() {
    private lateinit var binding: ActivityShiftsBinding
    private val viewModel: ShiftsViewModel by viewModels()
    private var shiftsAdapter: ShiftsAdapter? = null
    private var waitDialog: WaitingDialog? = null
    private var shiftsZonesAdapter: ShiftsZonesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShiftsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are registered before initView creates the adapters. LiveData delivers to them
        // only once the activity is started, so the adapters exist by the time any list arrives.
        initViewModel()
        initView()
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_shifts", null, null)

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back from the detail screen reloads the list. A
        // missing extra becomes an empty zone name.
        viewModel.getAllShift(intent?.extras?.getString(INTENT_KEY_ZONE_NAME, "") ?: "")
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.shifts)

        // The binding field is nullable, which view binding produces when the view is missing from
        // some layout variant, so the text is set only where the view exists.
        binding.shiftsTvZoneNam?.text = intent?.extras?.getString(INTENT_KEY_ZONE_NAME, "") ?: ""

        shiftsZonesAdapter = ShiftsZonesAdapter()
        binding.shiftsSpinnerList.adapter = shiftsZonesAdapter


        binding.shiftsRvShifts.layoutManager = LinearLayoutManager(this)
        binding.shiftsRvShifts.addItemDecoration(
            MarginDecoration(
                applicationContext,
                4
            )
        )
        shiftsAdapter = ShiftsAdapter().apply {
            setListener(object : ShiftClickListener {
                override fun onClick(shift: Shift) {
                    EventsDispatchCenter.sendEvent(
                        "btn_open_shift_details",
                        arrayMapOf(
                            "screen" to "ttl_shifts",
                            "shift_url" to shift.url.orEmpty()
                        )
                    )
                    // The detail intent is built with false, and the extra "from_shift" is then
                    // added on top of it.
                    startActivity(ShiftDetailActivity.getStartIntent(this@ShiftsActivity, shift, false).putExtra("from_shift", true))

                }
            })
        }

        binding.shiftsRvShifts.adapter = shiftsAdapter

        binding.shiftsSrlRefresh.setOnRefreshListener {
            //onRefresh callback
            EventsDispatchCenter.sendEvent("btn_refresh_shifts_list")
            val zoneName = intent?.extras?.getString(INTENT_KEY_ZONE_NAME, "") ?: ""
            // Passes true as the second argument, unlike the load in onStart, which uses the
            // default.
            viewModel.getAllShift(zoneName, true)
        }
        binding.shiftsSrlRefresh.setColorSchemeResources(R.color.colorPrimary)
    }

    private fun initViewModel() = with(viewModel) {
        observeViewMode(this)
    }

    private fun observeViewMode(viewModel: ShiftsViewModel) = with(viewModel) {
        showMessage.observe(this@ShiftsActivity, showMessageObserver())
        showMessageRes.observe(this@ShiftsActivity) { event ->
            showMessageResObserver(event.contentIfNotHandled)
        }
        hideWaitDialog.observe(this@ShiftsActivity) { hideWaitDialog() }
        showWaitDialog.observe(this@ShiftsActivity) { showWaitDialog() }
        updateShiftsZonesNameList.observe(this@ShiftsActivity) { updateShiftsZonesNameList(it) }
        updateShiftsList.observe(this@ShiftsActivity) { event ->
            event?.contentIfNotHandled?.let { shiftsList ->
                shiftsAdapter?.setData(shiftsList, true)
            }
        }
    }

    private fun showMessageObserver(): Observer<Event<String>> = Observer { event ->
        event?.contentIfNotHandled?.let { ToolsUtil.showToastMessage(it) }
    }

    private fun showMessageResObserver(messageRes: Int?) {
        messageRes?.let { ToolsUtil.showToastMessage(it) }
    }

    private fun showWaitDialog() = with(binding) {
        // The swipe spinner is cleared so that only the modal dialog shows loading.
        shiftsSrlRefresh.isRefreshing = false
        // The dialog is created lazily on first use and reused for later calls.
        if (waitDialog == null)
            waitDialog = WaitingDialog(this@ShiftsActivity)
        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() = with(binding) {
        waitDialog?.dismissDialog()
        // The spinner is also cleared here, because a refresh can end without showWaitDialog
        // having been called.
        shiftsSrlRefresh.isRefreshing = false

    }

    /**
     * The "choose zone" prompt is put before the zone names, so every zone stays listed and an
     * empty array shows the prompt alone.
     */
    private fun updateShiftsZonesNameList(shiftsZones: Event<Array<String>>?) {
        shiftsZones?.contentIfNotHandled?.let {
            val zones = it
            // The first entry is shown as the "choose zone" prompt
            shiftsZonesAdapter?.setData(arrayOf(getString(R.string.choose_zone)) + zones)
        }
    }

    companion object {
        private const val INTENT_KEY_ZONE_NAME = "ZoneName"
        /**
         * zoneName may be null. Because the activity reads it with getString(key, ""), both a null
         * value and a missing extra come back as an empty string.
         */
        fun getStartIntent(context: Context, zoneName: String?): Intent =
            Intent(context, ShiftsActivity::class.java).also {
                it.putExtra(INTENT_KEY_ZONE_NAME, zoneName)
            }
    }

}
