/*
 * Shows a tab's orders in time-slot sections with sticky headers, where each item is one agent's
 * group of orders and carries its own nested order list that does not scroll. setData copies the
 * tab's slot list into shiftOrders and records whether the tab key is "available"; that flag is
 * passed on whenever an order's details screen is opened. Item positions within a section map to
 * entries of the slot's agentOrdersArrayMap through valueAt. A click on an order in the nested
 * list logs an event and opens its details. A click on the location link passes the agent's
 * locations to the listener set through setOnItemSectionClickListener.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NAgentOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NTabOfOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NTimeSlotOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.StoreCustomerLocationPath
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.stickyheaders.SectioningAdapter

class WaitingOrdersSlotAdapter(val context: Activity) : SectioningAdapter() {

    inner class HeaderViewHolder(itemView: View) : SectioningAdapter.HeaderViewHolder(itemView) {

        val mTextSlot = itemView.findViewById<TextView>(R.id.text_slot)

    }

    inner class ItemViewHolder(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        val textShowMapLocation = itemView.findViewById<TextView>(R.id.text_show_location)
            .apply {
                this?.setOnClickListener {
                    // The section and position are read when the click happens, so the click
                    // follows whatever the holder is bound to at that moment. If the agent entry
                    // or its location list is null, or no listener is set, the click does nothing.
                    val agentOrders=shiftOrders[section].agentOrdersArrayMap.valueAt(positionInSection)
                    agentOrders?.listOLocations?.let {
                        mOnItemSectionClickListener?.onItemLocationClick(itemView,it)
                    }
                }
            }
        val tvShopperAddress = itemView.findViewById<TextView>(R.id.tv_shopper_address)
        val textOrderOwner = itemView.findViewById<TextView>(R.id.text_order_owner)
        val recyclerListOrders = itemView.findViewById<RecyclerView>(R.id.recycler_list_orders)

    }

    /**
     * Set only by setData, so it stays false until then, and clearData leaves it unchanged.
     */
    private var isOrdersAvailable: Boolean = false
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * setData replaces this with a new list, so later changes to the tab's own list do not alter
     * the sections shown here.
     */
    private var shiftOrders: ArrayList<NTimeSlotOrders> = arrayListOf()
    private var mOnItemSectionClickListener: OnItemSectionClickListener? = null

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        // Item indexes in a section follow the map's index order, and onBindItemViewHolder uses
        // the same order.
        return shiftOrders[sectionIndex].agentOrdersArrayMap.size
    }

    override fun getNumberOfSections(): Int {
        return shiftOrders.size
    }

    /**
     * Every section gets a header, which shows its time slot, and no section gets a footer.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return true
    }

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        return false
    }

    /**
     * The ghost header is an empty view that matches the parent's width and wraps its height.
     */
    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val v = View(parent.context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
        return GhostHeaderViewHolder(v)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): HeaderViewHolder {
        val v = inflater.inflate(R.layout.item_order_header_with_slot, parent, false)
        return HeaderViewHolder(v)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        val v = inflater.inflate(R.layout.item_order_list_with_slot, parent, false)
        return ItemViewHolder(v)
    }

    override fun onBindHeaderViewHolder(
        viewHolder: SectioningAdapter.HeaderViewHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        super.onBindHeaderViewHolder(viewHolder, sectionIndex, headerUserType)

        // The cast holds only because onCreateHeaderViewHolder creates every header holder for
        // this adapter.
        val holder = viewHolder as HeaderViewHolder
        val timeSlotOrders = shiftOrders[sectionIndex]
        holder.mTextSlot?.text =
            context.getString(R.string.orders_time, DateUtils.getInterval(timeSlotOrders.timeSlotDate))
    }

    override fun onBindItemViewHolder(
        viewHolder: SectioningAdapter.ItemViewHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        super.onBindItemViewHolder(viewHolder, sectionIndex, itemIndex, itemUserType)

        val holder = viewHolder as ItemViewHolder
        // valueAt uses the same index order as the count from getNumberOfItemsInSection. A null
        // entry leaves the holder's previous contents in place.
        val nAgentOrders = shiftOrders[sectionIndex].agentOrdersArrayMap.valueAt(itemIndex)

        nAgentOrders?.let {
            // showShopperAddress holds a View visibility value, which is applied to both the
            // location link and the address text.
            holder.textShowMapLocation?.visibility = it.showShopperAddress
            holder.tvShopperAddress?.visibility = it.showShopperAddress
            holder.tvShopperAddress?.text = it.location
            holder.textOrderOwner?.text = it.assignName
            // ownerTextColor is a color resource id, and it is resolved through the activity's
            // resources.
            holder.textOrderOwner?.setTextColor(context.resources.getColor(it.ownerTextColor))

            // The nested order list does not scroll by itself
            holder.recyclerListOrders?.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Each bind creates a new nested adapter and layout manager, so recycled holders never
            // keep the previous agent's orders.
            val orderSlotAdapter = OrderSlotAdapter().apply {
                setOnItemSectionClickListener(object : OrderSlotAdapter.OnItemSectionClickListener {
                    override fun onItemOrderClick(orderId: String) {
                        // The event is logged before navigation, with the order number under
                        // "order_no".
                        EventsDispatchCenter.sendEvent("btn_open_order", arrayMapOf("order_no" to orderId))
                        navigateToOrderDetailsActivity(orderId)
                    }
                })
            }
            holder.recyclerListOrders?.adapter = orderSlotAdapter

            orderSlotAdapter.setData(it.ordersList)


        }
    }

    /**
     * The details screen gets a fixed false flag together with whether this tab is the available
     * one.
     */
    private fun navigateToOrderDetailsActivity(orderId: String) {
        val intent = OrderDetailsActivity.getStartIntent(
            context,
            orderId,
            false,
            isOrdersAvailable
        )
        context.startActivity(intent)
    }

    interface OnItemSectionClickListener {
        fun onItemClick(
            itemView: View,
            sectionIndex: Int,
            itemIndex: Int
        )

        /**
         * Receives the agent's store and customer location path list when its location link is
         * clicked.
         */
        fun onItemLocationClick(itemView: View,list:ArrayList<StoreCustomerLocationPath>)
    }

    /**
     * Only one listener is held, and a new call replaces the previous one.
     */
    fun setOnItemSectionClickListener(mOnItemSectionClickListener: OnItemSectionClickListener) {
        this.mOnItemSectionClickListener = mOnItemSectionClickListener
    }


    fun setData(nTabOfOrders: NTabOfOrders) {
        shiftOrders = arrayListOf<NTimeSlotOrders>().also {
            it.addAll(nTabOfOrders.timeSlotOrdersList)
        }
        // The comparison ignores case, so "Available" and "AVAILABLE" also set the flag. Any other
        // key clears it.
        isOrdersAvailable = nTabOfOrders.tabKey.equals("available", true)
        notifyAllSectionsDataSetChanged()
    }

    fun clearData() {
        // Empties the current list in place, which leaves zero sections, and keeps the available
        // flag.
        shiftOrders.clear()
        notifyAllSectionsDataSetChanged()
    }
}
