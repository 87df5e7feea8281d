/*
 * Shows an orders tab and a handshake-orders tab, and fills ordersContainer with one of two child
 * fragments, both created once in onCreate and reused on every switch. Labels begin with a count
 * of 0 formatted into the tab strings. Later counts arrive as events on the default EventBus while
 * the fragment is started. A selection listener commits the child swap and then hands
 * EventsDispatchCenter a key naming the selected tab. The view model comes from ViewModelProvider
 * scoped to this fragment.
 */
package com.norlaria.nanashopper.features.ordersList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentOrdersContainerBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.ordersList.viewModel.OrdersContainerViewModel
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.util.kbus.events.UpdateHandshakeOrdersTabCountEvent
import com.norlaria.nanashopper.util.kbus.events.UpdateOrdersTabCountEvent
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OrdersContainerFragment : Hilt_OrdersContainerFragment() {

    private lateinit var newOrdersFragment: NewOrdersFragment
    private lateinit var handShakeOrdersFragment: HandShakeOrdersFragment

    private lateinit var binding: FragmentOrdersContainerBinding
    private lateinit var viewModel: OrdersContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newOrdersFragment = NewOrdersFragment()
        // Built once here, so tab 1 always reattaches this same instance instead of creating a new
        // one per switch.
        handShakeOrdersFragment = HandShakeOrdersFragment.newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance is
        // returned when the view is recreated.
        viewModel = ViewModelProvider(this).get(OrdersContainerViewModel::class.java)

        binding = FragmentOrdersContainerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events posted while stopped are not delivered here.
        // The handlers can use binding because onCreateView has already run before onStart.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. A count of 12 makes tab 1 read the handshake-orders string plus "
     * (12)", replacing the formatted starting label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateHandshakeOrdersTabCountEvent(event: UpdateHandshakeOrdersTabCountEvent) {
        binding.tabs.getTabAt(1)?.let {
            it.text = getString(R.string.oc_tab_handshake_orders) + " (" + event.count.toString() + ")"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateOrdersTabCountEvent(event: UpdateOrdersTabCountEvent) {
        binding.tabs.getTabAt(0)?.let {
            it.text = getString(R.string.oc_tab_orders) + " (" + event.count.toString() + ")"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tabs.getTabAt(0)?.let {
            // Passing "0" as the format argument gives each tab its starting count before any
            // event arrives.
            it.text = getString(R.string.oc_tab_orders, 0.toString())
        }

        binding.tabs.getTabAt(1)?.let {
            it.text = getString(R.string.oc_tab_handshake_orders, 0.toString())
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only position 0 selects the orders list; any other index, or a null tab, shows
                // the handshake fragment.
                val eventKey = if (tab?.position == 0)
                {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.ordersContainer, newOrdersFragment)
                        .commit()

                    "tab_orders"
                }
                else
                {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.ordersContainer, handShakeOrdersFragment)
                        .commit()

                    "tab_handshake_orders"
                }

                EventsDispatchCenter.sendEvent(eventKey)
            }

            // Reselecting a tab does nothing, so the current child is not recommitted and no key
            // is sent.
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Committed outside the listener, so showing the first child sends no event key.
        childFragmentManager.beginTransaction()
            .replace(R.id.ordersContainer, newOrdersFragment)
            .commit()
    }

    /**
     * Returns the screen title key, the group key and no parameter map for this screen.
     */
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_orders_container",
            "group_home",
            null
        )
    }

    companion object {
        fun newInstance() = OrdersContainerFragment()
    }
}
