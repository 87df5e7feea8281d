/*
 * Shows bank accounts in a RecyclerView, each row with the bank title, the IBAN and a delete
 * button. The adapter keeps its own list, which callers replace, append to or clear, and every
 * change redraws all rows. A tap on delete passes that row's item to the view model, which asks
 * for confirmation.
 */
package com.norlaria.nanashopper.features.bankAccount.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.bankAccount.data.models.BankAccountItem
import com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent

class BankAccountsAdapter(
    private val bankAccountViewModel: BankAccountViewModel
) : RecyclerView.Adapter<BankAccountsAdapter.ViewHolder>() {
    /**
     * Callers' items are copied into this list, so later changes to the list they passed are not
     * shown until it is passed again.
     */
    private val banks: ArrayList<BankAccountItem> = arrayListOf()

    fun appendData(banks: ArrayList<BankAccountItem>) {
        this.banks.addAll(banks)
        notifyDataSetChanged()
    }

    fun clearData() {
        this.banks.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until size.
     */
    fun getItem(position: Int) = this.banks[position]

    override fun getItemCount(): Int = this.banks.size

    fun setData(banks: ArrayList<BankAccountItem>) {
        this.banks.clear()
        this.banks.addAll(banks)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            viewHolder.bankName.text = banks[position].bank_title
            viewHolder.iban.text = banks[position].iban

            // The listener looks up banks[position] at tap time, not bind time, so it uses
            // whatever item is at that index by then.
            viewHolder.deleteBtn.setOnClickListenerWithEvent("btn_delete_bank_account") {
                bankAccountViewModel.showConfirmDeleteAccountDialog(banks[position])
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_bank_account, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iban: TextView = itemView.findViewById(R.id.iban)
        var bankName: TextView = itemView.findViewById(R.id.bank_name)
        var deleteBtn: FrameLayout = itemView.findViewById<View>(R.id.delete_btn) as FrameLayout
    }
}
