/*
 * Shows the cash orders held in the file-level orderList and tracks selection through each
 * CashOrder's isCheck flag. The init block fills that list, while row clicks and
 * changeCheckForAllOrder change the flags. After each change the file-level checkOrderListener is
 * told, so the screen can update. The list and listener are top-level, so every adapter instance
 * and view holder shares them.
 */
package com.norlaria.nanashopper.features.cash.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.CashOrder
import timber.log.Timber

class CashAdapter : RecyclerView.Adapter<CashAdapter.CashViewHolder>() {

    /**
     * Sets every flag and rebinds all rows so their check boxes redraw. It then notifies the
     * listener, which must already be set.
     */
    fun changeCheckForAllOrder(checkAll: Boolean) {
        Timber.d("onCheckedChanged: checkAll > $checkAll")
        orderList.forEach {
            it.isCheck = checkAll
        }

        notifyDataSetChanged()

        checkOrderListener.onCheckOrder()
    }

    fun checkIfThereAnySelectOrder(): Boolean {
        // True once any order is checked, and false for an empty list.
        return orderList.any { it.isCheck }
    }

    override fun getItemCount() = orderList.size


    /**
     * Replaces the shared list's contents with these six orders.
     */
    init {
        // Without this clear, each new adapter would append to the shared list, and a second
        // screen would show 12 rows.
        orderList.clear()
        orderList.add(CashOrder("F33455", "22/7/2018", 150.0))
        orderList.add(CashOrder("E45545", "18/7/2018", 670.33))
        orderList.add(CashOrder("AF5543", "22/7/2018", 460.0))
        orderList.add(CashOrder("675532", "5/6/2018", 520.0))
        orderList.add(CashOrder("432554", "1/6/2018", 320.0))
        orderList.add(CashOrder("955743", "1/6/2018", 245.0))
    }

    class CashViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cashOrder: CashOrder) {

            val checkBox = itemView.findViewById<CheckBox>(R.id.cash_CheckBox_select_all_order)
            val orderIdView = itemView.findViewById<TextView>(R.id.cash_TextView_order_id)
            val orderDateView = itemView.findViewById<TextView>(R.id.cash_TextView_order_date)
            val orderAmountView = itemView.findViewById<TextView>(R.id.cash_TextView_order_amount)

            orderIdView.text = cashOrder.orderId
            orderDateView.text = cashOrder.orderDate
            orderAmountView.text = cashOrder.orderAmount.toString()
            checkBox.isChecked = cashOrder.isCheck

            // Uses the box's current state: a box shown unchecked makes the order with the same
            // orderId checked, then the box flips to match. With duplicate ids, only the first
            // match changes.
            itemView.setOnClickListener {
                val checkOrder = orderList.firstOrNull { it.orderId == cashOrder.orderId }
                if (checkOrder != null)
                    checkOrder.isCheck = !checkBox.isChecked

                checkBox.isChecked = !checkBox.isChecked
                checkOrderListener.onCheckOrder()
            }

        }
    }

    /**
     * An empty list gives true, because all() holds when there is nothing to test.
     */
    fun isAllOrderChecked(): Boolean = orderList.all { it.isCheck }

    fun setCheckOrderListener(listener: CheckOrderListener) {
        checkOrderListener = listener
    }

    override fun onBindViewHolder(holder: CashViewHolder, position: Int) {
        // The position indexes the shared list directly, so the list order is the row order.
        holder.bind(orderList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashViewHolder {
        var view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_cash_select_order, parent, false)
        return CashViewHolder(view)
    }
}
