/*
 * Shows a list of tickets, one row each, with a used-time label, title, description and a round
 * icon. Callers fill the list through setData, appendData or clearData, and remove single rows
 * with deleteItem. onBindViewHolder loads the icon with Glide when the ticket has a non-blank
 * image path, and uses a placeholder otherwise. Tapping a row passes its current position to the
 * optional listener, records it in row_index as the one selected row, and rebinds every row so
 * only that row shows as selected.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Ticket
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class TimeTicketsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<TimeTicketsAdapter.ViewHolder>() {
    /**
     * Optional; when it is null, a tap still updates the selected row.
     */
    private var listener: OnItemClickListener? = null
    // position of the selected row, -1 when nothing is selected
    private var row_index = -1

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private val mTicketList: MutableList<Ticket> = mutableListOf()

    /**
     * Adds the tickets after the existing ones and redraws the whole list.
     */
    fun appendData(ticketsBeans: List<Ticket>) {
        this.mTicketList.addAll(ticketsBeans)
        notifyDataSetChanged()
    }

    fun clearData() {
        this.mTicketList.clear()
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException when position is outside 0 until itemCount;
     * notifyItemRemoved animates only that row.
     */
    fun deleteItem(position: Int) {
        mTicketList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(pos: Int): Ticket {
        return mTicketList[pos]
    }

    override fun getItemCount(): Int {
        return mTicketList.size
    }

    /**
     * Replaces the whole list: clear first, so the result holds exactly ticketsBeans.
     */
    fun setData(ticketsBeans: List<Ticket>) {
        this.mTicketList.clear()
        this.mTicketList.addAll(ticketsBeans)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val ticket = mTicketList[position]
        viewHolder.ticket_times.text =
            activity.getString(R.string.tickets_times, ticket.ticketUsedTime.toString())
        viewHolder.ticket_description.text = ticket.ticketDesc
        viewHolder.ticket_title.text = ticket.ticketTitle
        // A null path, or one that trims to nothing (for example "  "), falls through to the
        // placeholder. The trim lambda also strips control characters, since they sort below the
        // space character.
        if (mTicketList[position].ticketImage != null) {
            if (mTicketList[position].ticketImage!!.trim { it <= ' ' }.isNotEmpty()) {
                // The placeholder shows while loading and on failure. The image is circle-cropped,
                // and the decoded result is kept in the disk cache.
                val options1 = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                // The image URL is built from the trimmed path with a size argument of 200.
                GlideApp.with(activity)
                    .load(
                        ToolsUtil.getUrlImage(
                            mTicketList[position].ticketImage!!.trim(),
                            200
                        )
                    )
                    .apply(options1)
                    .into(viewHolder.ticket_icon)
            } else {
                viewHolder.ticket_icon.setImageResource(R.drawable.image_placeholder)
            }
        } else {
            viewHolder.ticket_icon.setImageResource(R.drawable.image_placeholder)
        }
        // The listener is set again on each bind. It reads adapterPosition at tap time, because
        // the bound position can be stale after rows are removed.
        viewHolder.itemView.setOnClickListener {
            val pos = viewHolder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (listener != null) listener?.onItemClick(
                it,
                pos
            )
            // Every row is rebound so the previously selected row clears its selected state.
            row_index = pos
            notifyDataSetChanged()
        }
        // Set on every bind because views are recycled; without this, a reused view could keep
        // another row's selection.
        viewHolder.itemView.isSelected = row_index == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val notificationInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val notificationListItemView =
            notificationInflater.inflate(R.layout.layout_tickets_time, parent, false)
        return ViewHolder(notificationListItemView)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var ticket_description: AppCompatTextView =
            itemView.findViewById(R.id.ticket_description)
        internal var ticket_title: AppCompatTextView = itemView.findViewById(R.id.ticket_title)
        internal var ticket_times: AppCompatTextView = itemView.findViewById(R.id.ticket_times)
        internal var ticket_icon: ImageView = itemView.findViewById(R.id.ticket_icon)

    }
}
