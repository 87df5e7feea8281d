/*
 * Builds the ongoing auto-assign notification, which opens SplashActivity in a new task when
 * tapped. createAutoAssignNotification assembles it, asking createNotificationChannel for a
 * channel id on Android O and later, and getAgentAutoAssignNotificationContent for the title and
 * body. The body depends on connectivity and on two values in the agent_pref shared preferences.
 * Those preferences must therefore be written before the notification is built if it is to show
 * current text.
 */
package com.norlaria.nanashopper.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.text.NumberFormat
import java.util.Locale

/**
 * A Notification Utility class for notification. Call the class reference anywhere in this
 * app with the public helper static method
 */

fun Context.createAutoAssignNotification(): Notification {
    val notificationContent = getAgentAutoAssignNotificationContent()

    val notifyIntent = Intent(NanaApp.getAppContext(), SplashActivity::class.java)
    // Set the Activity to start in a new, empty task
    notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val requestID = 1

    // Above Android M the intent uses request code 0 and FLAG_ONE_SHOT, so the PendingIntent can
    // be sent only once. Older versions use request code 1 without that flag. Both branches add
    // FLAG_IMMUTABLE.
    val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        PendingIntent.getActivity(
            NanaApp.getInstance(),
            0,
            notifyIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
    else
        PendingIntent.getActivity(
            NanaApp.getAppContext(),
            requestID,
            notifyIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

    // Notification channels do not exist below Android O, and the builder is given an empty id
    // that those versions ignore.
    val CHANNEL_ID = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel()
    } else {
        ""
    }

    val mBuilder = NotificationCompat.Builder(NanaApp.getInstance(), CHANNEL_ID)
    mBuilder.setContentIntent(pendingIntent)
    mBuilder.setContentTitle(notificationContent.first)
    mBuilder.setContentText(notificationContent.second)
    // BigTextStyle lets the multi-line body expand instead of being cut to a single line.
    mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(notificationContent.second))
    mBuilder.setWhen(System.currentTimeMillis())
    mBuilder.setSmallIcon(R.mipmap.ic_launcher)
    mBuilder.setLargeIcon(
        BitmapFactoryInstrumentation.decodeResource(
            NanaApp.getInstance().getResources(),
            R.mipmap.ic_launcher
        )
    )
    // On Android O and later the channel's low importance decides how the notification is shown;
    // this priority takes effect only on older versions.
    mBuilder.priority = NotificationCompat.PRIORITY_MAX
    // An ongoing notification cannot be swiped away by the user.
    mBuilder.setOngoing(true)
    return mBuilder.build()
}

/**
 * Returns the same fixed id that it registers, so the builder and the channel always match.
 * Registering an existing id again keeps the importance that was set first.
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun createNotificationChannel(): String {
    val channel = NotificationChannel(
        "nana_heroes_app_live",
        "Courier App Live",
        NotificationManager.IMPORTANCE_LOW
    )
    channel.lightColor = Color.BLUE
    channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    val service = NanaApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE)
    service.let {
        it as NotificationManager
        it.createNotificationChannel(channel)
    }

    return "nana_heroes_app_live"
}

/**
 * Returns the title and body. Example: online, sound flag false and 1200 orders stored gives the
 * importance notice, a newline, then the order line showing 1,200, because the English
 * NumberFormat groups digits with commas. With the sound flag true, the body is a newline followed
 * by the new-offer message, and the order count is not shown.
 */
private fun getAgentAutoAssignNotificationContent(): Pair<String, String> {
    val numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
    val notificationDeliveringOrdersNumber =
        NanaApp.getInstance().getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
            .getInt("SharedPreferencesKeyNotificationDeliveringOrdersNumber", 0)

    val shouldNotificationPlaySound =
        NanaApp.getInstance().getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
            .getBoolean("SharedPreferencesKeyNotificationPlayAutoAssignOrderSound", false)

    var notificationContent = StringBuilder()

    if (ToolsUtil.isConnectingToInternet()) {
        if (shouldNotificationPlaySound) {
            notificationContent.append(
                '\n',
                NanaApp.getInstance().getmResourceProvider().getString(R.string.notification_notify_user_new_auto_assign_offer)
            )
        } else {
            notificationContent.append(
                NanaApp.getInstance().getmResourceProvider().getString(
                    R.string.this_notification_import_to_app
                )
            )

            // A count of zero, which is also the default when the key is absent, adds no order
            // line.
            if (notificationDeliveringOrdersNumber > 0) {
                val numberOfOrders = numberFormat.format(notificationDeliveringOrdersNumber)

                notificationContent.append(
                    '\n',
                    NanaApp.getInstance().getmResourceProvider().getString(
                        R.string.notification_you_have_number_of_order_to_deliver,
                        numberOfOrders
                    )
                )
            }
        }
    } else {
        // When offline, neither preference is used and the body is only the no-internet message,
        // taken as plain text from the parsed HTML.
        notificationContent = notificationContent
            .append(
                Html.fromHtml(
                    "<font color='red'>" + NanaApp.getInstance().getmResourceProvider().getString(R.string.no_internet_dialog) + "</font>"
                ).toString()
            )
    }

    return Pair(
        NanaApp.getInstance().getmResourceProvider().getString(R.string.nana_heroes_ar_and_en),
        notificationContent.toString()
    )
}
