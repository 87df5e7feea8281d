/*
 * Binds a fixed list of orders into RecyclerView rows that all use one data-bound layout.
 * onCreateViewHolder inflates the row binding and wraps it in the nested holder. onBindViewHolder
 * then fills that binding from the order at the given position. The list is supplied at
 * construction, and the adapter has no method that changes it.
 */
package com.norlaria.nanashopper.features.ordersList.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ListAllNewOrderBatchBinding
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import java.util.ArrayList

class BatchOrdersAdapter(
    private val context: Context,
    private val orderList: ArrayList<Order>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Holds the binding of one order row */
    class BatchOrdersItemViewHolder(val binding: ListAllNewOrderBatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BatchOrdersItemViewHolder).binding.order = orderList[position]
        //Setting the ordering position in the current order batch
        holder.binding.ordering = context.getString(R.string.group_assignment_order_index, "${position + 1}")
        holder.binding.orderId = context.getString(R.string.group_assignment_order_id, orderList[position].order_id)

        // Only the first three product images are shown. getOrNull gives null for a missing slot,
        // so an order with one image binds url2 and url3 as null rather than throwing.
        holder.binding.url1 = orderList[position].products_images.getOrNull(0)
        holder.binding.url2 = orderList[position].products_images.getOrNull(1)
        holder.binding.url3 = orderList[position].products_images.getOrNull(2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_all_new_order_batch,
            parent,
            false
        ) as ListAllNewOrderBatchBinding
        return BatchOrdersItemViewHolder(item)
    }

}
