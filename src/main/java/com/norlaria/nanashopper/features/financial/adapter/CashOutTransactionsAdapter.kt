/*
 * Shows a paged list of cash-out transactions in a RecyclerView, with each row inflated from a
 * data-binding layout. PagingDataAdapter diffs incoming pages with the date-keyed comparator, and
 * onCreateViewHolder builds the single holder type. onBindViewHolder then puts the item into that
 * holder's binding, picks a wallet logo from payment_method and plays an entrance animation.
 */
package com.norlaria.nanashopper.features.financial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.CashOutTransactions
import com.norlaria.nanashopper.databinding.CashOutTransactionItemBinding

class CashOutTransactionsAdapter(val context: Context) :
    PagingDataAdapter<CashOutTransactions, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        /**
         * Two entries with the same date count as the same row, so DiffUtil then uses equals on
         * the whole object to decide whether that row needs rebinding.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<CashOutTransactions>() {

            override fun areItemsTheSame(
                oldItem: CashOutTransactions,
                newItem: CashOutTransactions
            ): Boolean =
                oldItem.date == newItem.date

            override fun areContentsTheSame(
                oldItem: CashOutTransactions,
                newItem: CashOutTransactions
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        val viewHolder = holder as CashOutTransactionsViewHolder

        viewHolder.cashOutTransactionItemBinding.item = getItem(position)
        // A null item from getItem, or any payment_method other than these two exact lowercase
        // strings, matches neither check and leaves the image view untouched.
        if (getItem(position)?.payment_method == "urpay") {
            viewHolder.cashOutTransactionItemBinding.cashOutTransactionIvStc.setImageResource(R.drawable.ic_ur_pay_logo)
        }
        if (getItem(position)?.payment_method == "stcpay") {
            viewHolder.cashOutTransactionItemBinding.cashOutTransactionIvStc.setImageResource(R.drawable.ic_stc_pay_2)
        }
        // The animation is loaded and started on every bind, so rows replay it whenever they are
        // bound again, such as when scrolled back into view.
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_bottom)
        holder.itemView.startAnimation(animation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cash_out_transaction_item,
            parent,
            false
        )
        // The cast matches because the cash_out_transaction_item layout inflated above generates
        // CashOutTransactionItemBinding.
        val cashOutTransactionItemBinding: CashOutTransactionItemBinding =
            binding as CashOutTransactionItemBinding
        return CashOutTransactionsViewHolder(cashOutTransactionItemBinding)
    }

    inner class CashOutTransactionsViewHolder(val cashOutTransactionItemBinding: CashOutTransactionItemBinding) :
        RecyclerView.ViewHolder(cashOutTransactionItemBinding.root)
}
