/*
 * Shows the shift history in a swipe-to-refresh RecyclerView that HistoryShiftsViewModel fills
 * through LiveData events. onCreateView inflates the data binding. onActivityCreated then wires
 * the list, the click handling, the observers and the refresh listener, and onStart asks the view
 * model to load. Observers unwrap each Event with getContentIfNotHandled and ignore a null result.
 * The wait dialog and the swipe spinner share one loading state, which hideWaitDialog clears
 * together.
 */
package com.norlaria.nanashopper.features.shift.myshifts.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.HistoryShiftsFragmentBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.myshifts.ShiftClickListener
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryShiftsFragment : Hilt_HistoryShiftsFragment() {

    companion object {
        fun newInstance() = HistoryShiftsFragment()
    }

    private lateinit var binding: HistoryShiftsFragmentBinding
    private var waitDialog: WaitingDialog? = null

    /**
     * Screen key and group key for this screen, with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_history_shifts", "group_side_menu", null)
    }

    /**
     * Held as a fragment field, so a recreated view reattaches the same adapter with its current
     * data.
     */
    private var historyShiftAdapter = HistoryShiftsAdapter()


    /**
     * Clears both indicators, whichever one is showing, and does nothing to the dialog if it was
     * never created.
     */
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
        binding.myShiftsSrlRefresh.isRefreshing = false
    }

    private fun initView() {
        // A pull to refresh logs an event and then calls start(true), while onStart calls start()
        // with its default argument.
        binding.myShiftsSrlRefresh.setOnRefreshListener {
            EventsDispatchCenter.sendEvent("btn_refresh_history_shifts_list")
            viewModel.start(true)
        }

        binding.myShiftsSrlRefresh.setColorSchemeResources(R.color.colorPrimary)

    }

    private fun initViewModel() {

        binding.viewModel = viewModel
        observeViewMode(viewModel)

    }

    private fun observeViewMode(viewModel: HistoryShiftsViewModel) {

        viewModel.showMessage.observe(viewLifecycleOwner, showMessageObserver())
        viewModel.showMessageRes.observe(viewLifecycleOwner, Observer {
            showMessageWithResId(it.getContentIfNotHandled())
        })
        viewModel.hideWaitDialog.observe(viewLifecycleOwner, Observer { hideWaitDialog() })
        viewModel.showWaitDialog.observe(viewLifecycleOwner, Observer { showWaitDialog() })
        // The adapter gets the list only while the event's content is unhandled, so a null event
        // or content leaves the shown list as it is.
        viewModel.updateShiftsList.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { historyShiftAdapter.setData(it) }
        })

    }

    private fun showMessageObserver() = Observer<Event<String?>> {

        it?.getContentIfNotHandled()?.let { showMessage ->
            ToolsUtil.showToastMessage(showMessage)
        }
    }

    private fun showMessageWithResId(showMessageResId: Int?) {
        showMessageResId?.let {
            ToolsUtil.showToastMessage(showMessageResId)
        }
    }

    /**
     * Stops the swipe spinner so the dialog is the only indicator, and builds the dialog lazily
     * once, then reuses it.
     */
    private fun showWaitDialog() {
        binding.myShiftsSrlRefresh.isRefreshing = false
        if (waitDialog == null)
            waitDialog = WaitingDialog(activity)

        waitDialog?.showDialog()
    }

    /**
     * Relies on binding being set in onCreateView, and the adapter is attached before
     * initViewModel so the first list update has a target.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.myShiftRvShifts.layoutManager = LinearLayoutManager(activity)
        binding.myShiftRvShifts.addItemDecoration(MarginDecoration(activity, 4))
        historyShiftAdapter.setListener(object : ShiftClickListener {
            override fun onClick(shift: Shift) {

                // A shift with no url is logged with an empty string.
                EventsDispatchCenter.sendEvent(
                    "btn_open_shift_details",
                    arrayMapOf(
                        Pair("screen", "ttl_history_shifts"),
                        Pair("shift_url", shift.url ?: ""),
                    )
                )

                startActivity(
                    ShiftDetailActivity.getStartIntent(
                        context!!,
                        shift,
                        true
                    )
                )
            }
        })
        binding.myShiftRvShifts.adapter = historyShiftAdapter

        initViewModel()
        initView()
    }

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives view recreation.
     */
    private val viewModel: HistoryShiftsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_shifts_fragment, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen calls start() again.
        viewModel.start()
    }
}
