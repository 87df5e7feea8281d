package com.norlaria.nanashopper.util;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderUtil {
    // Creates a notification builder bound to the given channel id
    public static Notification.Builder createNotificationBuilder(
            Context context, String channelString) {
        Notification.Builder notiBuilder;

        // This constructor takes a channel id and needs Android API level 26 or higher.
        notiBuilder = new Notification.Builder(context, channelString);
        return notiBuilder;
    }
}
