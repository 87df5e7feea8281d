/*
 * Shows one row per batched order, with the customer name, order id, item and unit totals, and an
 * icon chosen from the order's batch character. Text and drawables come from the app-wide resource
 * provider on NanaApp.instance. A tap on a row hands that order to the optional
 * SelectCustomerListener.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemConsolidateOrderBinding
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.BatchOrderCharImageUtil

class BatchOrdersAdapter(
    private val orders: List<OrderShoppingData>, private val listener: SelectCustomerListener? = null
) : RecyclerView.Adapter<BatchOrdersAdapter.ConsolidateOrderViewHolder>() {
    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: ConsolidateOrderViewHolder, position: Int) {
        holder.binding.tvNameOfCustomer.text = orders[position].customer?.name.toString()

        //order id
        val orderID = "#${orders[position].orderId} - "
        // Prepare list of products
        val productCount = orders[position].products.size
        val txtItems = NanaApp.instance.getmResourceProvider().getString(R.string.consolidate_items)
        val productUnits = orders[position].orderProductUnits?.toInt()
        val txtUnits = NanaApp.instance.getmResourceProvider().getString(R.string.consolidate_units)
        // Example: 3 products and 5 units give " 3 " + items text + " / 5 " + units text.
        val productsListText = " $productCount $txtItems / $productUnits $txtUnits"


        holder.binding.tvOrdersId.text = orderID
        holder.binding.tvOrdersProductsInfo.text = productsListText

        // BatchOrderCharImageUtil maps the batch character to a drawable resource id, which is
        // then loaded through the resource provider.
        val charImageResource = NanaApp.instance.getmResourceProvider().getDrawable(
            BatchOrderCharImageUtil.getBatchOrderCharImage(orders[position].batchOrderChar)
        )
        holder.binding.ivOrderCharIcon.setImageDrawable(charImageResource)
        holder.binding.root.setOnClickListener {
            // The lambda keeps the position from bind time, and when no listener was passed the
            // tap does nothing.
            listener?.onSelectCustomerOrder(orders[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsolidateOrderViewHolder {
        // Inflation returns a generic binding that is cast to ItemConsolidateOrderBinding, so the
        // layout has to produce that binding type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_consolidate_order,
            parent,
            false
        ) as ItemConsolidateOrderBinding
        return ConsolidateOrderViewHolder(binding)
    }

    class ConsolidateOrderViewHolder(
        val binding: ItemConsolidateOrderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface SelectCustomerListener {
        fun onSelectCustomerOrder(order: OrderShoppingData)
    }
}
