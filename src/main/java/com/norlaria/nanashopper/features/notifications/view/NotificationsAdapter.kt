/*
 * Backs the notifications RecyclerView with one list, which addNotifications replaces wholesale
 * before refreshing with notifyDataSetChanged. Each ViewHolder binds the formatted date, the title
 * and the body, turns links in the body into clickable spans, and loads the optional image through
 * Glide. Image taps report the resolved absolute URL to listener, which the activity sets.
 */
package com.norlaria.nanashopper.features.notifications.view

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.notifications.data.Notification
import com.norlaria.nanashopper.features.notifications.data.OnImageClickListener
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.constants.APIConst

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; callers' items are copied in, so later changes to the caller's list do
     * not affect it.
     */
    val notificationsList: ArrayList<Notification> = ArrayList()
    var listener : OnImageClickListener? = null

    fun addNotifications(list: ArrayList<Notification>) {
        // Clear then addAll, so an empty input leaves an empty list and duplicate items are kept
        // as given.
        notificationsList.clear()
        notificationsList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = notificationsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(notificationsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_notification,
            parent,
            false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date = view.findViewById<TextView>(R.id.itemNotifications_tv_day)
        val title = view.findViewById<TextView>(R.id.itemNotifications_tv_title)
        val body = view.findViewById<TextView>(R.id.itemNotifications_tv_body)
        val image = view.findViewById<ImageView>(R.id.itemNotifications_iv_image)

        fun bind(notification: Notification) {
            // A null time is passed on as an empty string.
            date.text = DateUtils.getNotificationDayWithDateFromDate(notification.time ?: "")
            title.text = notification.title
            body.text = notification.body
            // Linkify runs on every bind because setting the text above discards any earlier link
            // spans.
            LinkifyCompat.addLinks(body, Linkify.ALL)
            body.setLinkTextColor(ContextCompat.getColor(NanaApp.getAppContext(), R.color.colorPrimaryDark))

            // Reset on each bind so a recycled holder whose new item has no image cannot report
            // the previous item's URL.
            var  imageUrl = ""
            val imageString = notification.image

            if (imageString.isNullOrEmpty()) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE
                val requestOptions = RequestOptions()
                    .centerInside()
                    .placeholder(R.color.gray)
                    .error(R.color.gray)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

                imageUrl = if (imageString.startsWith("http", true)) {
                    imageString
                } else {
                    APIConst.BASE_URL + imageString
                }

                GlideApp
                    .with(image.context)
                    .load(imageUrl)
                    .apply(requestOptions)
                   .into(image)
            }
            // Set on every bind, replacing the previous listener. It captures this bind's
            // imageUrl, and taps are ignored when that URL is empty.
            image?.setOnClickListener {
                if(imageUrl.isNotEmpty()){
                    listener?.onClick(imageUrl)
                }
            }
        }
    }
}
