/*
 * Shows the shift-commitment entries for one performance metric. getStartIntent stores the
 * component's id under "metricId". onCreate binds the layout, creates the view model, subscribes
 * to its LiveData and calls start with that intent, then attaches the list adapter. Messages and
 * shift data arrive wrapped in Event and are read through contentIfNotHandled, so each payload is
 * shown at most once. Messages become toasts, the wait-dialog signals show or dismiss one reused
 * dialog, and shift data replaces the adapter's contents. The no-internet retry button calls start
 * again with the same intent.
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityShiftsCommitmentBinding
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.data.ShiftsCommitments
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.viewModel.ShiftsCommitmentViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.performance.model.PerformanceDataBean
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.GridSpacingItemDecoration
import com.norlaria.nanashopper.util.ToolsUtil
import timber.log.Timber

class ShiftsCommitmentActivity : BasicActivity() {

    private lateinit var binding: ActivityShiftsCommitmentBinding
    private lateinit var viewModel: ShiftsCommitmentViewModel
    private var shiftsCommitmentAdapter: ShiftsCommitmentAdapter? = null
    /**
     * Created on the first showWaitDialog call and reused after that, so repeated show signals
     * never stack several dialogs.
     */
    private var waitDialog: WaitingDialog? = null


    /**
     * The safe call makes a hide signal that arrives before any show a no-op.
     */
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    private fun initListeners() {
        binding.shiftsCommitmentLayoutNoInternet.buttonRetry.setOnClickListener {
            // Retry passes the same launch intent, so the reload uses the same "metricId" extra.
            viewModel.start(intent)
        }
    }

    private fun initView() {
        setSupportActionBar(binding.shiftsCommitmentToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun initViewModel() {
        // The instance is scoped to this activity and survives configuration changes, but start is
        // still called on every onCreate.
        viewModel = ViewModelProviders.of(this).get(ShiftsCommitmentViewModel::class.java)
        binding.viewModel = viewModel
        // LiveData delivers to these observers only once the activity reaches STARTED, so the
        // adapter created later in onCreate is already attached when shift data is first
        // delivered.
        observeViewMode(viewModel)
        // The intent carries the "metricId" extra put there by getStartIntent.
        viewModel.start(intent)
    }

    private fun observeViewMode(viewModel: ShiftsCommitmentViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this, Observer { hideWaitDialog() })
        viewModel.showWaitDialog.observe(this, Observer { showWaitDialog() })
        viewModel.showShiftsCommitment.observe(this, showShiftsCommitment())

    }

    private fun showMessageObserver() = Observer<Event<String>> {
        it?.contentIfNotHandled?.let {
            ToolsUtil.showToastMessage(it)
        }
    }

    private fun showShiftsCommitment() = Observer<Event<ShiftsCommitments>> { it ->
        it?.contentIfNotHandled?.let {
            // If the adapter were still null, the payload would already be read by
            // contentIfNotHandled and would not be delivered again.
            shiftsCommitmentAdapter?.addShiftsCommitments(it.logs)
        }
    }

    private fun showWaitDialog() {
        // The null check keeps one dialog instance, so every later show and dismiss acts on that
        // same instance.
        if (waitDialog == null)
            waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initViewModel, because that method writes
        // binding.viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shifts_commitment)
        initViewModel()
        initView()
        initListeners()
        shiftsCommitmentAdapter = ShiftsCommitmentAdapter()
        binding.shiftsCommitmentRecyclerView.adapter = shiftsCommitmentAdapter
        // Uses a span count of 1 and 16dp spacing; the last flag is true only when the app
        // language equals "ar", ignoring case.
        binding.shiftsCommitmentRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                resources.getDimensionPixelSize(R.dimen.dime16dp),
                true,
                CountryLocal.getLanguage().equals("ar", true)
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, enabled in initView, closes this screen with finish().
            android.R.id.home -> {
                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        // Only the screen-name key is reported, with null for the two optional values.
        return Triple("ttl_shifts_commitment", null, null)
    }

    companion object {
        /**
         * Only componentId travels in the intent; nothing else from the component reaches the
         * screen.
         */
        fun getStartIntent(context: Context, component: PerformanceDataBean.PerformanceComponent): Intent {
            Timber.d("getStartIntent: [context, component > $component]")
            val intent = Intent(context, ShiftsCommitmentActivity::class.java)
            intent.putExtra("metricId", component.componentId)
            return intent
        }
    }
}
