/*
 * Shows rating entries in a list whose first row is a header and whose other rows show a user name
 * and a rate. Rows map one to one onto the message list held in a private Rates object. setData
 * replaces that list and puts a blank MessageBean at index 0, so row n reads entry n. appendData
 * adds entries after that blank one. Clicks on any row go to the listener set through
 * setOnItemClickListener.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.Rates.MessageBean
import com.norlaria.nanashopper.old.model.Rates.Rates
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class RateStatisticsAdapter( private val activity: Activity) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnItemClickListener? = null
    /**
     * Holds every displayed entry; after setData, index 0 is the blank entry standing for the
     * header row.
     */
    private val rates: Rates

    init {
        rates = Rates()
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the header at position 0, and type 2 is a rating row everywhere else.
        return if (position == 0) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            holder = HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_header_rate, parent, false))
        } else {
            holder = ContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_content_rate, parent, false))
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Any exception raised while binding a row is printed and the row keeps whatever it showed
        // before.
        try {
            when (viewHolder.itemViewType) {
                1 -> {
                    // The header row has no data to bind.
                    val headerViewHolder = viewHolder as HeaderViewHolder
                }
                2 -> {
                    val headerViewHolder2 = viewHolder as ContentViewHolder
                    // The adapter position is used directly as the list index, which works because
                    // the blank entry fills index 0.
                    headerViewHolder2.name.text = rates.message?.get(position)?.user_name

                    headerViewHolder2.rate.text = rates.message?.get(position)?.user_rate.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // The count includes the blank header entry, so 3 ratings give 4 rows.
        return if (rates.message == null) 0 else rates.message!!.size;
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(rates: Rates) {
        // If this adapter's message list is null, nothing is stored and the list stays empty.
        this.rates.message?.clear()
        this.rates.message?.add(MessageBean())
        rates.message?.let { this.rates.message?.addAll(it) }
        notifyDataSetChanged()
    }

    fun appendData(rates: Rates) {
        if (rates.message != null && this.rates.message != null) {
            // Nothing is added if either list is null, but the list is still refreshed.
            this.rates.message?.addAll(rates.message!!)
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        if (rates.message != null) {
            // The blank header entry is removed too, so the count drops to 0 until setData is
            // called again.
            this.rates.message?.clear()
        }
        notifyDataSetChanged()
    }

    private inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var rate: TextView

        init {
            this.name =  itemView.findViewById(R.id.name)
            this.rate =  itemView.findViewById(R.id.rate)
            // The listener gets the row's layout position; a header click reports 0.
            itemView.setOnClickListener {
                if (listener != null) {
                    listener!!.onItemClick(itemView, layoutPosition)
                }
            }
        }
    }

    private inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                if (listener != null) {
                    listener!!.onItemClick(itemView, layoutPosition)
                }
            }
        }
    }
}
