/*
 * Declares the reminder storage operations: insert, delete and update one RemindersData object,
 * and list every stored reminder.
 */
package com.zalremex.breathemeditate.DAO;

import com.zalremex.breathemeditate.model.RemindersData;

import java.util.List;

public interface RemindersTime_Dao {
    void insertReminderData(RemindersData reminderData);

    void deleteReminderBreathingData(RemindersData reminderData);

    void updateReminderBreathingData(RemindersData reminderData);

    List<RemindersData> getAllRemindAlarm();

}
