/*
 * Shows a list of training videos as cards whose title colour, status icon and background follow
 * each video's status, and routes taps to a shared click listener. setData replaces the adapter's
 * own copy of the list and redraws all rows, and onBindViewHolder hands each VideoViewHolder its
 * video plus the one after it. On tap, the holder checks the status. It either sends an event and
 * calls the file-level listener set through setListener, or sends a different event and shows a
 * toast.
 */
package com.norlaria.nanashopper.features.trainingVideos.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.trainingVideos.data.models.TrainingVideo
import com.norlaria.nanashopper.features.trainingVideos.util.Const
import com.norlaria.nanashopper.features.trainingVideos.util.TrainingVideoClickListener

import timber.log.Timber

/**
 * Declared at file level rather than inside the adapter, so every adapter instance and every view
 * holder reads the same value, and the latest setListener call replaces any earlier one; while it
 * is null, taps still send their event but nothing else happens.
 */
var listener : TrainingVideoClickListener? = null

class TrainingVideosAdapter : RecyclerView.Adapter<TrainingVideosAdapter.VideoViewHolder>() {

    /**
     * List of TrainingVideo class
     */
    private val trainingVideoList = arrayListOf<TrainingVideo>()

    override fun getItemCount() = trainingVideoList.size

    /** Function used to update the adapter data */
    fun setData(list: ArrayList<TrainingVideo>) {
        // Clearing first makes this a full replacement rather than an append; passing an empty
        // list leaves zero rows.
        trainingVideoList.clear()
        trainingVideoList.addAll(list)
        // Redraws every row, since no narrower range of changes is worked out.
        notifyDataSetChanged()
    }

    /**
     * To set a TrainingVideoClickListener
     * @param trainingVideoClickListener : to know witch video clicked
     */
    fun setListener(trainingVideoClickListener: TrainingVideoClickListener) {
        listener = trainingVideoClickListener
    }

    override fun onBindViewHolder(holderVideo: VideoViewHolder, position: Int) {
        // The following item is looked up so the click handler can pass it along; with three
        // videos, position 1 gets item 2, while position 2 fails 3 > 3 and gets null.
        val nextVideo = if (trainingVideoList.size > position + 1)
            trainingVideoList[position + 1]
        else null
        holderVideo.bind(trainingVideoList[position], nextVideo)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_training_video, parent, false)
        return VideoViewHolder(view)
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var card = itemView.findViewById<CardView>(R.id.trainingVideoItem_cardView)
        var title = itemView.findViewById<TextView>(R.id.trainingVideoItem_tv_title)
        var description =
            itemView.findViewById<TextView>(R.id.trainingVideoItem_tv_description)
        var image = itemView.findViewById<ImageView>(R.id.trainingVideoItem_iv_state)

        /**
         * Each of the three status branches sets the title colour, icon and card colour together,
         * so a recycled row that showed another of those statuses has all three overwritten.
         */
        fun bind(video: TrainingVideo, nextVideo: TrainingVideo?) {
            // bind the data to the item layout
            title.text = video.title ?: ""
            description.text = video.content ?: ""
            Timber.d("TrainingVideosAdapter >> bind: [video.status > ${video.status}]")
            when(video.status){
                Const.NOT_ACTIVE_TO_WATCH.value ->{
                    title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                    image.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_training_videos_not_active
                        )
                    )
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.card_video_not_active)
                    )
                }
                Const.ACTIVE_TO_WATCH.value ->{
                    title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                    image.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_training_videos_active
                        )
                    )
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.white)
                    )
                }
                Const.WATCH_DONE.value ->{
                    title.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.light_olive_green
                        )
                    )
                    image.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_training_videos_done
                        )
                    )
                    card.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                }
            }
            // Set again on every bind so the captured video and nextVideo match the row's current
            // position after recycling.
            itemView.setOnClickListener {
                // Only status 0 is blocked; any other value, including one that matched none of
                // the branches above, is treated as watchable.
                if (video.status != 0) {
                    EventsDispatchCenter.sendEvent(
                        "btn_watch_video",
                        arrayMapOf(Pair("video_name", video.title ?: ""))
                    )
                    listener?.onClick(video, nextVideo)
                } else {
                    EventsDispatchCenter.sendEvent("pop_watch_previous_video_first")
                    Toast.makeText(
                        itemView.context,
                        itemView.context?.getString(R.string.watch_previous_training_videos),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
