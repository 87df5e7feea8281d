/*
 * Shows the user's current shifts in a pull-to-refresh list and reacts to signals from
 * CurrentShiftsViewModel. onCreateView inflates the data-binding layout, then onActivityCreated
 * sets up the RecyclerView, shift click handling, LiveData observers and the refresh listener, in
 * that order. onStart asks the view model to load. The view model drives the UI through LiveData:
 * toasts, list updates, showing or hiding the wait dialog, and opening the zones screen. Tapping a
 * shift logs an analytics event and opens its details.
 */
package com.norlaria.nanashopper.features.shift.myshifts.current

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
import com.norlaria.nanashopper.databinding.CurrentShiftsFragmentBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.myshifts.ShiftClickListener
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrentShiftsFragment : Hilt_CurrentShiftsFragment() {
    /**
     * Assigned in onCreateView, so any use before that throws because it is lateinit.
     */
    private lateinit var binding: CurrentShiftsFragmentBinding
    /**
     * Created on the first showWaitDialog call and reused after that.
     */
    private var waitDialog: WaitingDialog? = null
    /**
     * Created with the fragment rather than the view, so it outlives a view recreation. It is
     * attached to the RecyclerView again in onActivityCreated.
     */
    private var shiftsAdapter: ShiftsAdapter = ShiftsAdapter()
    private val viewModel: CurrentShiftsViewModel by viewModels()
    /**
     * Ends both loading indicators together: the dialog, if one was created, and the swipe
     * spinner.
     */
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
        binding.myShiftsSrlRefresh.isRefreshing = false
    }
    private fun initView() {
        binding.myShiftsSrlRefresh.setOnRefreshListener {
            EventsDispatchCenter.sendEvent("btn_refresh_current_shifts_list")
            // A swipe passes true to start, unlike onStart, which uses the default argument.
            viewModel.start(true)
        }
        binding.myShiftsSrlRefresh.setColorSchemeResources(com.norlaria.nanashopper.R.color.colorPrimary)

    }

    private fun initViewModel() {
        binding.viewModel = viewModel
        observeViewMode(viewModel)
    }
    private fun observeViewMode(viewModel: CurrentShiftsViewModel) {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.showMessage.observe(viewLifecycleOwner, showMessageObserver())

        viewModel.showMessageResId.observe(viewLifecycleOwner) {
            showMessageResIdObserver(it.contentIfNotHandled)
        }

        viewModel.hideWaitDialog.observe(viewLifecycleOwner) {
            hideWaitDialog()
        }

        viewModel.showWaitDialog.observe(viewLifecycleOwner) {
            showWaitDialog()
        }

        viewModel.openShiftsScreen.observe(viewLifecycleOwner) {
            openShiftsScreen()
        }

        viewModel.updateShiftsList.observe(viewLifecycleOwner) {
            // A null event, or content already consumed through contentIfNotHandled, leaves the
            // adapter unchanged.
            it?.contentIfNotHandled?.let { shiftList ->
                shiftsAdapter.setData(shiftList)
            }
        }

    }
    private fun openShiftsScreen() {
        startActivity(ShiftsZonesActivity.getStartIntent(requireActivity()))
    }

    private fun showMessageObserver() = Observer<Event<String>?> {
        it?.contentIfNotHandled?.let { msgText ->
            ToolsUtil.showToastMessage(msgText)
        }
    }

    private fun showMessageResIdObserver(messageResId: Int?) {
        messageResId?.let { ToolsUtil.showToastMessage(it) }
    }
    private fun showWaitDialog() {
        // Stops the swipe spinner first so the dialog is the only visible loading indicator.
        binding.myShiftsSrlRefresh.isRefreshing = false

        if (waitDialog == null) {
            waitDialog = WaitingDialog(activity)
        }
        waitDialog?.showDialog()
    }
    companion object {
        fun newInstance(): CurrentShiftsFragment {
            return CurrentShiftsFragment()
        }
    }
    /**
     * Runs after onCreateView, so binding is already set here. The listener and adapter must be in
     * place before initViewModel, so list updates have a target.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.myShiftRvShifts.layoutManager = LinearLayoutManager(activity)
        binding.myShiftRvShifts.addItemDecoration(
            MarginDecoration(
                activity,
                4
            )
        )
        shiftsAdapter.setListener(object : ShiftClickListener {
            override fun onClick(shift: Shift) {

                // A null shift url is sent as an empty string, so the map never holds a null
                // value.
                val event_params: ArrayMap<String, Any> = arrayMapOf(
                    "screen" to "ttl_current_shifts",
                    "shift_url" to (shift.url ?: ""))
                EventsDispatchCenter.sendEvent("btn_open_shift_details", event_params)

                startActivity(
                    ShiftDetailActivity.getStartIntent(
                        context!!,
                        shift,
                        true
                    )
                )
            }
        })
        binding.myShiftRvShifts.adapter = shiftsAdapter
        initViewModel()
        initView()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.norlaria.nanashopper.R.layout.current_shifts_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * Runs each time the fragment starts, so the list is requested again whenever the user returns
     * to this screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    /**
     * Reports this screen's name and group for tracking, with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_current_shifts", "group_side_menu", null)
    }

}
