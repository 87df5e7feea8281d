/*
 * Hosts a YouTube player for one video whose link arrives as an intent extra, and reports
 * analytics events as the player changes state. onCreate inflates the layout, starts player setup
 * with this activity as the listener, and records the screen name. On success, listeners pass each
 * player state and playback change to sendVideoStateEvents. On a fresh start, the extra is turned
 * into an ID and cued; if it is missing or unusable, a toast and an error event are sent instead.
 * videoId is shared state: it is set during initialization and read by both event senders, so
 * events sent before it is set carry an empty ID.
 */
package com.norlaria.nanashopper.features.videoPlayer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityVideoPlayerBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.videoPlayer.data.YouTubeHelper
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import timber.log.Timber

/**
 * The YouTube Android Player API needs the host of a YouTubePlayerView to extend
 * YouTubeBaseActivity.
 */
class YouTubePlayerActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    /**
     * Null until a fresh initialization reads the extra; a restored player never sets it, so its
     * events report an empty ID.
     */
    var videoId: String? = null
    private lateinit var binding: ActivityVideoPlayerBinding
    private var waitDialog: WaitingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup is asynchronous, and the outcome arrives through onInitializationFailure or
        // onInitializationSuccess.
        binding.videoPlayerYoutubePlayerViewVideo.initialize(
            "YOUR_YOUTUBE_API_KEY", this
        )

        EventsDispatchCenter.sendScreenName("ttl_youtube_player", null, null)
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?
    ) {
        // Failure is only logged; no toast or analytics event is sent, so the player view stays
        // empty.
        Timber.e("InitError, " + result?.name)
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean,
    ) {
        // If the player is null, no listeners are attached and the video is not cued.
        youTubePlayer?.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
            override fun onLoading() {
                sendVideoStateEvents("app_youtube_on_loading")
            }

            override fun onLoaded(s: String?) {
                sendVideoStateEvents("app_youtube_on_loaded")
            }

            override fun onAdStarted() {
                sendVideoStateEvents("app_youtube_on_ad_started")
            }

            override fun onVideoStarted() {
                sendVideoStateEvents("app_youtube_on_video_started")
            }

            override fun onVideoEnded() {
                sendVideoStateEvents("app_youtube_on_video_ended")
            }

            override fun onError(error: YouTubePlayer.ErrorReason?) {
                // Only this callback passes a detail: the ErrorReason name, which becomes
                // error_message.
                sendVideoStateEvents("app_youtube_on_error", error?.name)
            }
        })
        youTubePlayer?.setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
            override fun onPlaying() {
                sendVideoStateEvents("app_youtube_on_playing")
            }

            override fun onPaused() {
                sendVideoStateEvents("app_youtube_on_paused")
            }

            override fun onStopped() {
                sendVideoStateEvents("app_youtube_on_stopped")
            }

            // The buffering flag and the seek position are dropped; the event carries only the
            // video ID.
            override fun onBuffering(p0: Boolean) {
                sendVideoStateEvents("app_youtube_on_buffering")
            }

            override fun onSeekTo(p0: Int) {
                sendVideoStateEvents("app_youtube_on_seek_to")
            }
        })

        // A restored player keeps its video; only cue one on a fresh start
        if (!wasRestored) {
            if (intent.hasExtra("YoutubeVideoId")) {
                // A null extra becomes an empty string here, and the empty-ID check below then
                // rejects it.
                videoId = YouTubeHelper.extractVideoIdFromUrl(
                    intent.getStringExtra(
                        "YoutubeVideoId"
                    ).orEmpty()
                )
                // Null and empty results are both unusable, so the not-valid toast and event
                // replace cueing.
                if (videoId.isNullOrEmpty()) {
                    Toast.makeText(
                        this, R.string.youtube_video_link_not_valid, Toast.LENGTH_SHORT
                    ).show()
                    sendInvalidVideoId(getString(R.string.youtube_video_link_not_valid))
                } else {
                    // cueVideo prepares the video without starting playback; the user presses
                    // play.
                    youTubePlayer?.cueVideo(videoId)
                }

            } else {
                Toast.makeText(
                    this, R.string.youtube_video_link_empty, Toast.LENGTH_SHORT
                ).show()
                sendInvalidVideoId(getString(R.string.youtube_video_link_empty))
            }
        }
    }

    /**
     * videoId may be null or empty here; it is sent as an empty string so the map holds no nulls.
     */
    fun sendInvalidVideoId(errorMessage: String) {
        EventsDispatchCenter.sendEvent(
            "err_invalid_youtube_video_id", arrayMapOf(
                Pair("screen", "ttl_youtube_player"),
                Pair("error_message", errorMessage),
                Pair("youtube_video_id", videoId.orEmpty()),
            )
        )
    }

    /**
     * For example, "app_youtube_on_paused" sends a map holding only youtube_video_id, while
     * onError adds error_message when the reason name is non-empty.
     */
    fun sendVideoStateEvents(eventName: String, errorMessage: String? = null) {
        val eventParams: ArrayMap<String, Any> = arrayMapOf(
            Pair("youtube_video_id", videoId.orEmpty())
        )
        if (!errorMessage.isNullOrEmpty()) {
            eventParams["error_message"] = errorMessage
        }
        EventsDispatchCenter.sendEvent(
            eventName, eventParams
        )
    }

    companion object {

        /**
         * Stores the link under the same "YoutubeVideoId" key that onInitializationSuccess reads
         * back.
         */
        fun getStartIntent(
            context: Context,
            youtubeVideoId: String,
        ): Intent {
            return Intent(context, YouTubePlayerActivity::class.java).apply {
                putExtra("YoutubeVideoId", youtubeVideoId)
            }
        }
    }
}
