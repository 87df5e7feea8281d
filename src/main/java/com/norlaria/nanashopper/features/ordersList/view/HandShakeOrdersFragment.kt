/*
 * Shows a refreshable list of handshake orders and opens the QR handshake receiver screen, either
 * for a tapped order or with no order when scanning starts. The view model's order list and
 * one-time messages are observed as LiveData on the view lifecycle. Its loading flag is collected
 * as a flow that drives the swipe-refresh spinner. The list is requested on every onStart and on
 * each pull to refresh, and each delivered batch is handed to the adapter through addNewOrders.
 * onViewCreated depends on onCreateView having set the binding, and it creates the adapter before
 * registering the observer that writes to it.
 */
package com.norlaria.nanashopper.features.ordersList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norlaria.nanashopper.databinding.FragmentHandShakeOrdersBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.ordersList.data.model.HandShakeOrder
import com.norlaria.nanashopper.features.ordersList.view.adapter.HandShakeOrdersAdapter
import com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecorationFullDetails
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HandShakeOrdersFragment : Hilt_HandShakeOrdersFragment() {
    companion object {
        fun newInstance() = HandShakeOrdersFragment()
    }

    lateinit var binding: FragmentHandShakeOrdersBinding
    lateinit var handShakeOrdersAdapter: HandShakeOrdersAdapter
    private val viewModel: HandShakeOrdersViewModel by viewModels()

    /**
     * *******************************************
     * handle navigation to next activity/fragment
     * ********************************************
     */
    private fun goToQRHandShakeReceiverActivity(orderId: String?) {
        // A null or empty id opens the receiver without an order, as the scan button does; any
        // other id is passed to the receiver's intent.
        if (orderId.isNullOrEmpty())
            startActivity(QRHandShakeReceiverActivity.getIntent(requireActivity()))
        else
            startActivity(QRHandShakeReceiverActivity.getIntent(requireActivity(), orderId))
    }

    /**
     * *******************************
     * init observer
     * ******************************
     */
    private fun initObserver() {
        // launchWhenStarted suspends the collection while the fragment is below STARTED, so the
        // spinner is only updated when the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.showLoadingIndicator.collect {
                showLoadingIndicator(it)
            }
        }
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, and a new view registers them again.
        viewModel.ordersList.observe(viewLifecycleOwner, showSplitBatchOrderDialogObserver())
        viewModel.showMessage.observe(viewLifecycleOwner, showMessageObserver())
    }

    private fun showLoadingIndicator(show: Boolean) {
        binding.handShakeOrdersSrlRefresh.isRefreshing = (show)
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        // A null event or a null result from getContentIfNotHandled shows no toast.
        return Observer { it?.let {
            it.getContentIfNotHandled()?.let { message ->
                ToolsUtil.showToastMessage(message)}}}
    }

    private fun showSplitBatchOrderDialogObserver(): Observer<Event<ArrayList<HandShakeOrder>>> {
        return object : Observer<Event<ArrayList<HandShakeOrder>>> {
            override fun onChanged(it: Event<ArrayList<HandShakeOrder>>) {
                // Only non-null content from getContentIfNotHandled reaches the adapter, and it is
                // passed as a whole batch to addNewOrders.
                it.getContentIfNotHandled()?.let {
                    Timber.d("HandShakeOrders > Enter showSplitBatchOrderDialogObserver, [${it.size}]")
                    handShakeOrdersAdapter.addNewOrders(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHandShakeOrdersBinding.inflate(layoutInflater, container, false)
        // The lifecycle owner lets layout expressions bound to the viewmodel variable follow
        // LiveData changes for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        // The layout starts in its "has orders" state.
        binding.isThereAreNoOrders = false
        return binding.root
    }

    /**
     * ****************
     *    onStart
     * ***************
     */
    override fun onStart() {
        super.onStart()
        // Because this runs on every onStart, returning from the receiver activity requests the
        // list again.
        lifecycleScope.launch { viewModel.getHandshakeOrdersList() }
    }

    /**
     * ********************************
     * on view created
     * ********************************
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must exist before initObserver runs, because the list observer calls
        // addNewOrders on this lateinit field.
        handShakeOrdersAdapter = HandShakeOrdersAdapter(object: HandShakeOrdersAdapter.NewOrderListener{
            override fun navigateToQRHandShakeReceiver(order: HandShakeOrder) {
                goToQRHandShakeReceiverActivity(order.order_id)
            }
        })
        binding.handShakeOrdersRvOrdersList.addItemDecoration(
            MarginDecorationFullDetails(requireContext(), marginTop = 8)
        )
        binding.handShakeOrdersRvOrdersList.adapter = handShakeOrdersAdapter
        initObserver()
        // A pull records a named event and reloads the list; the spinner's state is then set only
        // by the showLoadingIndicator flow.
        binding.handShakeOrdersSrlRefresh.setOnRefreshListener {
            EventsDispatchCenter.sendEvent("btn_refresh_handshake_orders_list")
            lifecycleScope.launch { viewModel.getHandshakeOrdersList() }
        }
        binding.btnStartScanning.setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_scan_handshake_order")
            goToQRHandShakeReceiverActivity(null)
        }
    }

    /**
     * Reports the screen title key and group key with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> =
        Triple("ttl_handshake_orders", "group_home", null)
}
