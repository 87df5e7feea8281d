/*
 * Shows a list of available-time tickets and tracks one tapped row. The public methods change the
 * backing list and then tell the adapter what changed. Binding fills in the title, description and
 * usage count. It loads the icon through Glide or falls back to the placeholder, and it enables or
 * greys out each row by its permission flag. A tap sends the current adapter position to the
 * listener, stores it as the selected index and redraws every row, so only that row shows as
 * selected.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.TicketsBean.AvailableTimeTicketsBean
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

@SuppressLint("SetTextI18n")
class RecyclerTicketsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerTicketsAdapter.ViewHolder>() {
    /**
     * Optional; while it is null, taps still update the selection but tell no one.
     */
    private var listener: OnItemClickListener? = null
    private val ticketsBeans: MutableList<AvailableTimeTicketsBean> = ArrayList()
    /**
     * Position of the last tapped row, or -1 before any tap, so no row starts out selected.
     */
    private var row_index = -1

    @SuppressLint("NotifyDataSetChanged")
    fun appendData(ticktesBeans: List<AvailableTimeTicketsBean>) {
        ticketsBeans.addAll(ticktesBeans)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData()  {
        ticketsBeans.clear()
        notifyDataSetChanged()
    }

    /**
     * A position outside 0 until getItemCount() throws IndexOutOfBoundsException;
     * notifyItemRemoved lets the list animate just this removal instead of redrawing every row.
     */
    fun deleteItem(postion: Int) {
        ticketsBeans.removeAt(postion)
        notifyItemRemoved(postion)
    }
    fun getItem(pos: Int): AvailableTimeTicketsBean {
        return ticketsBeans[pos]
    }

    override fun getItemCount(): Int {
        return ticketsBeans.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(ticktesBeans:List<AvailableTimeTicketsBean>) {
        ticketsBeans.clear()
        ticketsBeans.addAll(ticktesBeans)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.ticket_times.text = activity.getString(R.string.tickets_times, ticketsBeans[position].trials.toString())
        viewHolder.ticket_description.text = ticketsBeans[position].description.toString()
        viewHolder.ticket_title.text = ticketsBeans[position].title.toString()
        // A null, empty or whitespace-only icon goes to the placeholder branch, so Glide is asked
        // to load only an icon that has real content.
        if(ticketsBeans[position].icon !=null && ticketsBeans[position].icon!!.trim().isNotEmpty()) {
            // Load the icon through Glide, with the placeholder while loading and on error
            val options: RequestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) as RequestOptions
            GlideApp.with(activity).load(
                ToolsUtil.getUrlImage(
                    ticketsBeans[position].icon!!.trim(), 200
                )
            )
                .apply(options)
                .into(viewHolder.ticket_icon)
        }
        else {
            // Resets the image on a recycled holder so it does not keep the icon of the row it
            // showed before.
            viewHolder.ticket_icon.setImageResource(R.drawable.image_placeholder)
        }

        // Comparing with true treats a null flag the same as false, so the row is disabled.
        if(ticketsBeans[position].isAllowed_to_use == true) {
            viewHolder.itemView.isEnabled = true
            viewHolder.itemView.background =  activity.resources.getDrawable(R.drawable.view_select_gray)
        } else {
            // A disabled item view does not fire its click listener, so such a row cannot become
            // the selected row by a tap.
            viewHolder.itemView.isEnabled = false
            viewHolder.itemView.setBackgroundColor(activity.resources.getColor(R.color.gray12))
        }
        viewHolder.itemView.setOnClickListener { view->
            val currentPosition = viewHolder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onItemClick(view, currentPosition)
            row_index = currentPosition
            // A full refresh rebinds the row that was selected before, so it loses its selected
            // state.
            notifyDataSetChanged()
        }
        // Runs on every bind, including for recycled holders, so a holder never carries the
        // selected state over from another row.
        viewHolder.itemView.isSelected = row_index == position

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_ticktes_adapter, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ticket_times: AppCompatTextView = itemView.findViewById(R.id.ticket_times)
        internal var ticket_description: AppCompatTextView = itemView.findViewById(R.id.ticket_description)
        internal var ticket_title: AppCompatTextView = itemView.findViewById(R.id.ticket_title)
        internal var ticket_icon: ImageView = itemView.findViewById(R.id.ticket_icon)
    }
}
