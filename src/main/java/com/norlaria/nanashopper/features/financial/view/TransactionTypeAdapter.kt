/*
 * Lists agent transaction types as single-choice radio rows and reports each tap to a
 * FilterTransactionTypeCallBack. The row whose type_en equals itemSelected is pre-checked the
 * first time it is bound. After that, lastPosition decides which row shows as checked. A tap moves
 * lastPosition, rebinds the old and new rows and passes the chosen type to the callback.
 */
package com.norlaria.nanashopper.features.financial.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.financial.model.AgentTransactionType
import com.norlaria.nanashopper.features.financial.utils.FilterTransactionTypeCallBack
import java.util.ArrayList

class TransactionTypeAdapter constructor(
    private val transactions: ArrayList<AgentTransactionType>,
    private val callBack: FilterTransactionTypeCallBack,
    val itemSelected: String? = null
) : RecyclerView.Adapter<TransactionTypeAdapter.ViewHolder>() {

    /**
     * Set once the row matching itemSelected has been pre-checked, so later rebinds of that row
     * follow lastPosition instead.
     */
    var isChecked=false
    /**
     * Index of the row pre-checked from itemSelected, or -1 if none has matched yet.
     */
    var pos=-1
    private fun updateSelectedType(position: Int) {
        val previousItem = lastPosition
        lastPosition = position
        notifyItemChanged(previousItem)
        notifyItemChanged(lastPosition)
        // Passes the item at the tapped index to the callback after both rows are queued for
        // rebinding.
        callBack.onTransactionTypeSelected(transactions[position])
    }

    /**
     * -1 means no row is selected yet, neither pre-checked nor tapped.
     */
    var lastPosition = -1

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = transactions[position].transaction
        // Pre-check the initially selected type only once
        if(!isChecked && transactions[position].type_en==itemSelected){
            holder.radioButton.isChecked=true
            isChecked=true
            pos=position
            lastPosition=position
        }
        else holder.radioButton.isChecked = lastPosition == position
        // The listener captures the position from bind time.
        holder.rootView.setOnClickListener {
            updateSelectedType(position)
            // Rebinds the pre-checked row again after the selection moves.
            if(pos!=-1)notifyItemChanged(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_choose_transaction_type, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val textView: TextView = itemView.findViewById(R.id.textView)
    }
}
