/*
 * Turns a push payload into a RefundCancelOrder and presents it. showRefundOrder parses the
 * "result" object with Gson and stamps it with the notification id. It then opens
 * RefundCancelOrderActivity in a new task with the order as an extra, and calls playSound, which
 * raises the volume and plays a raw sound resource. When "result" is absent or has no order_id,
 * the activity still opens, but with a null extra.
 */
package com.norlaria.nanashopper.features.refundCancelOrder.util

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.refundCancelOrder.data.model.RefundCancelOrder
import com.norlaria.nanashopper.features.refundCancelOrder.view.RefundCancelOrderActivity
import com.norlaria.nanashopper.util.ServiceUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@Instrumented
object RefundCancelOrderUtils {
    /**
     * @param refundOrderSong name of the raw resource to play
     */
    private fun playSound(refundOrderSong: String) {
        val audioManager =
            NanaApp.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Sixteen ADJUST_RAISE steps (0..15 inclusive) push the suggested stream toward its
        // maximum. The flag suppresses the feedback sound and vibration of each step.
        for (i in 0..15) {
            audioManager?.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        }
        // Names the raw resource by its name in this package, so the song "s2_1" resolves to
        // .../raw/s2_1.
        val notif =
            Uri.parse("android.resource://" + NanaApp.appContext.packageName + "/raw/$refundOrderSong")
        // MediaPlayer.create returns null when the resource cannot be loaded, and then start is
        // skipped.
        MediaPlayer.create(NanaApp.appContext, notif)?.start()
    }

    /**
     * @param title only logged
     * @param message only logged
     * @param payload is a JsonObject whose "result" holds the refund order
     * @param song is a String for play sound
     * @param id is stored as the notification_id of the parsed order
     */
    fun showRefundOrder(
        title: String? = "",
        message: String? = "",
        payload: JSONObject,
        song: String?,
        id: Int,
        timeOut : Long
    ) {
        Timber.d("showRefundOrder: [title > $title]")
        Timber.d("showRefundOrder: [message > $message]")
        Timber.d("showRefundOrder: [song > $song]")
        Timber.d("showRefundOrder: [payload > $payload]")
        Timber.d("showRefundOrder: [(payload.getJSONObject(\"result\") != null) > ${payload.optJSONObject("result") != null}]")
        Timber.d("showRefundOrder: [(payload.getJSONObject(\"result\").has(\"order_id\")) > ${payload.optJSONObject("result")?.has("order_id")}")
        // Stays null unless parsing succeeds, and the null is still put into the Intent below.
        var refundCancelOrder: RefundCancelOrder? = null
        try {

            // getJSONObject throws JSONException when "result" is missing or is not an object, and
            // the catch below absorbs it. A result without order_id is skipped.
            if (payload.getJSONObject("result") != null && payload.getJSONObject("result").has("order_id")){

                // Reads "result" again as a string so that Gson maps its keys directly onto the
                // snake_case field names.
                refundCancelOrder = Gson().fromJson(payload.getString("result"), RefundCancelOrder::class.java)

                refundCancelOrder.notification_id = id

                Timber.d("RefundCancelOrderUtils: [refundCancelOrder > $refundCancelOrder]")
            }
        }catch (e:JSONException){
            e.printStackTrace()
        }

        // Falls back to the bundled "s2_1" sound when song is null or empty.
        val currentSound = if (song.isNullOrEmpty()) "s2_1" else song
        Timber.d("showRefundOrder: [ServiceUtil.isOpen > ${ServiceUtil.isOpen()}, startActivity]")

        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity. The sound is played only after the start request.
        with(Intent(NanaApp.getInstance(), RefundCancelOrderActivity::class.java)){
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("RefundCancelOrder", refundCancelOrder)
            NanaApp.getInstance().startActivity(this)
            playSound(currentSound)
        }
    }
}
