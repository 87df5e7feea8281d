/*
 * Shows wallet transactions in a RecyclerView, one text view per row with the value followed by
 * the currency code. A positive value gets a green background and primary colour. Zero or a
 * negative value gets a red border and error colour. addWalletTransactions replaces the whole list
 * and redraws every row, and totalOfWalletTransactions sums whatever list is currently held.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orderCheckout.data.WalletTransaction

class WalletTransactionsAdapter : RecyclerView.Adapter<WalletTransactionsAdapter.ItemViewHolder>() {

    /**
     * The adapter keeps its own list and copies the caller's elements into it, so later changes to
     * the caller's list do not reach the rows.
     */
    private var walletTransactions: ArrayList<WalletTransaction> = ArrayList()

    /**
     * A null argument leaves the list empty, so the view shows no rows.
     */
    fun addWalletTransactions(tempWalletTransactions: ArrayList<WalletTransaction>?) {
        walletTransactions.clear()
        if (tempWalletTransactions != null)
            walletTransactions.addAll(tempWalletTransactions)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return walletTransactions.size
    }

    /**
     * Adds every value in list order. For example, 10 and -3 give 7.0, and an empty list gives
     * 0.0.
     */
    fun totalOfWalletTransactions(): Double {
        var total = 0.0
        walletTransactions.forEach {
            total += it.value
        }
        return total
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null when the id is absent, and every use below is
         * guarded, so such a row is simply left blank.
         */
        val textValue: TextView? = itemView.findViewById(R.id.wallet_transactions_value_textView)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        holder.textValue?.let { textView ->
            textView.text = "${walletTransactions[position].value} ${textView.context?.getString(R.string.currency_code)}"
        }

        // Both branches set both background and colour, so a recycled row never keeps the previous
        // row's style. A value of exactly 0 takes the red branch.
        if (walletTransactions[position].value > 0) {
            holder.textValue?.let { textView ->
                textView.background =
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.bg_green_corner_2)
            }
            holder.textValue?.let { textView ->
                textView.setTextColor(ContextCompat.getColor(NanaApp.appContext, R.color.colorPrimary))
            }
        } else {
            holder.textValue?.let { textView ->
                textView.background =
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.bg_red_border)
            }
            holder.textValue?.let { textView ->
                textView.setTextColor(ContextCompat.getColor(NanaApp.appContext, R.color.error_color_4))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemLayoutRes = R.layout.item_wallet_transactions
        val view = LayoutInflater.from(parent.context).inflate(
            itemLayoutRes, parent, false
        )
        return ItemViewHolder(view)
    }

}
