/*
 * Shows one scrolling list in which batches come first and single orders follow, each order drawn
 * with or without a time slot header depending on whether its headerTimeSlot is null. Callers push
 * data through addNewOrders, which replaces both backing lists and redraws everything.
 * getItemViewType and onBindViewHolder then split each adapter position into either the batch
 * range or an order index offset by the batch count. Taps are passed outward: order and batch
 * navigation and the map button go to NewOrderListener, and merge checkbox taps go to
 * BatchOrderListener with the toggled value, leaving the stored order unchanged.
 */
package com.norlaria.nanashopper.features.ordersList.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ListAllNewOrderBinding
import com.norlaria.nanashopper.databinding.ListAllNewOrderItemWithHeaderBinding
import com.norlaria.nanashopper.databinding.ListAllNewOrdersBatchListBinding
import com.norlaria.nanashopper.features.ordersList.data.model.Batch
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import com.norlaria.nanashopper.util.setSafeOnClickListener

/**
 * The view type numbers 1, -1 and 0 must agree between getItemViewType and onCreateViewHolder;
 * onCreateViewHolder sends any type other than 1 or -1 to the layout with a header.
 */
@StabilityInferred(parameters = 0)
class NewOrdersAdapter(
    private val context: Context,
    private val listener: NewOrderListener? = null,
    private val batchListener: BatchOrderListener? = null,
    private val supportOrdersMerge: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter positions run across both lists: positions below batchList.size are batches, and the
     * rest index orderList after subtracting batchList.size.
     */
    private val orderList = mutableListOf<Order>()
    private val batchList = mutableListOf<Batch>()

    /**
     * Replaces the shown orders and batches
     */
    fun addNewOrders(orders: List<Order>, batches: List<Batch>? = null) {
        // Both lists are cleared even when the new input is empty or batches is null, so passing
        // empty lists blanks the screen.
        orderList.clear()
        if (orders.isNotEmpty())
            orderList.addAll(orders)

        batchList.clear()
        if (!batches.isNullOrEmpty()) batchList.addAll(batches)
        // The whole content is swapped without any diff, so every row is rebound.
        notifyDataSetChanged()
    }


    /**
     * Only the requested state is forwarded; the order's mergeOrder flag is not changed here, so
     * the checkbox shows the new state only after the owner calls addNewOrders again.
     */
    private fun changeCheckMergeOrder(orderId: String, storeId: String, isChecked: Boolean) {
        batchListener?.onMergeOrderCheck(orderId, storeId, isChecked)
    }

    override fun getItemCount(): Int {
        // For example, 2 batches and 5 orders give 7 rows.
        return orderList.size + batchList.size
    }

    /**
     * Batches come first (1), then orders with a time slot header (0) or without one (-1)
     */
    override fun getItemViewType(position: Int): Int =
        when {
            // With 2 batches, positions 0 and 1 are batches and position 2 maps to orderList[0].
            batchList.size > 0 && batchList.size > position -> {
                1
            }
            // Reached only for positions at or past batchList.size, so the subtraction gives a
            // valid order index.
            orderList[position - batchList.size].headerTimeSlot == null -> {
                -1
            }
            else -> {
                0
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is negative for batch rows and is used only in the order branches.
        val finalPosition = position - batchList.size

        when (holder.itemViewType) {
            1 -> {
                holder as BatchItemViewHolder

                holder.listAllNewOrdersBatchBinding.recyclerBatchOrders.apply {
                    isNestedScrollingEnabled = false
                    // Each bind builds a new nested adapter for that batch's orders; nested
                    // scrolling is turned off so the inner list does not scroll on its own inside
                    // the outer one.
                    adapter = BatchOrdersAdapter(context, batchList[position].orders)
                }

                holder.listAllNewOrdersBatchBinding.batchOrdersTvDone.setOnClickListener {
                    // Batch rows use position directly, because batches fill the first positions.
                    listener?.navigateToShoppingBatch(batchList[position].batch_id)
                }
            }
            -1 -> {
                holder as OrderItemWithoutTimeSlotViewHolder

                /**
                 * Text Binding
                 */
                holder.listAllNewOrderBinding.order = orderList[finalPosition]
                // The shown number counts only orders and starts at 1, so with 2 batches the row
                // at position 2 shows 1.
                holder.listAllNewOrderBinding.ordering = context.getString(
                    R.string.group_assignment_order_index,
                    (finalPosition + 1).toString(),
                )
                holder.listAllNewOrderBinding.orderId = context.getString(
                    R.string.group_assignment_order_id,
                    orderList[finalPosition].order_id
                )
                holder.listAllNewOrderBinding.orderHour = context.getString(
                    R.string.group_assignment_order_hour,
                    orderList[finalPosition].orderTimeStart(),
                    orderList[finalPosition].orderTimeEnd()
                )

                /**
                 * Images Binding if there are
                 */
                holder.listAllNewOrderBinding.apply {
                    // getOrNull leaves a slot null when the order has fewer than three images; for
                    // example, two images give url3 = null.
                    url1 = orderList[finalPosition].products_images.getOrNull(0)
                    url2 = orderList[finalPosition].products_images.getOrNull(1)
                    url3 = orderList[finalPosition].products_images.getOrNull(2)
                }

                /**
                 * Marquee on Text View Non-Toggle
                 */
                holder.listAllNewOrderBinding.locationTitle.isSelected = true
                
                /**
                 * Merge Order Check Box Binding
                 */
                holder.listAllNewOrderBinding.showMergeCheckBox = supportOrdersMerge
                // The checkbox is reset from mergeOrder on every bind, because a recycled view may
                // still show an earlier order's state.
                holder.listAllNewOrderBinding.cbCheckOrderToMerge.isChecked =
                    orderList[finalPosition].mergeOrder
                // The tap is taken on the view around the checkbox and sends the opposite of the
                // stored mergeOrder as the wanted state.
                holder.listAllNewOrderBinding.viewCheckOrderToMerge.setOnClickListener {
                    changeCheckMergeOrder(
                        orderList[finalPosition].order_id,
                        orderList[finalPosition].store_id,
                        !orderList[finalPosition].mergeOrder
                    )
                }
                /**
                 * Identify Disabled Item
                 */
                holder.listAllNewOrderBinding.disabledOrder =  orderList[finalPosition].disabledOrder

                /**
                 * Click Listener
                 */
                holder.itemView.setSafeOnClickListener {
                    // The listener receives the Order object itself rather than its id.
                    listener?.navigateToOrderDetail(orderList[finalPosition])
                }
            }
            else -> {
                // This branch matches the -1 branch, but the merge checkbox sits in an included
                // layout and there is an extra map button.
                holder as OrderItemViewHolder

                /**
                 * Text Binding
                 */
                holder.listAllNewOrderItemWithHeaderBinding.order = orderList[finalPosition]
                holder.listAllNewOrderItemWithHeaderBinding.ordering = context.getString(
                    R.string.group_assignment_order_index,
                    (finalPosition + 1).toString(),
                )
                holder.listAllNewOrderItemWithHeaderBinding.orderId = context.getString(
                    R.string.group_assignment_order_id,
                    orderList[finalPosition].order_id
                )
                holder.listAllNewOrderItemWithHeaderBinding.orderHour = context.getString(
                    R.string.group_assignment_order_hour,
                    orderList[finalPosition].orderTimeStart(),
                    orderList[finalPosition].orderTimeEnd()
                )

                /**
                 * Images Binding if there are
                 */
                holder.listAllNewOrderItemWithHeaderBinding.apply {
                    url1 = orderList[finalPosition].products_images.getOrNull(0)
                    url2 = orderList[finalPosition].products_images.getOrNull(1)
                    url3 = orderList[finalPosition].products_images.getOrNull(2)
                }

                /**
                 * Merge Order Check Box Binding
                 */
                holder.listAllNewOrderItemWithHeaderBinding.showMergeCheckBox = supportOrdersMerge
                // The checkbox and its tap area are reached through includeListAllNewOrder, not
                // directly on this binding.
                holder.listAllNewOrderItemWithHeaderBinding.includeListAllNewOrder.cbCheckOrderToMerge.isChecked =
                    orderList[finalPosition].mergeOrder
                holder.listAllNewOrderItemWithHeaderBinding.includeListAllNewOrder.viewCheckOrderToMerge.setOnClickListener {
                    changeCheckMergeOrder(
                        orderList[finalPosition].order_id,
                        orderList[finalPosition].store_id,
                        !orderList[finalPosition].mergeOrder
                    )
                }

                /**
                 * Identify Disabled Item
                 */
                holder.listAllNewOrderItemWithHeaderBinding.disabledOrder =  orderList[finalPosition].disabledOrder

                /**
                 * Click Listener
                 */
                holder.itemView.setSafeOnClickListener {
                    listener?.navigateToOrderDetail(orderList[finalPosition])
                }

                holder.listAllNewOrderItemWithHeaderBinding.btnShowOrdersMap.setOnClickListener {
                    // The map button passes no order data; the listener decides what to show.
                    listener?.openMapPathStoreActivity()
                }

            }
        }
    }

    /**
     * Inflating with the parent but without attaching lets the layout take the parent's layout
     * params while RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                BatchItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_all_new_orders_batch_list,
                        parent,
                        false
                    )
                )
            }
            -1 -> {
                OrderItemWithoutTimeSlotViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_all_new_order,
                        parent,
                        false
                    )
                )
            }
            else -> {
                OrderItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_all_new_order_item_with_header,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Order item with a time slot header
     */
    class OrderItemViewHolder(val listAllNewOrderItemWithHeaderBinding: ListAllNewOrderItemWithHeaderBinding) :
        RecyclerView.ViewHolder(listAllNewOrderItemWithHeaderBinding.root)

    /**
     * Order item without a time slot header
     */
    class OrderItemWithoutTimeSlotViewHolder(val listAllNewOrderBinding: ListAllNewOrderBinding) :
        RecyclerView.ViewHolder(listAllNewOrderBinding.root)

    /**
     * Batch item
     */
    class BatchItemViewHolder(val listAllNewOrdersBatchBinding: ListAllNewOrdersBatchListBinding) :
        RecyclerView.ViewHolder(listAllNewOrdersBatchBinding.root)

    /**
     * The listener is optional, so with a null listener order taps, batch taps and the map button
     * do nothing.
     */
    interface NewOrderListener {
        fun navigateToOrderDetail(newOrderItem: Order)
        fun navigateToShoppingBatch(batchId: String)
        fun openMapPathStoreActivity()
    }

    /**
     * This is the only receiver of merge checkbox taps; isChecked is the state the user asked for.
     */
    interface BatchOrderListener {
        fun onMergeOrderCheck(orderId: String, storeId: String, isChecked: Boolean)
    }
}
