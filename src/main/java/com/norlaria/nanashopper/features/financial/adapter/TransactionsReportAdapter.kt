/*
 * Shows a paged financial transaction report in which day-name separator rows sit between
 * transaction rows. getItemViewType turns each UiTransactionsModel item into a layout id, and
 * onCreateViewHolder uses that id to choose the holder type to build. onBindViewHolder casts to
 * the matching holder and fills its binding. Tapping a transaction row sends the
 * pop_transaction_details event and opens a bottom sheet with that transaction's details.
 */
package com.norlaria.nanashopper.features.financial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ListAllFinancialTransactionWithDateItemBinding
import com.norlaria.nanashopper.databinding.ListAllFinancialTransactionWithoutDateItemBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.financial.view.TransactionDetailsBottomSheetDialog
import com.norlaria.nanashopper.features.financial.viewModel.UiTransactionsModel

class TransactionsReportAdapter(
    val context: Context,
) : PagingDataAdapter<UiTransactionsModel, RecyclerView.ViewHolder>(UIMODEL_COMPARATOR) {

    companion object {
        private val UIMODEL_COMPARATOR = object : DiffUtil.ItemCallback<UiTransactionsModel>() {
            override fun areItemsTheSame(
                oldItem: UiTransactionsModel,
                newItem: UiTransactionsModel
            ): Boolean {
                // Because && binds tighter than ||, this reads as two cases: two transaction items
                // with the same day_name, or two separators with the same dayName. A transaction
                // compared with a separator is never the same item. For example, two different
                // transactions on the same day_name count as the same item, and areContentsTheSame
                // then decides whether to rebind.
                return oldItem is UiTransactionsModel.TransactionItem && newItem is UiTransactionsModel.TransactionItem && oldItem.transaction.day_name == newItem.transaction.day_name ||
                        oldItem is UiTransactionsModel.SeparatorItem && newItem is UiTransactionsModel.SeparatorItem
                        && oldItem.dayName == newItem.dayName
            }

            override fun areContentsTheSame(
                oldItem: UiTransactionsModel,
                newItem: UiTransactionsModel
            ): Boolean = oldItem == newItem

        }
    }

    // The layout id of each row doubles as its view type
    override fun getItemViewType(position: Int): Int {
        // A null item, which paging returns for an unloaded placeholder, throws here instead of
        // getting a view type.
        return when (getItem(position)) {
            is UiTransactionsModel.TransactionItem -> R.layout.list_all_financial_transaction_without_date_item
            is UiTransactionsModel.SeparatorItem -> R.layout.list_all_financial_transaction_with_date_item
            null -> throw UnsupportedOperationException("Unknown view")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Each branch's cast relies on getItemViewType and onCreateViewHolder pairing
        // TransactionItem with the without-date holder and SeparatorItem with the with-date
        // holder.
        when (item) {
            is UiTransactionsModel.TransactionItem -> {
                val viewHolder = holder as TransactionsReportWithOutDateViewHolder
                viewHolder.listAllFinancialTransactionWithoutDateItemBinding.item =
                    item.transaction
                // Marking the title selected lets it scroll when the layout gives it marquee
                // ellipsizing, because a TextView runs a marquee only while selected.
                viewHolder.listAllFinancialTransactionWithoutDateItemBinding.financialTransactionTvTitle.isSelected =
                    true
                // The listener is replaced on every bind, so a recycled row opens the transaction
                // it currently shows rather than an earlier one.
                holder.itemView.setOnClickListener {
                    EventsDispatchCenter.sendEvent("pop_transaction_details")
                    TransactionDetailsBottomSheetDialog().showDialog(
                        context,
                        item.transaction
                    )
                }

            }
            is UiTransactionsModel.SeparatorItem -> {
                val viewHolder = holder as TransactionsReportWithDateViewHolder
                viewHolder.listAllFinancialTransactionWithDateItemBinding.dayName = item.dayName
            }
            // There is nothing to bind for a null item, since getItemViewType has already thrown
            // for that position.
            null -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the with-date layout id gets a separator holder; every other view type, including
        // any unexpected one, gets the without-date holder.
        return if (viewType == R.layout.list_all_financial_transaction_with_date_item) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_all_financial_transaction_with_date_item,
                parent,
                false
            )
            val listAllFinancialTransactionWithDateItemBinding: ListAllFinancialTransactionWithDateItemBinding =
                binding as ListAllFinancialTransactionWithDateItemBinding
            TransactionsReportWithDateViewHolder(listAllFinancialTransactionWithDateItemBinding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_all_financial_transaction_without_date_item,
                parent,
                false
            )
            val listAllFinancialTransactionWithoutDateItemBinding: ListAllFinancialTransactionWithoutDateItemBinding =
                binding as ListAllFinancialTransactionWithoutDateItemBinding
            TransactionsReportWithOutDateViewHolder(listAllFinancialTransactionWithoutDateItemBinding)
        }
    }

    inner class TransactionsReportWithDateViewHolder(
        val listAllFinancialTransactionWithDateItemBinding: ListAllFinancialTransactionWithDateItemBinding
    ) : RecyclerView.ViewHolder(listAllFinancialTransactionWithDateItemBinding.root)

    inner class TransactionsReportWithOutDateViewHolder(
        val listAllFinancialTransactionWithoutDateItemBinding: ListAllFinancialTransactionWithoutDateItemBinding
    ) :
        RecyclerView.ViewHolder(listAllFinancialTransactionWithoutDateItemBinding.root)

}
