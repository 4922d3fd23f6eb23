/*
 * Holds one NotificationData through a plain getter and setter, with no validation.
 */
package com.zalremex.breathemeditate.dailyAlarm;

import com.zalremex.breathemeditate.model.NotificationData;

public class AlarmModel
{
    NotificationData remindTimeData;

    public NotificationData getRemindTimeData() {
        return remindTimeData;
    }

    public void setRemindTimeData(NotificationData remindTimeData) {
        this.remindTimeData = remindTimeData;
    }
}
