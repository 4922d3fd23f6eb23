/*
 * Rebuilds all alarms after events that void or shift them. A device boot clears AlarmManager
 * alarms, and an app update does too. A change of clock or date matters because reminder times are
 * computed from the current wall clock. Any other or missing action is ignored.
 */
package com.zalremex.breathemeditate.dailyAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent!=null){
                String action = intent.getAction();
            if (action != null) {
                if (!action.isEmpty()){
                    switch (action){
                        case Intent.ACTION_BOOT_COMPLETED:
                            setAlarms(context);
                            break;
                        case Intent.ACTION_MY_PACKAGE_REPLACED:
                            setAlarms(context);
                            break;
                        case Intent.ACTION_TIME_CHANGED:
                            setAlarms(context);
                            break;
                        case Intent.ACTION_DATE_CHANGED:
                            setAlarms(context);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Cancels first so stale reminder ids do not survive, then books today's reminders, the
     * midnight alarm and the 6:00 alarm.
     */
    public static void setAlarms(Context context) {
        AlarmUtil.cancelAlarm(context);
        AlarmUtil.setNotificationTime(context);
        AlarmUtil.remind24(context);
        AlarmUtil.remind3hour(context);
    }
}
