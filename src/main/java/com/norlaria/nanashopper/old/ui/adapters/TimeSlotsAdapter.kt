/*
 * Shows store time slots in a RecyclerView as date groups, each a header row followed by its slot
 * rows. Each data change (setData, appendData, clearData) updates the raw slot list, then
 * prepareArray rebuilds the date map and the flat itemTypes row list, then notifyDataSetChanged
 * redraws everything. Binding and clicks both turn an adapter position into a row through
 * itemTypes, so map and itemTypes must be rebuilt together from storeTimeSlots.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.StoreTimeSlots.StoreTimeSlot
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class TimeSlotsAdapter(private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val storeTimeSlots: java.util.ArrayList<StoreTimeSlot> = java.util.ArrayList<StoreTimeSlot>()
    private var listener: OnItemClickListener? = null
    /**
     * Flat row list the RecyclerView sees; its size is the item count and each entry says which
     * kind of row sits at that position.
     */
    private val itemTypes = java.util.ArrayList<ItemType>()
    /**
     * For header rows (type 1) key holds the group's day text and position stays 0; for slot rows
     * (type 2) key is the date string used in map and position is the index within that date's
     * list.
     */
    private inner class ItemType {
        var type = 0
        var position = 0
        var key: String? = null

        constructor(type: Int) {
            this.type = type
        }

        constructor(type: Int, position: Int, key: String) {
            this.type = type
            this.position = position
            this.key = key
        }
    }

    /**
     * Date string mapped to the slots on that date, kept in the order they appear in
     * storeTimeSlots.
     */
    private val map: HashMap<String, java.util.ArrayList<StoreTimeSlot>> =
        HashMap<String, java.util.ArrayList<StoreTimeSlot>>()

    // Groups the slots by date and builds one header row (type 1) per date followed by its slot rows (type 2)
    private fun prepareArray() {
        map.clear()
        itemTypes.clear()
        for (i in 0..<storeTimeSlots.size) {
            // A slot with no date is grouped under the empty-string key.
            val date: String = storeTimeSlots[i].date ?: ""
            if (!map.containsKey(date)) {
                map.put(date, java.util.ArrayList<StoreTimeSlot>())
            }
            map.get(date)!!.add(storeTimeSlots[i])
        }


        // Dates are ordered ascending by the calendars DateUtils builds, and equal dates compare
        // as 0; groups for the 3rd and the 1st end up as the 1st, then the 3rd.
        val mapKeys: MutableList<String> = ArrayList<String>(map.keys)
        // sort keys (dates)
        mapKeys.sortWith(java.util.Comparator { first: String, second: String ->
            if (DateUtils.getCalender(first).after(DateUtils.getCalender(second))) {
                return@Comparator (1)
            }
            if (DateUtils.getCalender(first).before(DateUtils.getCalender(second))) {
                return@Comparator (-1)
            }
            0
        })


        // Slots dated A, B, A with A earlier give five rows: header A, slot A#0, slot A#1, header
        // B, slot B#0.
        for (s in mapKeys) {
            // The header shows day_ar of the group's first slot, not the date key; each group
            // holds at least one slot, so index 0 exists.
            itemTypes.add(ItemType(1, 0, map.get(s)!!.get(0).day_ar ?: ""))
            for (j in 0..<map.get(s)!!.size) {
                itemTypes.add(ItemType(2, j, s))
            }
        }
    }

    /**
     * Adds to the slots already held and rebuilds all rows, so appended slots join existing date
     * groups rather than trailing the list.
     */
    fun appendData(storeTimeSlots: java.util.ArrayList<StoreTimeSlot>) {
        this.storeTimeSlots.addAll(storeTimeSlots)
        prepareArray()
        notifyDataSetChanged()
    }

    fun clearData() {
        this.storeTimeSlots.clear()
        prepareArray()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypes.get(position).type
    }

    /**
     * Maps an adapter position back to a slot through the row's date key and index, and returns
     * null for header rows.
     */
    fun getSelectedItem(position: Int): StoreTimeSlot? {
        var mStoreTimeSlot: StoreTimeSlot? = null
        if (itemTypes.get(position).type == 2) {
            mStoreTimeSlot = map.get(itemTypes.get(position).key)!!.get(itemTypes.get(position).position)
        }
        return mStoreTimeSlot
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Dispatches on the holder's own type, which agrees with itemTypes because
            // onCreateViewHolder picked the holder class from the same type.
            when (holder.getItemViewType()) {
                1 -> (holder as HeaderViewHolder).day.setText(itemTypes.get(position).key)
                2 -> {
                    val contentViewHolder = holder as ContentViewHolder
                    val mStoreTimeSlot = getSelectedItem(position)
                    // Shows start_time up to its first dot, so 09:00.000 shows 09:00; only when
                    // start_time is null does the row show " - " followed by end_time cut the same
                    // way.
                    var time = mStoreTimeSlot!!.start_time?.split("\\.".toRegex())?.get(0)
                    if (time == null) {
                        time = (" - " + mStoreTimeSlot.end_time?.split("\\.".toRegex())?.get(0))
                    }
                    contentViewHolder.time.setText(time)
                }
            }
        } catch (e: Exception) {
            // Any failure while binding, such as a failed cast or a missing slot, is printed and
            // not rethrown.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Every type other than 1 gets the slot layout.
        if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_subscribing_time, parent, false)
            viewHolder = HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_time_slot, parent, false)
            viewHolder = ContentViewHolder(view)
        }
        return viewHolder
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the slots are replaced outright.
     */
    fun setData(storeTimeSlots: java.util.ArrayList<StoreTimeSlot>?) {
        if (storeTimeSlots != null) {
            this.storeTimeSlots.clear()
            this.storeTimeSlots.addAll(storeTimeSlots)
            prepareArray()
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var day: TextView

        init {
            day = itemView.findViewById<View>(R.id.day) as TextView
            // Header taps also reach the listener, with a position for which getSelectedItem
            // returns null.
            itemView.setOnClickListener { v: View? ->
                if (listener != null) {
                    listener!!.onItemClick(itemView, getLayoutPosition())
                }
            }
        }
    }

    private inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var time: AppCompatTextView

        init {
            time = itemView.findViewById<View>(R.id.time) as AppCompatTextView
            // Reports the layout position, which counts header rows; passing it to getSelectedItem
            // yields the tapped slot.
            itemView.setOnClickListener { v: View? ->
                if (listener != null) {
                    listener!!.onItemClick(itemView, getLayoutPosition())
                }
            }
        }
    }
}
