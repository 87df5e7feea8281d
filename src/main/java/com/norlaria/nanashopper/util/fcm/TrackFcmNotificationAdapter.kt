/*
 * Shows stored notifications one row per entry, with the row's text and date, backed by a private
 * list that only addNotificationsList changes.
 */
package com.norlaria.nanashopper.util.fcm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.databinding.ItemTrackFcmNotificationBinding
import com.norlaria.nanashopper.db.entity.FcmNotification

/**
 * Lists the stored FCM notifications; each emission of the DAO replaces the whole list.
 */
class TrackFcmNotificationAdapter : RecyclerView.Adapter<TrackFcmNotificationAdapter.ViewHolder>() {

    private val notifications = mutableListOf<FcmNotification>()

    /**
     * Clears before adding, so a call replaces the rows rather than appending to them; an empty
     * list empties the view. The whole list is redrawn because no per-row changes are worked out.
     */
    fun addNotificationsList(list: List<FcmNotification>) {
        notifications.clear()
        notifications.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrackFcmNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is always below getItemCount, which reads the size of the same list.
        val item = notifications[position]
        holder.binding.tvBody.text = item.notificationData
        holder.binding.tvDate.text = item.date
    }

    override fun getItemCount(): Int = notifications.size

    class ViewHolder(val binding: ItemTrackFcmNotificationBinding) : RecyclerView.ViewHolder(binding.root)
}
