/*
 * Shows one row per time-slot order in a RecyclerView, filled with whole lists through setData.
 * Each row shows status, colour, id, three labelled values, address, an optional note and the
 * store image. A row click reports the order id to the section listener.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.Order
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.stickyheaders.SectioningAdapter

class OrderSlotAdapter : RecyclerView.Adapter<OrderSlotAdapter.ItemViewHolder>() {

    private var listener: OnItemClickListener? = null
    private var orders = ArrayList<Order>()
    private var mOnItemSectionClickListener: OnItemSectionClickListener? = null

    /**
     * Formats numeric text and leaves anything else alone. Example: "1250.5" goes through
     * NumberUtils.formatNumber; "N/A" throws NumberFormatException and comes back unchanged.
     */
    private fun checkIfValueIsNumberAndFormat(value: String): String {
        var newValue = value
        try {
            newValue = NumberUtils.formatNumber(value.toDouble())
        } catch (e: NumberFormatException) {
            // Not a number: the value is shown as it is
        }
        return newValue
    }

    /**
     * Looks up each view once per holder; views missing from the layout stay null and their bind
     * steps are skipped.
     */
    inner class ItemViewHolder(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        val textViewAddress: TextView? = itemView.findViewById(R.id.text_view_address)
        val tvIconsHeader: EmojiAppCompatTextView? = itemView.findViewById(R.id.tv_icons_header)
        val textOrderStatus: TextView? = itemView.findViewById(R.id.text_order_status)
        val textViewOrderId: TextView? = itemView.findViewById(R.id.text_view_order_id)
        val label1: TextView? = itemView.findViewById(R.id.label1)
        val label1Value: TextView? = itemView.findViewById(R.id.label1_value)

        val label2: TextView? = itemView.findViewById(R.id.label2)
        val label2Value: TextView? = itemView.findViewById(R.id.label2_value)
        val label3: TextView? = itemView.findViewById(R.id.label3)
        val label3Value: TextView? = itemView.findViewById(R.id.label3_value)
        val tvNote: TextView? = itemView.findViewById(R.id.tv_note)
        val layoutWarring: LinearLayout? = itemView.findViewById(R.id.layout_warring)

        val chatImage: ImageView? = itemView.findViewById(R.id.chat_image)
        val storeImage: ImageView? = itemView.findViewById(R.id.store_image)
    }

    fun getItem(position: Int): Order {
        return orders[position]
    }

    override fun getItemCount(): Int = orders.size

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not show until
     * setData is called again, and redraws every row.
     */
    fun setData(orderList: ArrayList<Order>) {
        orders.clear()
        orders.addAll(orderList)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener

    }

    fun setOnItemSectionClickListener(mOnItemSectionClickListener: OnItemSectionClickListener) {
        this.mOnItemSectionClickListener = mOnItemSectionClickListener

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val order = orders[position]

        holder.tvIconsHeader?.text = order.headerIcon
        holder.textOrderStatus?.text = order.status
        if (order.hasNote) {
            holder.layoutWarring?.visibility = View.VISIBLE
            holder.tvNote?.text = order.note

        } else {
            holder.layoutWarring?.visibility = View.GONE

        }
        // Color.parseColor throws IllegalArgumentException for a malformed colour string.
        holder.textOrderStatus?.setTextColor(Color.parseColor(order.statusColor))
        holder.textViewOrderId?.text = order.idToView
        holder.label1?.text = order.labellTitle
        holder.label1Value?.text = checkIfValueIsNumberAndFormat(order.label1Value)
        holder.label2?.text = order.label2Title
        holder.label2Value?.text = checkIfValueIsNumberAndFormat(order.label2Value)
        holder.label3?.text = order.label3Title
        holder.label3Value?.text = checkIfValueIsNumberAndFormat(order.label3Value)
        holder.textViewAddress?.text = order.addrees
        // Only the section listener gets the click, and without one the click does nothing.
        holder.itemView.setOnClickListener(View.OnClickListener {
            mOnItemSectionClickListener?.onItemOrderClick(order.orderId)
        })


        // storeImage!! throws if the layout has no store_image view; the icon loads as a 200x200
        // resized image with the application context.
        GlideApp
                .with(NanaApp.appContext)
                .load(ImageHelper.getResizeImage200x200(order.storeIcon))
                .into(holder.storeImage!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflates without attaching, leaving the RecyclerView to add the row.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_with_slot, parent, false);
        return ItemViewHolder(view);
    }


    /**
     * Receives the order id of the row that was clicked.
     */
    interface OnItemSectionClickListener {
        fun onItemOrderClick(orderId: String)
    }
}
