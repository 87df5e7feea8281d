/*
 * Binds each AgentCallMethod in the given list to one row of the calling methods dialog.
 * onBindViewHolder fills the row and attaches a click lambda that reads listener only when tapped,
 * so setListener may be called even after rows are bound. getItemCount reads the list size on
 * every call.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norlaria.nanashopper.databinding.ItemDialogsCallingMethodsBinding
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.AgentCallMethod
import com.norlaria.nanashopper.features.orders.orderDetails.util.OnClickAgentCallMethodListener

/** The call methods dialog's list: icon, title and description; a tap goes to the listener. */
class AgentCallMethodAdapter(private val callMethods: ArrayList<AgentCallMethod>) :
    RecyclerView.Adapter<AgentCallMethodAdapter.ViewHolder>() {

    /**
     * Null until setListener runs; taps before then do nothing.
     */
    private var listener: OnClickAgentCallMethodListener? = null

    fun setListener(listener: OnClickAgentCallMethodListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemDialogsCallingMethodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val callMethod = callMethods[position]
        with(holder.binding) {
            // A null title or description becomes empty text, so a recycled row never keeps the
            // previous item's text.
            itemCallingMethodsTvTitle.text = callMethod.title ?: ""
            itemCallingMethodsTvDesc.text = callMethod.description ?: ""
            // Hidden when null or empty, so a method with no description shows only its icon and
            // title.
            itemCallingMethodsTvDesc.visibility = if (callMethod.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Loading into the same view replaces any earlier request left from a recycled row.
            Glide.with(itemCallingMethodsIvIcon).load(callMethod.icon).into(itemCallingMethodsIvIcon)
            root.setOnClickListener { listener?.onClick(callMethod) }
        }
    }

    override fun getItemCount() = callMethods.size

    class ViewHolder(val binding: ItemDialogsCallingMethodsBinding) : RecyclerView.ViewHolder(binding.root)
}
