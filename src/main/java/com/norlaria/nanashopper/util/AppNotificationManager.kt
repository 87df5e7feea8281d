/*
 * Builds and posts system notifications that open a given PendingIntent, showing a title, a
 * message in expanded big-text form, and an optional custom sound from the app's raw resources.
 * pushNotification uses the framework builder on Android O and later and the compat builder below
 * it; both post to the default channel id from resources. Each post gets a new id from a shared
 * counter. initialize must run before pushNotification, since the NotificationManager field starts
 * null.
 */
package com.norlaria.nanashopper.util

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

object AppNotificationManager {
    /**
     * Set only by initialize and stays null until then.
     */
    private var mNotificationManager: NotificationManager? = null
    /**
     * Counter shared across the process for notification ids; it starts at 0, so the first id is
     * 1.
     */
    private val ATOMIC_INTEGER = AtomicInteger(0)

    private fun getNotificationBuilder(
        mPendingIntent: PendingIntent,
        title: String,
        message: String,
        sound: String
    ): NotificationCompat.Builder {
        val notiBuilder = NotificationCompat.Builder(
            NanaApp.instance,
            NanaApp.instance.resources.getString(R.string.default_notification_channel_id)
        )
            .setContentIntent(mPendingIntent)
            .setContentTitle(title)
            .setContentText(message)
            .setTicker("$title : $message")
            .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message))
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(NanaApp.instance, R.color.green_light))
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setDefaults(
                NotificationCompat.DEFAULT_VIBRATE or
                        NotificationCompat.DEFAULT_SOUND or
                        NotificationCompat.DEFAULT_LIGHTS
            )
        // An empty sound keeps the vibrate, sound and lights defaults set above.
        if (!ToolsUtil.isNullOrEmpty(sound)) {
            val customSound = prepareCustomSound(sound)
            if (customSound != null) {
                // When the raw resource is found, DEFAULT_SOUND is dropped from the defaults so
                // the custom URI set next is the one played; if it is not found, the defaults stay
                // as they were.
                notiBuilder.setDefaults(
                    NotificationCompat.DEFAULT_VIBRATE or
                            NotificationCompat.DEFAULT_LIGHTS
                )
                notiBuilder.setSound(customSound)
            }
        }
        return notiBuilder
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun getNotificationBuilderAndroidO(
        mPendingIntent: PendingIntent,
        title: String,
        message: String,
        sound: String
    ): Notification.Builder {
        val notiBuilder = Notification.Builder(
            NanaApp.instance,
            NanaApp.instance.resources.getString(R.string.default_notification_channel_id)
        )
            .setContentIntent(mPendingIntent)
            .setContentTitle(title)
            .setContentText(message)
            .setTicker("$title : $message")
            .setStyle(Notification.BigTextStyle().setBigContentTitle(title).bigText(message))
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(NanaApp.instance, R.color.green_light))
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
        // This path sets no defaults flags; it only adds a custom sound when one can be resolved.
        if (!ToolsUtil.isNullOrEmpty(sound)) {
            val customSound = prepareCustomSound(sound)
            if (customSound != null) {
                notiBuilder.setSound(customSound)
            }
        }
        return notiBuilder
    }

    private fun getNotificationID(): Int {
        // Each call yields a distinct id, so later notifications sit beside earlier ones instead
        // of replacing them; the count restarts with the process.
        return ATOMIC_INTEGER.incrementAndGet()
    }

    // Maps a sound file name to a raw resource URI by its base name
    private fun prepareCustomSound(sound: String): Uri? {
        try {
            Timber.e("Error > prepareCustomSound : $sound")
            // Only the text before the first dot is used: "chime.mp3" gives "chime", and "a.b.mp3"
            // gives "a".
            val songSplitArra = sound.split("\\.".toRegex()).toTypedArray()
            val songRes: Int = NanaApp.instance.resources.getIdentifier(
                songSplitArra[0],
                "raw",
                NanaApp.instance.packageName
            )
            Timber.e("Error > prepareCustomSound songRes : $songRes")
            // getIdentifier returns 0 when no raw resource has that name, which leads to the null
            // return below.
            if (0 != songRes) {
                return Uri.parse("android.resource://" + NanaApp.instance.packageName + "/" + songRes)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun initialize(mContext: Context) {
        mNotificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun pushNotification(
        mPendingIntent: PendingIntent,
        title: String,
        message: String, sound: String
    ) {
        // Android O and later use the framework builder; older versions use the compat builder,
        // which also sets the defaults flags.
        val notification: Notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getNotificationBuilderAndroidO(
            mPendingIntent,
            title,
            message, sound
        ).build() else getNotificationBuilder(mPendingIntent, title, message, sound).build()
        // Throws NullPointerException if initialize has not been called.
        mNotificationManager!!.notify(getNotificationID(), notification)
    }
}
