/*
 * Lists feedback entries in a RecyclerView, filling each card with the order id, the name of
 * whoever added it, the creation time and a star rating. The list is handed in at construction and
 * the adapter never changes it. A card slides in from the left only when its position is beyond
 * the furthest one animated so far, which lastPosition tracks. Any running animation is cleared
 * when a card leaves the window.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.FeedbackItemBean.FeedbackItemBean
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecyclerFeedbackAdapter internal constructor(private val context: Context, private val feedbackItemList: List<FeedbackItemBean>) : RecyclerView.Adapter<RecyclerFeedbackAdapter.PVH>() {
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates.
     */
    private var lastPosition = -1
    private fun setAnimation(viewToAnimate: CardView, position: Int) {
        // Scrolling back rebinds lower positions, and those do not animate again.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemCount(): Int {
        return feedbackItemList.size
    }

    override fun onBindViewHolder(holder: PVH, position: Int) {
        holder.mFeedbackOrderId.text = context.resources.getString(R.string.order) + " #" + feedbackItemList[position].order_id
        // If added_by or its full_name is null, string concatenation makes the text end with
        // "null".
        holder.mFeedbackAddingBy.text = context.resources.getString(R.string.added_by) + " " + feedbackItemList[position].added_by?.full_name
        var date: Date? = null
        try {
            // Parses creation as yyyy-MM-dd HH:mm:ss and formats it back with the same pattern. If
            // parsing fails, the exception is only printed and mFeedbackTime keeps its previous
            // text.
            date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN")).parse(feedbackItemList[position].creation)
            @SuppressLint("SimpleDateFormat") val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN"))
            val datStr = dateFormat.format(date)
            holder.mFeedbackTime.text = datStr
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // A null rate shows zero stars.
        holder.mFeedbackRating.rating = feedbackItemList[position].rate?.toFloat() ?: 0f
        setAnimation(holder.card_product, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PVH {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.feedback_bean_adapter, parent, false)
        return PVH(itemView)
    }

    /**
     * Stops a slide that is still running when the card detaches, so it does not carry on into the
     * holder's next use.
     */
    override fun onViewDetachedFromWindow(holder: PVH) {
        super.onViewDetachedFromWindow(holder)
        holder.clearAnimation()
    }

    inner class PVH internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mFeedbackOrderId: TextView = itemView.findViewById(R.id.feedback_order_id)
        val mFeedbackRating: RatingBar
        val mFeedbackAddingBy: TextView
        val mFeedbackTime: TextView
        val card_product: CardView
        fun clearAnimation() {
            card_product.clearAnimation()
        }

        init {
            mFeedbackRating = itemView.findViewById(R.id.feedback_rating)
            mFeedbackAddingBy = itemView.findViewById(R.id.feedback_adding_by)
            mFeedbackTime = itemView.findViewById(R.id.feedback_time)
            card_product = itemView.findViewById(R.id.card)
        }
    }
}
