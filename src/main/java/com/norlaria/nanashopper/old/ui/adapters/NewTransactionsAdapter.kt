/*
 * Keeps an adapter-owned list of transaction records and binds each one to a row of date, signed
 * amount, status, type and optional link id, order id and note. setData replaces the list,
 * appendData adds to it and clearData empties it, and each of them triggers a full redraw.
 * Optional fields are hidden when blank, and the link id is also hidden when it repeats the order
 * id. Row clicks go to the registered listener along with the row's layout position.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.NewTransactions.TransactionsBean
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

import kotlin.math.abs

class NewTransactionsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<NewTransactionsAdapter.ViewHolder>() {

    /**
     * The adapter owns this list: callers' lists are copied in by addAll, so later changes to a
     * caller's list don't show until setData or appendData runs again.
     */
    private val transactions =
        arrayListOf<TransactionsBean>()

    /**
     * A null list is ignored entirely, with no notification.
     */
    fun appendData(transactions: List<TransactionsBean>?) {
        if (transactions != null) {
            this.transactions.addAll(transactions)
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        transactions.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    fun getItem(position: Int): TransactionsBean {
        return transactions[position]
    }

    /**
     * A null list leaves the current rows in place rather than clearing them; use clearData to
     * empty the list.
     */
    fun setData(transactions: List<TransactionsBean>?) {
        if (transactions != null) {
            this.transactions.clear()
            this.transactions.addAll(transactions)
            notifyDataSetChanged()
        }
    }

    private var listener : OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            viewHolder.date.text = transactions[position].creation

            // A null value counts as 0, so zero and missing amounts fall into the debit branch.
            // For example, 12.5 is shown with the credit label and -3 with the debit label; both
            // print their absolute value, so the label alone carries the sign.
            if ((transactions[position].value?:0f) > 0){
                viewHolder.value.text = activity.getString(R.string.credit) + " " + NumberUtils.formatNumber(
                    abs(transactions[position].value?:0f).toDouble()
                ) + " " +activity.getString(R.string.currency_code)
            } else{
                viewHolder.value.text = activity.getString(R.string.debit) + " " + NumberUtils.formatNumber(
                    abs(transactions[position].value?:0f).toDouble()) + " " +activity.getString(R.string.currency_code)
            }
            viewHolder.status.text = transactions[position].status
            viewHolder.type.text = transactions[position].type

            // Each branch sets visibility explicitly because rows are recycled, and a row left
            // visible would keep the previous transaction's text.
            if (transactions[position].link_id != null && transactions[position].link_id?.isNotEmpty() == true) {
                viewHolder.link_id.visibility = View.VISIBLE
                viewHolder.link_id.text = transactions[position].link_id
            } else
                viewHolder.link_id.visibility = View.GONE

            if (transactions[position].order_id != null && transactions[position].order_id?.isNotEmpty() == true) {
                viewHolder.order_id.visibility = View.VISIBLE
                viewHolder.order_id.text = transactions[position].order_id
            } else
                viewHolder.order_id.visibility = View.GONE


            // Hide the link id when it only repeats the order id
            if (transactions[position].link_id?.isNotEmpty() == true && transactions[position].order_id?.isNotEmpty() == true)
                // The comparison ignores case, so "AB12" and "ab12" count as the same id and the
                // link id is hidden.
                if (transactions[position].link_id.equals(transactions[position].order_id , true) )
                    viewHolder.link_id.visibility = View.GONE
                else
                    viewHolder.link_id.visibility = View.VISIBLE

            if (transactions[position].note != null && transactions[position].note?.isNotEmpty() == true) {
                viewHolder.note.visibility = View.VISIBLE
                viewHolder.note.text = transactions[position].note
            } else
                viewHolder.note.visibility = View.GONE
        } catch (e: Exception) {
            // Any failure during binding is only logged, so the row can keep partly filled,
            // recycled values.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_transacation, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var date: TextView = itemView.findViewById(R.id.date)
        internal var value: TextView = itemView.findViewById(R.id.value)
        internal var order_id: TextView = itemView.findViewById(R.id.order_id)
        internal var link_id: TextView = itemView.findViewById(R.id.link_id)
        internal var status: TextView = itemView.findViewById(R.id.status)
        internal var type: TextView = itemView.findViewById(R.id.type)
        internal var note: TextView = itemView.findViewById(R.id.note)

        init {
            // The listener is read when the click happens, so one registered after the holder is
            // created still receives clicks.
            itemView.setOnClickListener {
                listener?.let { list->
                    list.onItemClick(itemView ,layoutPosition)
                }
            }
        }

    }
}
