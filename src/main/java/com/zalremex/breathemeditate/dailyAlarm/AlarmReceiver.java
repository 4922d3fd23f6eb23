/*
 * Turns the app's scheduled broadcasts into action. onReceive reads a request-code extra. A
 * reminder alarm booked by AlarmUtil.setNotificationTime posts the breathing reminder, while the
 * 6:00 and midnight alarms call back into AlarmUtil so the next ones get booked. A reminder is
 * shown only if the database still counts its notification id as enabled, so disabling it there
 * silences an alarm that is already booked.
 */
package com.zalremex.breathemeditate.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.database.AppDatabase;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    public static final String default_notification_channel_id = "default";
    public static final String NOTIFICATION_CHANNEL_NAME = "BreatheRelaxFocus";
    Notification.Builder nBuilder;
    int requestCode = 0;
    String notificationMsg = "";
    boolean isEnable = false;
    boolean isAuto;
    AppDatabase appDataBase;

    @Override
    public void onReceive(Context context, Intent intent) {
        appDataBase = AppDatabase.getAppDatabase(context);
        // A missing extra reads as 0; a code that matches none of the three branches does nothing.
        requestCode = intent.getIntExtra(Constant.REQUEST_CODE_ALARM_NAME, 0);

        if (requestCode == Constant.REQUEST_CODE_SET_ALARM) {
            setNotification(intent, context);

        } else if (requestCode == Constant.REQUEST_CODE_REMIND_3) {
            // The 6:00 alarm only re-books midnight. AlarmManager replaces an alarm booked with an
            // equal PendingIntent, so this does not add a second one.
            AlarmUtil.remind24(context);
        } else if (requestCode == Constant.REQUEST_CODE_REMIND_24) {
            // At midnight this books today's 6:00 alarm and the following midnight, then cancels
            // and rebuilds all daily reminders for the new date, since setNotificationTime skips
            // times already passed.
            AlarmUtil.remind3hour(context);
            AlarmUtil.remind24(context);
            AlarmUtil.setNewAlarm(context);
        }
    }

    private void setNotification(Intent intent, Context context) {
        try {
            String NOTIF_ID_ON_OFF = "";
            int NOTIFICATION_ID = 2000;
            // Without the extra the id stays 2000, the first id AlarmUtil hands out. A later
            // notify with the same id replaces the notification already shown.
            if (intent != null && intent.hasExtra(Constant.NOTIFICATION_ID)) {
                NOTIFICATION_ID = intent.getIntExtra(Constant.NOTIFICATION_ID, NOTIFICATION_ID);
            }
            if (intent != null && intent.hasExtra(Constant.NOTIFICATION_NOTIF_ID_ON_OFF)) {
                NOTIF_ID_ON_OFF = intent.getStringExtra(Constant.NOTIFICATION_NOTIF_ID_ON_OFF);
            }

            int isEnable = 0;
            // An absent or empty on/off id leaves the count at 0, so the method returns without
            // showing anything.
            if (!TextUtils.isEmpty(NOTIF_ID_ON_OFF)) {
                isEnable = appDataBase.notificationData_dao().getEnableCount(NOTIF_ID_ON_OFF);
            }

            if (isEnable <= 0)
                return;

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent intent1 = new Intent(context, MainActivity.class);
            intent1.putExtra(Constant.REQUEST_CODE_ALARM_NAME_ID, Constant.REQUEST_CODE_ALARM_ID);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder share one
            // PendingIntent, each overwriting its extras. FLAG_IMMUTABLE is added where available
            // because Android 12 and later reject PendingIntents that state neither mutability
            // flag.
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent1,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent1,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The system keeps the settings of a channel that already exists, so changes to
                // importance, lights or vibration here reach only installs that have not yet
                // created this channel id.
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                channel.setLightColor(Color.BLUE);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{100, 200, 300});
                notificationManager.createNotificationChannel(channel);
                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("Breathing Exercise Reminder")
                        .setContentText("Its time to do your breathing exercise.")
                        .setStyle(new Notification.BigTextStyle().bigText("Its time to do your breathing exercise."))
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else {
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("Breathing Exercise Reminder")
                        .setContentText("Its time to do your breathing exercise.")
                        .setStyle(new Notification.BigTextStyle().bigText("Its time to do your breathing exercise."))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setVibrate(new long[]{100, 200, 300})
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }
            notificationManager.notify(NOTIFICATION_ID, nBuilder.build());
        } catch (Exception e) {
            // Any failure, such as a database error, is only printed, so no notification appears
            // and the broadcast still completes normally.
            e.printStackTrace();
        }

    }
}
