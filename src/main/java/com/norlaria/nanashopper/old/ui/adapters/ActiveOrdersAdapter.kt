/*
 * Lists active orders in a RecyclerView, showing each order's name and store name, with a name
 * filter. activeOrders is the full list and activeOrdersTemp the list actually shown, and outside
 * filtering both refer to the same object. Positions in getItem, getItemCount, binding and click
 * callbacks all index the shown list.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.ActiveOrders.ActiveOrder
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

@StabilityInferred(parameters = 0)
class ActiveOrdersAdapter
    : RecyclerView.Adapter<ActiveOrdersAdapter.ViewHolder>() {

    private val activeOrders = ArrayList<ActiveOrder>()
    // Refers to activeOrders itself except after a non-empty filter, when it is a separate list of
    // matches; appendData, clearData and setData point it back at activeOrders, which drops any
    // active filter.
    private var activeOrdersTemp = ArrayList<ActiveOrder>()
    private var listener: OnItemClickListener? = null


    fun appendData(activeOrders: ArrayList<ActiveOrder>) {
        this.activeOrders.addAll(activeOrders)
        activeOrdersTemp = this.activeOrders
        notifyDataSetChanged()
    }

    fun clearData() {
        activeOrders.clear()
        activeOrdersTemp = activeOrders
        notifyDataSetChanged()
    }

    // Keeps orders whose name contains s, case-sensitively; for example "12" matches "A-1234" but
    // not "a-1 2". Orders with a null name never match, and an empty s shows everything.
    fun filter(s: String) {
        activeOrdersTemp = ArrayList()
        if (s.isEmpty()) {
            activeOrdersTemp = activeOrders
        } else {
            for (i in activeOrders.indices) {
                if (activeOrders[i].name != null && activeOrders[i].name!!.contains(s)) {
                    activeOrdersTemp.add(activeOrders[i])
                }
            }
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ActiveOrder {
        return activeOrdersTemp[position]
    }

    override fun getItemCount(): Int {
        return activeOrdersTemp.size
    }

    fun setData(activeOrders: ArrayList<ActiveOrder>) {
        this.activeOrders.clear()
        this.activeOrders.addAll(activeOrders)
        activeOrdersTemp = this.activeOrders
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            viewHolder.orderId.text = activeOrdersTemp[position].name
            viewHolder.store_name.text = activeOrdersTemp[position].store_name

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_active_order, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder// Handle item click
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var orderId: TextView
        internal var store_name: TextView

        init {
            orderId = itemView.findViewById(R.id.order_id)
            store_name = itemView.findViewById(R.id.store_name)
            // Reports the view and its layout position in the shown list; clicks do nothing until
            // setOnItemClickListener is called.
            itemView.setOnClickListener(View.OnClickListener {
                if (listener != null) {
                    listener!!.onItemClick(itemView, layoutPosition)
                }
            })
        }
    }
}
