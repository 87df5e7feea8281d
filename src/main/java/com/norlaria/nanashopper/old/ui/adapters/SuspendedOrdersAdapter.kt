/*
 * Shows suspended orders with their order id and store name, and sends both row taps and
 * cancel-button taps to one OnItemClickListener. A single list with no filtering backs the
 * adapter: setData replaces it, appendData extends it, clearData empties it, and setData or
 * appendData ignore null arguments. The listener tells the two tap kinds apart only by the view it
 * receives, the button or the whole row.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.SuspendedOrders.SuspendedOrder
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class SuspendedOrdersAdapter(private val activity: Activity) :
    RecyclerView.Adapter<SuspendedOrdersAdapter.ViewHolder>() {
    private var listener: OnItemClickListener? = null
    /**
     * Changed only in place, and each change is followed by notifyDataSetChanged, so every row is
     * rebound.
     */
    private val suspendedOrders: ArrayList<SuspendedOrder> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var order_id: TextView = itemView.findViewById(R.id.order_id)
        internal var store_name: TextView = itemView.findViewById(R.id.store_name)
        internal var cancel_sus_btn: AppCompatButton = itemView.findViewById(R.id.cancel_sus_btn)

        init {
            // A clickable button consumes its own tap, so the row listener does not also fire, and
            // v is the button rather than itemView.
            cancel_sus_btn.setOnClickListener { v ->
                listener?.onItemClick(v, layoutPosition)
            }
            itemView.setOnClickListener { listener?.onItemClick(itemView, layoutPosition) }
        }
    }

    fun appendData(suspendedOrders: ArrayList<SuspendedOrder>?) {
        if (suspendedOrders != null) {
            this.suspendedOrders.addAll(suspendedOrders)
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        suspendedOrders.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return suspendedOrders.size
    }

    /**
     * Null keeps the current list, unlike clearData, which empties it.
     */
    fun setData(suspendedOrders: ArrayList<SuspendedOrder>?) {
        if (suspendedOrders != null) {
            this.suspendedOrders.clear()
            this.suspendedOrders.addAll(suspendedOrders)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // Null values become empty strings so a recycled row does not show the previous
            // order's text.
            viewHolder.order_id.text = if (suspendedOrders[position].order_id != null) suspendedOrders[position].order_id else ""
            viewHolder.store_name.text = if (suspendedOrders[position].store_name != null) suspendedOrders[position].store_name else ""
        } catch (e: Exception) {
            // If binding fails, a field not yet set keeps a recycled row's older text.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suspended_order, parent, false)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
