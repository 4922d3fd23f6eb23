/*
 * Declares the notification storage operations: insert, delete and update one object, list all of
 * them, and count enabled rows for a given id.
 */
package com.zalremex.breathemeditate.DAO;

import com.zalremex.breathemeditate.model.NotificationData;

import java.util.List;

public interface NotificationData_Dao {

    void insertNotificationData(NotificationData notificationData);

    void deleteNotificationData(NotificationData notificationData);

    void updateNotificationData(NotificationData notificationData);

    List<NotificationData> GetNotificationList();

    int getEnableCount(String notificationId);
}
