/*
 * Lists return tasks and opens ReturnTaskDetailsActivity for the tapped one, passing its name and
 * order id as the extras "returnTaskName" and "returnTaskOrderId". updateReturnTasks replaces the
 * whole list and redraws it. The view holder keeps no binding, so each bind gets a binding again
 * from the row view.
 */
package com.norlaria.nanashopper.features.ordersList.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.databinding.ReturnTaskItemBinding
import com.norlaria.nanashopper.features.ordersList.ReturnTaskDetailsActivity
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTask

@StabilityInferred(parameters = 0)
class ReturnTasksAdapter:
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val returnTasks = mutableListOf<ReturnTask>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val returnTask = returnTasks[position]
        // bind attaches to views that are already inflated and does not create new ones.
        val binding = ReturnTaskItemBinding.bind(holder.itemView)
        binding.tvReturnTaskName.text = "Task ID: #${returnTask.name}"
        binding.tvOrderId.text = "Order ID: #${returnTask.orderId}"

        // The listener captures this bind's returnTask, so a recycled row opens the task it
        // currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ReturnTaskDetailsActivity::class.java)
            intent.putExtra("returnTaskName", returnTask.name)
            intent.putExtra("returnTaskOrderId", returnTask.orderId)
            context.startActivity(intent)
        }
    }
    override fun getItemCount() : Int{
        return returnTasks.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReturnTaskItemBinding.inflate(LayoutInflater.from(parent.context))
        val view = binding.root
        return object : RecyclerView.ViewHolder(view) {}
    }

    fun updateReturnTasks(returnTasks: List<ReturnTask>) {
        // Clearing before addAll replaces the list rather than appending to it; an empty input
        // empties the screen.
        this.returnTasks.clear()
        this.returnTasks.addAll(returnTasks)
        notifyDataSetChanged()
    }

}
