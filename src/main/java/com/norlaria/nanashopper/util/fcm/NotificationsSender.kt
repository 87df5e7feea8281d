/*
 * Builds and posts push notifications on the default channel. It creates the channel on first use
 * on Android 8 and later. The content intent either broadcasts or opens an activity, and a picture
 * or text style is chosen by whether an image was supplied. prepareNotificationImage loads a
 * remote image off the main thread and then posts through sendNotification with a time-based id,
 * so those notifications never replace one another.
 */
package com.norlaria.nanashopper.util.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import java.net.URL
import timber.log.Timber

/**
 * Posts the push notifications of AppFireBaseMessagingFCMService. A notification with the same id
 * replaces the earlier one. An intent with only an action (chat, live person) is sent as a
 * broadcast; any other opens its activity.
 */
object NotificationsSender {

    private fun channelId(context: Context): String {
        val id = context.getString(R.string.default_notification_channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only once; an existing channel keeps its settings, whose
            // importance an app cannot raise afterwards.
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(id, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }
        return id
    }

    // A sound name such as "alert.mp3" names the raw resource "alert"; an unknown name keeps the default sound.
    private fun soundUri(context: Context, song: String?): Uri? {
        if (song.isNullOrEmpty()) return null
        // The name is taken up to its first dot; getIdentifier returns 0 when no such raw resource
        // exists.
        val res = context.resources.getIdentifier(song.split(".")[0], "raw", context.packageName)
        return if (res != 0) Uri.parse("android.resource://" + context.packageName + "/" + res) else null
    }

    /**
     * @param timeOut milliseconds after which the notification is removed; 0 keeps it
     * @param picture shown expanded under the text when given
     * @param isBroadcast true sends the intent as a broadcast instead of starting an activity
     */
    fun sendNotification(
        title: String?,
        message: String?,
        intent: Intent,
        song: String?,
        notificationId: Int,
        timeOut: Long,
        ongoing: Boolean = false,
        picture: Bitmap? = null,
        isBroadcast: Boolean = false
    ) {
        val context: Context = NanaApp.appContext
        // The notification id doubles as the request code, so each id has its own PendingIntent
        // and UPDATE_CURRENT refreshes its extras when it is reused.
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = if (isBroadcast) PendingIntent.getBroadcast(context, notificationId, intent, flags)
        else PendingIntent.getActivity(context, notificationId, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags)
        val builder = NotificationCompat.Builder(context, channelId(context))
            .setContentIntent(pendingIntent)
            .setContentTitle(title ?: "")
            .setContentText(message ?: "")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.green_light))
            .setAutoCancel(!ongoing)
            .setOngoing(ongoing)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
        // With a picture it shows as the large icon and as the expanded image, with the message as
        // the summary; otherwise the expanded view shows the full message text.
        if (picture != null) {
            builder.setLargeIcon(picture)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message ?: ""))
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title ?: "").bigText(message ?: ""))
        }
        val sound = soundUri(context, song)
        // With no custom sound, the default sound, vibration and lights are used; on Android 8 and
        // later the channel's sound is what actually plays.
        if (sound != null) builder.setSound(sound) else builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        // Zero or a negative value leaves the notification up until it is dismissed.
        if (timeOut > 0) builder.setTimeoutAfter(timeOut)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(notificationId, builder.build())
    }

    /**
     * A notification for the notifications screen, with the message image when it loads. The image
     * is fetched off the main thread; without it the plain notification is shown.
     */
    fun prepareNotificationImage(title: String?, message: String?, image: String?, song: String?) {
        // Everything, including the download, runs inside this lambda so that it can run either on
        // a new thread or inline.
        val send = {
            var picture: Bitmap? = null
            if (!image.isNullOrEmpty()) {
                try {
                    // decodeStream gives null for data that is not an image, which leads to the
                    // text style.
                    URL(image).openStream().use { picture = BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    // A failed download is only logged, and the notification is still sent without
                    // the picture.
                    Timber.e("prepareNotificationImage > ${e.message}")
                }
            }
            val intent = Intent(NanaApp.appContext, SplashActivity::class.java)
            sendNotification(title, message, intent, song, (System.currentTimeMillis() % Int.MAX_VALUE).toInt(), 0, false, picture)
        }
        // A network read on the main thread would throw, so only that case moves to a new thread;
        // with no image there is no download and the notification is sent at once.
        if (!image.isNullOrEmpty() && Looper.myLooper() == Looper.getMainLooper()) Thread(send).start() else send()
    }
}
