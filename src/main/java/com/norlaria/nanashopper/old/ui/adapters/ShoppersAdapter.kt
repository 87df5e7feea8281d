/*
 * Shows DeliveryMan entries by full name in a RecyclerView and passes row taps to an
 * OnItemClickListener. Two lists are kept: itemsTemp holds every loaded entry and items holds what
 * is on screen. setData, appendData and clearData change both lists, while filter rebuilds only
 * items from itemsTemp. A tapped position indexes the filtered list, so it must be resolved
 * through getItem.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.DeliveryMen.DeliveryMan
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class ShoppersAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ShoppersAdapter.ViewHolder>() {
    private var listener: OnItemClickListener? = null
    /**
     * The visible list; filter swaps in a new instance, so other code must not hold a reference to
     * it.
     */
    private var items = ArrayList<DeliveryMan>()
    private var itemsTemp = ArrayList<DeliveryMan>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var name: AppCompatTextView = itemView.findViewById(R.id.name)

        init {
            // layoutPosition is the row's place in items as shown, which after filtering differs
            // from its index in itemsTemp.
            itemView.setOnClickListener { listener?.onItemClick(itemView, layoutPosition) }
        }
    }

    fun appendData(items: ArrayList<DeliveryMan>) {
        this.items.addAll(items)
        itemsTemp.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        itemsTemp.clear()
        notifyDataSetChanged()
    }

    /**
     * Case-sensitive prefix match on full_name; with names "Anna", "anna" and "Ben", filter("An")
     * keeps only "Anna". An empty query restores every entry, and a null full_name never matches a
     * non-empty query.
     */
    fun filter(s: String) {
        items = ArrayList()
        if (s.isEmpty()) {
            items.addAll(itemsTemp)
        } else {
            val size = itemsTemp.size
            for (i in 0 until size) {
                val full_name = itemsTemp[i].full_name
                if (full_name?.startsWith(s) == true) {
                    items.add(itemsTemp[i])
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException when pos is outside the current, possibly filtered, list.
     */
    fun getItem(pos: Int): DeliveryMan {
        return items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Both lists get the same contents, so any active filter is dropped until filter runs again.
     */
    fun setData(items: ArrayList<DeliveryMan>) {
        this.items.clear()
        itemsTemp.clear()
        this.items.addAll(items)
        itemsTemp.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            viewHolder.name.text = items[position].full_name
        } catch (e: Exception) {
            // When binding fails, the row keeps whatever text a recycled view last showed.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shopper, parent, false)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
