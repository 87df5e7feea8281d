/*
 * Binds a list of LiteStoreProduct items to rows inflated from item_order_lite_store_shopping,
 * showing each product's name and striping the rows with alternating gray and white backgrounds.
 * onCreateViewHolder inflates a row and caches its root and name views in ViewHolder, and
 * onBindViewHolder then fills that holder for a given position.
 */
package com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.data.LiteStoreProduct

/**
 * The adapter keeps the caller's ArrayList object itself, so later changes to that list appear
 * only after the caller notifies the adapter.
 */
class OrderLiteStoreShoppingAdapter(private val products: ArrayList<LiteStoreProduct>) :
    RecyclerView.Adapter<OrderLiteStoreShoppingAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.nameTextView.text = product.name


        // A color is set in both branches because recycled holders keep the last row's background.
        // For example, position 4 gets gray and position 3 gets white.
        if (position % 2 == 0) {
            // Even position, apply gray background
            holder.rootView.setBackgroundColor(
                ContextCompat.getColor(
                    NanaApp.Companion.appContext,
                    R.color.gray_background
                )
            );
        } else {
            // Odd position, apply white background
            holder.rootView.setBackgroundColor(
                ContextCompat.getColor(
                    NanaApp.Companion.appContext,
                    R.color.white
                )
            );
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_lite_store_shopping, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        val nameTextView = view.findViewById<TextView>(R.id.itemOrderLiteStore_tv_productName)
    }
}
