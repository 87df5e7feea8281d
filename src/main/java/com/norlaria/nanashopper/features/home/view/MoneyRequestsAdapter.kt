/*
 * Shows money requests in a RecyclerView and keeps track of one selected row. Each bind fills a
 * row from the MoneyRequest at that position and sets a click handler that reports the clicked
 * position to the listener, stores it as the selected row and rebinds all rows so only that row
 * shows as selected. The data methods edit the backing list in place and then notify the adapter.
 * The activity must be non-null before any row is created or bound, because it is dereferenced
 * with !!.
 */
package com.norlaria.nanashopper.features.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.home.model.MoneyRequest
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class MoneyRequestsAdapter(
	private val activity: Activity? = null,
	private val mMoneyRequestList: MutableList<MoneyRequest>? = ArrayList()
) : RecyclerView.Adapter<MoneyRequestsAdapter.ViewHolder>() {
	private var listener: OnItemClickListener? = null
	/**
	 * Starts at -1 so no row is selected before the first click, since positions start at 0.
	 */
	private var rowIndex = -1

	fun setOnItemClickListener(listener: OnItemClickListener) {
		this.listener = listener
	}

	override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
		val mModel = mMoneyRequestList!![position]
		viewHolder.tvRequestTimes.text=activity!!.getString(R.string.tickets_times,mModel.number.toString())
		// Every row gets the same description, built from string resources and not from the model.
		var description=activity.getString(R.string.financeRequestDesc,activity.getString(R.string.financeRequestDesc1))
		viewHolder.tvRequestDescription.text=description
		viewHolder.tvRequestTitle.text =mModel.title
		viewHolder.ivRequestIcon.text =mModel.image
		viewHolder.itemView.setOnClickListener { view: View ->
			val currentPosition = viewHolder.adapterPosition
			if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
			listener?.onItemClick(view, currentPosition)
			rowIndex = currentPosition
			// Rebinding every row is what clears isSelected on the row that was selected before.
			notifyDataSetChanged()
		}
		// For example, after row 3 is clicked, rowIndex is 3 and only the row bound at position 3
		// is marked selected.
		viewHolder.itemView.isSelected=rowIndex==position
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val layoutInflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val photoView: View = layoutInflater.inflate(R.layout.layout_request_time, parent, false)
		return ViewHolder(photoView)
	}

	override fun getItemCount(): Int {
		return mMoneyRequestList!!.size
	}


	inner class ViewHolder(itemView: View) :
		RecyclerView.ViewHolder(itemView) {
		val tvRequestTimes: AppCompatTextView = itemView.findViewById(R.id.tv_request_times)
		val tvRequestDescription: AppCompatTextView= itemView.findViewById(R.id.tv_request_description)
		val ivRequestIcon: EmojiAppCompatTextView = itemView.findViewById(R.id.iv_request_icon)
		val tvRequestTitle: AppCompatTextView = itemView.findViewById(R.id.tv_request_title)
	}

	fun appendData(moneyRequest: List<MoneyRequest>) {
		mMoneyRequestList?.addAll(moneyRequest)
		notifyDataSetChanged()
	}
	fun deleteItem(position: Int) {
		mMoneyRequestList?.removeAt(position)
		notifyItemRemoved(position)
	}

	fun setData(moneyRequest: List<MoneyRequest>) {
		// Clears and then copies the given items into the adapter's own list.
		mMoneyRequestList?.clear()
		mMoneyRequestList?.addAll(moneyRequest)
		notifyDataSetChanged()
	}

	fun getItem(pos: Int): MoneyRequest {
		return mMoneyRequestList!![pos]
	}


	fun clearData() {
		mMoneyRequestList?.clear()
		notifyDataSetChanged()
	}
}
