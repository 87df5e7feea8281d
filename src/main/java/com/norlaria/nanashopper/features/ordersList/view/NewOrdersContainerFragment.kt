/*
 * Hosts two tabs and swaps a child fragment into ordersContainer to match the selected one:
 * position 0 shows a single NewOrdersFragment created in onCreate, and any other position shows a
 * new ReturnTasksFragment. Tab labels start at a count of 0 and are rewritten from count events on
 * the default EventBus, which is subscribed only between onStart and onStop. Each tab selection
 * also passes a string key to EventsDispatchCenter. The binding is set in onCreateView, so
 * onViewCreated and the label handlers depend on the view existing first.
 */
package com.norlaria.nanashopper.features.ordersList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentNewOrdersContainerBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.util.kbus.events.UpdateCanceledOrdersTabCountEvent
import com.norlaria.nanashopper.util.kbus.events.UpdateOrdersTabCountEvent
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NewOrdersContainerFragment : Hilt_NewOrdersContainerFragment() {

    private lateinit var binding: FragmentNewOrdersContainerBinding

    /**
     * Created once in onCreate so that every switch back to tab 0 reattaches this same instance
     * rather than building a new one.
     */
    private lateinit var newOrdersFragment: NewOrdersFragment
    private lateinit var canceledOrdersFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newOrdersFragment = NewOrdersFragment()
        canceledOrdersFragment = ReturnTasksFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewOrdersContainerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means label updates arrive only while
        // started, by which time onCreateView has assigned binding.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivers on the main thread, which tab text changes require. With count 3 the label
     * becomes the canceled-orders string followed by " (3)"; if there is no tab at index 1,
     * nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCanceledOrdersTabCountEvent(event: UpdateCanceledOrdersTabCountEvent) {
        binding.tabs.getTabAt(1)?.let {
            it.text = getString(R.string.oc_tab_canceled_orders) + " (" + event.count.toString() + ")"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateOrdersTabCountEvent(event: UpdateOrdersTabCountEvent) {
        binding.tabs.getTabAt(0)?.let {
            it.text = getString(R.string.oc_tab_orders) + " (" + event.count.toString() + ")"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The string resource gets "0" as a format argument, so each tab shows a zero count before
        // any event arrives.
        binding.tabs.getTabAt(0)?.let {
            it.text = getString(R.string.oc_tab_all_orders, 0.toString())
        }

        binding.tabs.getTabAt(1)?.let {
            it.text = getString(R.string.oc_tab_canceled_orders, 0.toString())
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab has no position 0, so it falls into the else branch along with every
                // index other than 0.
                val eventKey = if (tab?.position == 0)
                {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.ordersContainer, newOrdersFragment)
                        .commit()

                    "tab_orders"
                }
                else
                {
                    // A fresh return-tasks fragment is created on every switch
                    childFragmentManager.beginTransaction()
                        .replace(R.id.ordersContainer, ReturnTasksFragment())
                        .commit()

                    "tab_return_tasks"
                }

                // The key names the tab just shown, either tab_orders or tab_return_tasks.
                EventsDispatchCenter.sendEvent(eventKey)
            }

            // Reselecting does nothing, so the current child is not recommitted and no key is
            // sent.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // The first child is committed directly rather than through the listener, so no event key
        // is sent for the initial display.
        childFragmentManager.beginTransaction()
            .replace(R.id.ordersContainer, newOrdersFragment)
            .commit()
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_new_orders_container",
                      "group_home",
                      null)
    }

    companion object {
        fun newInstance() = NewOrdersContainerFragment()
    }
}
