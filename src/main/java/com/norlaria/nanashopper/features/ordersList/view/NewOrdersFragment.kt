/*
 * Shows the agent's new orders and batches in a single-column list and routes item taps to the
 * detail, shopping, map and merge screens. It reads and writes an activity-scoped
 * NewOrderViewModel, whose LiveData resources drive the refresh spinner, the adapter contents, the
 * empty state and the group assignment status binding, with errors shown as toasts. Reloads start
 * on onStart, on pull-to-refresh, on an EventBus UpdateNewOrdersEvent, and whenever
 * currentOrderNumber emits a value above -1. onViewCreated has to build the result launcher and
 * the adapter before the observers deliver, and EventBus registration is kept between onStart and
 * onStop.
 */
package com.norlaria.nanashopper.features.ordersList.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.databinding.FragmentNewOrdersBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.Status
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.StoreCustomerLocationPath
import com.norlaria.nanashopper.features.ordersByTimeSlots.presenter.CheckIfThereDeliveringOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.view.MapPathStoreActivity
import com.norlaria.nanashopper.features.ordersList.data.model.Batch
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus
import com.norlaria.nanashopper.features.ordersList.view.adapter.NewOrdersAdapter
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel
import com.norlaria.nanashopper.features.ordersList.viewModel.OrderLevelStatus
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.customView.MarginDecorationFullDetails
import com.norlaria.nanashopper.util.kbus.events.UpdateNewOrdersEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Hilt entry point that also acts as the adapter's listener, so row and button taps in the list
 * call the overrides below.
 */
@AndroidEntryPoint
class NewOrdersFragment : Hilt_NewOrdersFragment(), NewOrdersAdapter.NewOrderListener {
    /**
     * Registered in onViewCreated and handed to OrderDetailsActivity, so that screen's result can
     * update isErrorStartDeliveryShown.
     */
    private lateinit var startforResult: ActivityResultLauncher<Intent>

    /**
     * Gives the base class this screen's key and group key, with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> =
        Triple("ttl_new_orders", "group_home", null)

    /**
     * Scoped to the host activity, so any fragment of that activity that uses activityViewModels
     * shares this state, and it outlives this fragment's view.
     */
    private val viewModel: NewOrderViewModel by activityViewModels()

    private lateinit var adapter: NewOrdersAdapter

    private lateinit var binding: FragmentNewOrdersBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewOrdersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.fragment = this
        // Group assignment counts as enabled only when grouped_assignment converts to 1. A null
        // profile or field gives false. The same test is repeated in fetchGroupAssignmentOrder and
        // refreshOrdersDataAndStatus.
        binding.isGroupAssignmentEnabled =
            ShareData.agentProfile?.grouped_assignment?.toInt() == 1
        // Both start hidden. The empty state is recomputed on each SUCCESS result.
        binding.isThereAreNoOrders = false
        binding.showOrderSearchBar = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startforResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultObj ->
                if (resultObj.resultCode == Activity.RESULT_OK) {
                    // getBoolean gives false when the key is absent. If data or extras is null,
                    // the chain yields null and null is posted.
                    resultObj?.data?.extras?.getBoolean("Group_Assignment_Error_IS_Shown")
                        .let {
                            viewModel.isErrorStartDeliveryShown.postValue(it)
                        }
                }
            }
        // The adapter must exist before observer() runs, because a SUCCESS result calls
        // adapter.addNewOrders.
        initAdapter()
        observer()
        initSearchOrders()
        binding.newOrdersFragmentSrlRefresh.setOnRefreshListener {
            refreshOrdersDataAndStatus()
        }
    }

    private fun initAdapter() {
        // A GridLayoutManager with a span count of 1 lays out one item per row.
        adapter = NewOrdersAdapter(requireContext(), this)
        binding.newOrdersFragmentRvOrdersList.setLayoutManager(
            GridLayoutManager(
                requireContext(),
                1
            )
        )
        binding.newOrdersFragmentRvOrdersList.addItemDecoration(
            MarginDecorationFullDetails(
                activity,
                0,
                8,
                0,
                0
            )
        )
        binding.newOrdersFragmentRvOrdersList.adapter = adapter
    }

    private fun observer() {
        viewModel.agentOrders.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideLoadingIndicator()
                    // SUCCESS data is a pair of orders and batches. The empty state shows only
                    // when both lists are empty: for example, zero orders and one batch keeps the
                    // list visible.
                    val orders = it.data as Pair<List<Order>, List<Batch>>
                    adapter.addNewOrders(orders.first, orders.second)
                    binding.isThereAreNoOrders =
                        orders.first.isNullOrEmpty() && orders.second.isNullOrEmpty()
                    CheckIfThereDeliveringOrders.check()
                }

                Status.ERROR -> {
                    hideLoadingIndicator()
                    // ERROR carries the Throwable in data. ErrorMessageFactory turns it into the
                    // text shown in the toast.
                    val message = it.data as Throwable
                    Toast.makeText(
                        requireContext(),
                        ErrorMessageFactory.create(requireContext(), message),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.LOADING -> {
                    // The tag only goes to the log. A null resource or any other status falls
                    // through to the empty branch and changes nothing.
                    showLoadingIndicator("agentOrders")
                }

                else -> {}
            }
        })

        // This only receives results once getGroupAssignmentStatus has been called, which happens
        // only when group assignment is enabled.
        viewModel.groupAssignmentStatus.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideLoadingIndicator()
                    binding.orderGroupAssignmentStatus = it.data as OrderGroupAssignmentStatus
                }

                Status.ERROR -> {
                    hideLoadingIndicator()
                    val message = it.data as Throwable
                    Toast.makeText(
                        requireContext(),
                        ErrorMessageFactory.create(requireContext(), message),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.LOADING -> {
                    showLoadingIndicator("groupAssignmentStatus")
                }

                else -> {}
            }
        })

        // The map screen is opened through a one-shot Event, so a handled path list is not opened
        // again when the observer re-delivers it.
        viewModel.openMapPathStoreActivity.observe(this, openMapPathStoreActivityObserver())
        viewModel.navigateToMergeOrders.observe(viewLifecycleOwner, Observer {
            navigateToMergeOrders()
        })

        // launchWhenStarted suspends collection while the fragment is below STARTED. Values of -1
        // or lower are ignored, and any other value reloads the orders.
        lifecycleScope.launchWhenStarted {
            viewModel.currentOrderNumber.collect {
                if (it > -1) {
                    viewModel.getAgentOrders()
                }
            }
        }
    }

    private fun openMapPathStoreActivityObserver(): Observer<Event<ArrayList<StoreCustomerLocationPath>>> {
        return Observer<Event<ArrayList<StoreCustomerLocationPath>>> {
            // The map activity opens only when contentIfNotHandled yields a non-null list.
            it.contentIfNotHandled?.also {
                startActivity(MapPathStoreActivity.getIntent(requireActivity(), it))
            }
        }
    }

    /**
     * Both observers share this one spinner. Whichever request finishes first hides it, even if
     * the other is still loading.
     */
    private fun showLoadingIndicator(from: String) {
        Timber.d("showLoadingIndicator, form > $from")
        binding.newOrdersFragmentSrlRefresh.isRefreshing = true
    }

    private fun hideLoadingIndicator() {
        binding.newOrdersFragmentSrlRefresh.isRefreshing = false
    }

    /**
     * Hides the shared toolbar's content layout and sets the tab title. The safe calls skip this
     * when the activity or the views are absent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // hide the toolbar's content layout
        activity?.findViewById<Toolbar>(R.id.toolbar)
            ?.findViewById<ConstraintLayout>(R.id.main_ll_toolbar_content)
            ?.visibility = View.GONE
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title =
            getString(R.string.tab2_orders)
    }

    /**
     * Logs the tap and then asks the view model to prepare the path. Navigation happens later,
     * when openMapPathStoreActivity emits.
     */
    override fun openMapPathStoreActivity() {
        EventsDispatchCenter.sendEvent(
            "btn_open_orders_map_screen",
            arrayMapOf("screen" to "ttl_new_orders")
        )
        viewModel.prepareToOpenMapPathStoreActivity()
    }

    /**
     * The last flag is true only when blocking is on and the order's level is
     * ORDER_WAITING_FOR_DELIVERING. valueOf throws IllegalArgumentException for a level string
     * that is not an OrderLevelStatus name.
     */
    override fun navigateToOrderDetail(newOrderItem: Order) {
        OrderDetailsActivity.startActivityForResult(
            requireActivity(),
            startforResult,
            newOrderItem.order_id, false, false,
            viewModel.shouldBlockAgentFromStartDelivering.value == true
                    && OrderLevelStatus.valueOf(newOrderItem.level) == OrderLevelStatus.ORDER_WAITING_FOR_DELIVERING
        )
    }

    /**
     * Logs the tap with the batch id before opening the batch shopping screen.
     */
    override fun navigateToShoppingBatch(batchId: String) {
        EventsDispatchCenter.sendEvent(
            "btn_open_batch_orders_shopping_screen",
            arrayMapOf("screen" to "ttl_new_orders", "batch_id" to batchId)
        )
        startActivity(OrderShopping2Activity.getBatchIntent(requireContext(), batchId))
    }


    override fun onStart() {
        super.onStart()
        // On start this loads either the orders or the group status, never both. Pull-to-refresh
        // always reloads the orders.
        fetchGroupAssignmentOrder()
        // Registering here and unregistering in onStop keeps the calls balanced, so events arrive
        // only while the fragment is started. EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this)
    }

    private fun fetchGroupAssignmentOrder() {
        val isGroupEnabled = ShareData.agentProfile?.grouped_assignment?.toInt() == 1
        if (!isGroupEnabled) {
            viewModel.getAgentOrders()
        } else {
            viewModel.getGroupAssignmentStatus()
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, because the refresh leads to view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateNewOrdersEvent(event: UpdateNewOrdersEvent) {
        refreshOrdersDataAndStatus()
    }

    /**
     * Orders are always reloaded, and the assignment status is reloaded only when grouping is
     * enabled.
     */
    private fun refreshOrdersDataAndStatus() {
        viewModel.getAgentOrders()
        val isGroupEnabled = ShareData.agentProfile?.grouped_assignment?.toInt() == 1
        if (isGroupEnabled) {
            viewModel.getGroupAssignmentStatus()
        }
    }

    private fun initSearchOrders() {
        binding.etOrderSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Every edit sends the whole current text to searchOrder, including an empty string
            // when the field is cleared.
            override fun afterTextChanged(searchText: Editable) {
                viewModel.searchOrder(searchText.toString())
            }
        })
    }

    /**
     * Called each time navigateToMergeOrders emits, whatever value it carries.
     */
    private fun navigateToMergeOrders() {
        startActivity(MergeOrdersActivity.getIntent(requireActivity()))
    }

}
