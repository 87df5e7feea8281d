/*
 * Shows the nana coaches that NanaCoachesViewModel supplies for the device's last known location.
 * In onCreate, initViewModel builds the view model, wires its LiveData to toasts, the wait dialog
 * and the adapter, and starts the location lookup. initView then sets up the RecyclerView. The
 * lookup passes the location to viewModel.start, and the view model's events drive the screen from
 * then on. Tapping a row opens a bottom sheet for that coach.
 */
package com.norlaria.nanashopper.features.nanaCoaches.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityNanaCoachesBinding
import com.norlaria.nanashopper.features.nanaCoaches.data.NanaCoach
import com.norlaria.nanashopper.features.nanaCoaches.data.NanaCoachClickListener
import com.norlaria.nanashopper.features.nanaCoaches.viewModel.NanaCoachesViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlin.Triple

@StabilityInferred(parameters = 0)
class NanaCoachesActivity : BasicActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, NanaCoachesActivity::class.java)
        }
    }

    private lateinit var viewModel: NanaCoachesViewModel

    private var nanaCoachesAdapter: NanaCoachesAdapter? = null

    /**
     * A fixed screen key; the other two parts are left null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_nana_coaches", null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNanaCoachesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViewModel runs before initView, so its observers are registered while
        // nanaCoachesAdapter is still null. LiveData only delivers from STARTED on, which comes
        // after onCreate has run both calls, and showNanaCoaches uses a safe call.
        initViewModel()
        initView()
    }

    private lateinit var binding: ActivityNanaCoachesBinding

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.nana_coaches_label)
        binding.nanaCoachesRvList.layoutManager = LinearLayoutManager(this)
        binding.nanaCoachesRvList.addItemDecoration(MarginDecoration(this.applicationContext, 1))
        // Each row click builds a new bottom sheet from that coach and shows it under a fixed tag.
        nanaCoachesAdapter = NanaCoachesAdapter().apply {
            setListener(object : NanaCoachClickListener {
                override fun onClick(nanaCoach: NanaCoach) {
                    val bottomSheetNanaCoachesDialogFragment =
                        NanaCoachBottomSheetDialogFragment.newInstance(nanaCoach)
                    bottomSheetNanaCoachesDialogFragment.show(
                        supportFragmentManager,
                        "NanaCoachBottomSheetDialogFragment"
                    )
                }
            })
        }
        binding.nanaCoachesRvList.adapter = nanaCoachesAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(NanaCoachesViewModel::class.java)
        observeViewMode(viewModel)
        findAgentLocationThenFetchNanaCoach()

    }

    private fun findAgentLocationThenFetchNanaCoach() {
        showWaitDialog()
        // Goes on if either fine or coarse location is granted. When neither is, the dialog opened
        // above is closed and a toast is shown, with no permission request and no call to the view
        // model, so the list stays empty.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PERMISSION_GRANTED
        ) {
            hideWaitDialog()
            ToolsUtil.showToastMessage(getString(R.string.confirm_request_permission_dialog_message2))
            return
        }

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // lastLocation can succeed with a null Location when no fix is cached, and that null is
        // passed to start unchanged.
        val location: Task<Location> = fusedLocationClient.lastLocation
        location.addOnSuccessListener { curLocation: Location? ->
            viewModel.start(curLocation)
        }

    }

    private fun observeViewMode(viewModel: NanaCoachesViewModel) {

        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.showMessageRes.observe(
            this,
            showMessageObserverRes()
        )
        viewModel.hideWaitDialog.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                hideWaitDialog()
            }
        })
        viewModel.showWaitDialog.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                showWaitDialog()
            }
        })

        viewModel.showNanaCoaches.observe(
            this,
            showNanaCoaches()
        )

    }

    private var waitDialog: WaitingDialog? = null

    /**
     * Creates one WaitingDialog on first use and reuses it for later shows, whether the activity
     * or the view model asks.
     */
    private fun showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }

    /**
     * Does nothing if the dialog was never created.
     */
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    /**
     * Content is read through getContentIfNotHandled, and no toast is shown when the event or that
     * content is null.
     */
    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { event: Event<String>? ->
            event?.getContentIfNotHandled()?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Same as showMessageObserver, except that the Int goes to Toast.makeText as a string resource
     * id.
     */
    private fun showMessageObserverRes(): Observer<Event<Int>> {
        return Observer { event: Event<Int>? ->
            event?.getContentIfNotHandled()?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Replaces the adapter's rows with the delivered list.
     */
    private fun showNanaCoaches(): Observer<Event<ArrayList<NanaCoach>>> {
        return Observer { event: Event<ArrayList<NanaCoach>>? ->
            event?.getContentIfNotHandled()?.let { nanaCoaches ->
                nanaCoachesAdapter?.setData(nanaCoaches)
            }
        }
    }


}
