/*
 * Books and cancels the app's alarms through AlarmManager, all delivered to AlarmReceiver.
 * setNotificationTime books one alarm per stored NotificationData row for today, remind3hour books
 * 6:00 and remind24 the coming midnight. When these fire, AlarmReceiver calls back here, so the
 * midnight alarm keeps the daily cycle going by re-booking itself, 6:00 and the day's reminders.
 * cancelAlarm removes reminder alarms by request code, which is why callers cancel before
 * rescheduling.
 */
package com.zalremex.breathemeditate.dailyAlarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.NotificationData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AlarmUtil
{
    public static void setNotificationTime(Context context){
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        Calendar savedCal = Calendar.getInstance();
        AppDatabase appDataBase = AppDatabase.getAppDatabase(context);
        List<NotificationData> notificationDataList = appDataBase.notificationData_dao().GetNotificationList();

        // Row i gets id 2000 + i. It serves both as the PendingIntent request code, which keeps
        // each row's alarm separate, and as the notification id AlarmReceiver posts under. Ids
        // follow list position, so deleting a row shifts the ids of the rows after it.
        int ALARM_ID = 2000;
        for (int i = 0; i < notificationDataList.size(); i++) {
            Intent broadcastIntent = new Intent(context, AlarmReceiver.class);
            broadcastIntent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_SET_ALARM);
            broadcastIntent.putExtra(Constant.NOTIFICATION_ID, ALARM_ID);
            broadcastIntent.putExtra(Constant.NOTIFICATION_NAME, notificationDataList.get(i).getDaysName());
            // The receiver uses this id to check again that the row is still enabled when the
            // alarm fires.
            broadcastIntent.putExtra(Constant.NOTIFICATION_NOTIF_ID_ON_OFF, notificationDataList.get(i).getNotificationId());
            broadcastIntent.putExtra(Constant.NOTIFICATION_ISENABLE, false);

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(context, ALARM_ID, broadcastIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else
                pendingIntent = PendingIntent.getBroadcast(context, ALARM_ID, broadcastIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            // Only the hour and minute of the stored time are used, applied to today's date;
            // calendar is reused across rows, but each relevant field is reset. Example: a row at
            // 07:30 read at 09:00 gives a past time and is skipped. The midnight alarm later calls
            // setNewAlarm, which books 07:30 for the new day.
            savedCal.setTimeInMillis(notificationDataList.get(i).getTime());

            calendar.set(Calendar.HOUR_OF_DAY, savedCal.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, savedCal.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Log.e("AlarmUtil", "setAlarm: " + Constant.getFormattedDate(calendar.getTimeInMillis(), new SimpleDateFormat("dd-M-yyyy hh:mm:ss")) + " context: " + context.getClass().getSimpleName());
            // Only schedule reminders whose time today has not passed yet
            if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
                // Before KitKat, set is already exact. Up to Lollipop setExact is used, and from
                // Marshmallow setExactAndAllowWhileIdle also fires during Doze. From Android 12
                // the exact call is used only when canScheduleExactAlarms allows it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else if (alarmMgr.canScheduleExactAlarms()){
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else {
                    // From API 34 a new install may not book exact alarms until the user allows
                    // it; an inexact alarm still brings the reminder, a little late at worst.
                    alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
            ALARM_ID++;
        }
    }

    /**
     * Books 06:00 today under request code REMIND_3, but only if that time has not passed. Called
     * at 05:00 it fires an hour later. Called at 08:00 it books nothing, and the next midnight
     * alarm books it again.
     */
    public static void remind3hour(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent broadcastIntent = new Intent(context, AlarmReceiver.class);
        broadcastIntent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_3);

        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_3, broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {
            pendingIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_3, broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 3: " + Constant.getFormattedDate(calendar.getTimeInMillis(), new SimpleDateFormat("dd-M-yyyy hh:mm:ss"))+" context: " + context.getClass().getSimpleName());
        if (System.currentTimeMillis()<=calendar.getTimeInMillis()){
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (alarmMgr.canScheduleExactAlarms()){
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

    /**
     * Books the next midnight under request code REMIND_24 with no past-time check, since hour 24
     * always lands after now. Called at 23:10 it gives 00:00 the next day. Called by the midnight
     * alarm itself at 00:00:01 it gives the midnight after, so the alarm chains daily, and each
     * booking replaces the previous one.
     */
    public static void remind24(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent broadcastIntent = new Intent(context, AlarmReceiver.class);
        broadcastIntent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_24);
          PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_24, broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_24, broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Hour 24 rolls over to the coming midnight
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Log.e("AlarmUtil", "Remind 24: " + Constant.getFormattedDate(calendar.getTimeInMillis(), new SimpleDateFormat("dd-M-yyyy hh:mm:ss")) + " context: " + context.getClass().getSimpleName());

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (alarmMgr.canScheduleExactAlarms()){
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Books only the 6:00 and midnight alarms; daily reminders stay as they are.
     */
    public static void setAllAlarm(Context context){
        AlarmUtil.remind3hour(context);
        AlarmUtil.remind24(context);
    }

    /**
     * Cancel must come first. setNotificationTime reuses the same request codes, so cancelling
     * afterwards would remove the alarms it just booked, and alarms of rows no longer stored would
     * keep firing.
     */
    public static void setNewAlarm(Context context) {
        AlarmUtil.cancelAlarm(context);
        AlarmUtil.setNotificationTime(context);
    }

    /**
     * Walks request codes 2000 through 2250 inclusive, the ids setNotificationTime gives its first
     * 251 rows. The bare intent still matches the booked alarms, because PendingIntent matching
     * ignores extras and the target class and request code agree. An exception ends the loop at
     * that id and is only printed.
     */
    public static void cancelAlarm(Context context) {
        int alarm_Id = 2000;
        try {
            while (alarm_Id <= 2250) {
                Intent notificationIntent = new Intent(context, AlarmReceiver.class);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent =
                            PendingIntent.getBroadcast(context, alarm_Id, notificationIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent =
                            PendingIntent.getBroadcast(context, alarm_Id, notificationIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                }

                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
              if (context == null) {
                    return;
                }
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // This removes every notification the app is showing, not just reminders, and it
                // runs on each pass through the loop.
                notificationManager.cancelAll();
                alarm_Id++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
