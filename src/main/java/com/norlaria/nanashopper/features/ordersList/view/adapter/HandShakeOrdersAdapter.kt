/*
 * Shows handshake orders as clickable RecyclerView rows that lead to a QR handshake receiver
 * screen. addNewOrders replaces the adapter's own list and refreshes every row. onBindViewHolder
 * fills each row's binding and attaches a click handler. That handler sends an event through
 * EventsDispatchCenter, then passes the tapped order to the optional NewOrderListener. The list
 * starts empty, so no rows appear until addNewOrders is called.
 */
package com.norlaria.nanashopper.features.ordersList.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ListAllNewOrderHandShakeBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.ordersList.data.model.HandShakeOrder
import com.norlaria.nanashopper.util.ResourceProvider

class HandShakeOrdersAdapter(private val listener: NewOrderListener? = null) : RecyclerView.Adapter<HandShakeOrdersAdapter.OrderHandShakeViewHolder>() {

    /**
     * This list is private and changes only through addNewOrders, so the item count and the bound
     * rows read the same list.
     */
    private val orderList: MutableList<HandShakeOrder> = arrayListOf()
    val resource: ResourceProvider = NanaApp.getInstance().getmResourceProvider()

    /** Holds the binding of one order row */
    class OrderHandShakeViewHolder(val binding: ListAllNewOrderHandShakeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = orderList.size

    override fun onBindViewHolder(holder: OrderHandShakeViewHolder, position: Int) {
        holder.binding.orderId = NanaApp.getInstance().getmResourceProvider().getString(R.string.group_assignment_order_id, orderList[position].order_id)
        // The product count is the size of the image list, so an order with five images shows "5"
        // but only three thumbnails.
        holder.binding.productNumbers = "${orderList[position].products_images.size}"
        holder.binding.url1 = orderList[position].products_images.getOrNull(0)
        holder.binding.url2 = orderList[position].products_images.getOrNull(1)
        holder.binding.url3 = orderList[position].products_images.getOrNull(2)

        // A new click listener is set on each bind, replacing the one left from the row's previous
        // order. With a null listener, the event is still sent but no navigation happens.
        holder.binding.root.setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_open_qr_handshake_receiver_screen",arrayMapOf("order_id" to orderList[position].order_id))
            listener?.navigateToQRHandShakeReceiver(orderList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHandShakeViewHolder {
        val item = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.list_all_new_order_hand_shake, parent, false) as ListAllNewOrderHandShakeBinding
        return OrderHandShakeViewHolder(item)
    }

    fun addNewOrders(orders : List<HandShakeOrder>){
        orderList.apply {
            // Clearing before adding makes this a full replacement rather than an append. An empty
            // input leaves the list empty, and notifyDataSetChanged redraws every row in either
            // case.
            this.clear()
            if (orders.isNotEmpty())
                this.addAll(orders)
            notifyDataSetChanged()
        }
    }

    interface NewOrderListener {
        fun navigateToQRHandShakeReceiver(order: HandShakeOrder)
    }
}
