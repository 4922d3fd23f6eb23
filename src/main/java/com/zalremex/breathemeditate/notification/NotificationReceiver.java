/*
 * Posts a prebuilt Notification carried in the broadcast's "notification" extra under the int id
 * from "notification-id". On Android O and later it first creates channel "10001" with high
 * importance, because notifications on those versions need an existing channel.
 */
package com.zalremex.breathemeditate.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationReceiver extends BroadcastReceiver {
    public static String NOTIFICATION = "notification";
    public static String NOTIFICATION_ID = "notification-id";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra (NOTIFICATION);
        int importance= NotificationManager.IMPORTANCE_HIGH;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel ("10001","NOTIFICATION_CHANNEL_NAME",importance);
            notificationManager.createNotificationChannel (channel);
        }
        // A missing id falls back to 0, so notifications sent without one replace each other.
        int notification_id = intent.getIntExtra(NOTIFICATION_ID, 0);
        notificationManager.notify(notification_id, notification);
    }
}
