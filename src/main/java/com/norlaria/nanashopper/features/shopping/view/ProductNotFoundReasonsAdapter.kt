/*
 * Shows a list of Reason entries, each with a title, a description and a radio button, and lets
 * the user pick one of them. The list is changed through setData, appendData, clearData and
 * deleteItem, and each of these tells the RecyclerView to refresh. row_index holds the picked row.
 * A tap on the row or on its radio button first reports the adapter position to the listener. It
 * then stores that position and rebinds every row, so only the picked row's radio button stays
 * checked.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

@StabilityInferred(parameters = 0)
class ProductNotFoundReasonsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ProductNotFoundReasonsAdapter.ViewHolder>() {
    private val mReasonList = ArrayList<Reason>()

    /**
     * Adds to the end without clearing. The full refresh makes every bound radio button check
     * itself against row_index again.
     */
    fun appendData(ticketsBeans: List<Reason>) {
        mReasonList.addAll(ticketsBeans)
        notifyDataSetChanged()
    }

    fun clearData() {
        mReasonList.clear()
        notifyDataSetChanged()
    }

    /**
     * removeAt throws for a position outside 0 until size. row_index is left unchanged here.
     */
    fun deleteItem(position: Int) {
        mReasonList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(pos: Int): Reason {
        return mReasonList[pos]
    }

    override fun getItemCount(): Int {
        return mReasonList.size
    }

    /**
     * Replaces the whole contents. row_index keeps its old value, so after the swap the same index
     * counts as picked.
     */
    fun setData(ticketsBeans: List<Reason>) {
        mReasonList.clear()
        mReasonList.addAll(ticketsBeans)
        notifyDataSetChanged()
    }

    private var listener: OnItemClickListener? = null

    // Position of the selected reason, -1 while none is selected
    private var row_index = -1

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Click handlers are set again on every bind, and each new one replaces the handler from the
     * holder's previous row.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val reason = mReasonList[position]
        viewHolder.text_view_title.text = reason.fetchReasonName()
        viewHolder.text_view_desc.text = reason.fetchReasonDescription()

        viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position is read at click time and not taken from the bind parameter,
                // because rows may have moved since the bind. NO_POSITION means the holder is
                // being removed or a layout is pending, so the tap is ignored.
                val pos = viewHolder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                if (null != listener) {
                    listener!!.onItemClick(view, pos)
                }
                row_index = pos
                // A full rebind is needed so the row that was checked before gets bound again and
                // loses its check.
                notifyDataSetChanged()
            }
        })
        viewHolder.radio_button_option.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val pos = viewHolder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                if (null != listener) {
                    listener!!.onItemClick(view, pos)
                }
                row_index = pos
                notifyDataSetChanged()
            }
        })
        // A row is checked only when it is the picked one. For example, with row_index 2 only the
        // third row is checked, and with -1 none are.
        viewHolder.radio_button_option.isChecked = row_index == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the activity. Passing false for attachToRoot leaves the
        // attaching to the RecyclerView.
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view =
            layoutInflater.inflate(R.layout.layout_reason_time, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var radio_button_option: RadioButton
        internal var text_view_title: TextView
        internal var text_view_desc: TextView

        init {
            radio_button_option = itemView.findViewById(R.id.radio_button_option)
            text_view_title = itemView.findViewById(R.id.text_view_title)
            text_view_desc = itemView.findViewById(R.id.text_view_desc)
            // Removes any checked-change listener, so setting isChecked during a bind triggers no
            // callback.
            radio_button_option.setOnCheckedChangeListener(null)
        }
    }
}
