/*
 * Exercises daily reminders end to end: adding, editing, switching off and deleting a reminder
 * through its screen, while checking the rows in the database, the alarms given to the alarm
 * manager and the notifications posted. The alarm and notification managers are watched through
 * Robolectric shadows held in fields. Before each test the default time zone is moved so that the
 * local clock reads early morning, which puts the 22:00 to 23:00 reminder times later the same day
 * and lets at() give the exact expected trigger time. pickTime answers the time dialog that is
 * showing, and fire delivers a scheduled alarm's pending intent. Both idle the main looper so the
 * work they cause runs before the caller asserts.
 */
package com.zalremex.breathemeditate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.zalremex.breathemeditate.activity.DailyRemindersActivity;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.dailyAlarm.BootReceiver;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.NotificationData;
import com.zalremex.breathemeditate.notification.NotificationReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * JUnit builds a new instance for each test, so these shadows are fetched again from the
     * application context every time.
     */
    Context context = RuntimeEnvironment.getApplication();
    ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    @Before
    public void setUp() {
        // The local clock reads 06:xx, so reminders at 22:00 and later still lie ahead today.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is (42 - utcHour) mod 24 minus 12, so UTC plus the offset is always 6 mod 24.
        // At 10 UTC it gives GMT-4, and 10 - 4 = 6. At 20 UTC it gives GMT+10, and 20 + 10 = 30,
        // which is 6 the next day. Offsets stay within -12 to +11, and %+d always writes a sign.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (42 - utcHour) % 24 - 12)));
    }

    @After
    public void tearDown() {
        // Dropping the database singleton keeps stored reminders from leaking into the next test.
        AppDatabase.destroyInstance();
    }

    @Test
    public void addedReminderPostsItsNotificationWhichOpensHome() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.llDailyReminder).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(DailyRemindersActivity.class.getName(), open.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(DailyRemindersActivity.class, open).setup().get();
        // With no reminder stored, the empty-state image shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgNoData).getVisibility());

        // The add button opens the time dialog that pickTime answers.
        screen.findViewById(R.id.floatAddReminders).performClick();
        pickTime(23, 0);

        List<NotificationData> rows = AppDatabase.getAppDatabase(context).notificationData_dao().GetNotificationList();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isActivite());
        assertEquals(View.GONE, screen.findViewById(R.id.imgNoData).getVisibility());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm must fire at 23:00 today exactly, with seconds and milliseconds zero, because
        // the local clock is hours earlier.
        assertEquals(at(23, 0), alarm.getTriggerAtMs());

        // Firing the alarm makes the app post a notification whose content intent must open Home.
        fire(alarm);
        Notification posted = notifications.getAllNotifications().get(0);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void rowChangesTimeSwitchesOffAndDeletes() throws Exception {
        // The row is stored before the screen is built, so the list shows it from the start.
        AppDatabase.getAppDatabase(context).notificationData_dao().insertNotificationData(new NotificationData("r1", at(23, 0), true));
        Activity screen = Robolectric.buildActivity(DailyRemindersActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        // findViewById returns the first matching view, which here is the only row's time text.
        screen.findViewById(R.id.tvTime).performClick();
        pickTime(22, 30);
        assertEquals(at(22, 30), AppDatabase.getAppDatabase(context).notificationData_dao().GetNotificationList().get(0).getTime());
        assertEquals(at(22, 30), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // Idling lets work queued by the edit settle before the switch is tapped.
        shadowOf(getMainLooper()).idle();
        screen.findViewById(R.id.switchReminder).performClick();
        assertFalse(AppDatabase.getAppDatabase(context).notificationData_dao().GetNotificationList().get(0).isActivite());
        // The alarm that is still scheduled is fired anyway; with the row switched off, no
        // notification may appear.
        fire(alarms.peekNextScheduledAlarm());
        assertEquals(0, notifications.size());

        shadowOf(getMainLooper()).idle();
        screen.findViewById(R.id.imgDelete).performClick();
        assertEquals(0, AppDatabase.getAppDatabase(context).notificationData_dao().GetNotificationList().size());
        // Deleting the row must also cancel its alarm, leaving none scheduled.
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgNoData).getVisibility());
    }

    @Test
    public void bootRearmsAndPostedNotificationShows() {
        AppDatabase.getAppDatabase(context).notificationData_dao().insertNotificationData(new NotificationData("r1", at(23, 0), true));
        // The boot broadcast is sent straight to the receiver class, which must schedule the
        // stored reminder again.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, BootReceiver.class));
        shadowOf(getMainLooper()).idle();
        assertEquals(at(23, 0), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // NotificationReceiver posts the notification passed in its extras under the id passed
        // with it, here 7, so the title can be read back by that id.
        Notification handed = new Notification.Builder(context, "10001").setSmallIcon(R.drawable.ic_notification).setContentTitle("Hi").build();
        context.sendBroadcast(new Intent(context, NotificationReceiver.class)
                .putExtra(NotificationReceiver.NOTIFICATION, handed).putExtra(NotificationReceiver.NOTIFICATION_ID, 7));
        shadowOf(getMainLooper()).idle();
        assertEquals("Hi", notifications.getNotification(7).extras.getString(Notification.EXTRA_TITLE));
    }

    private void pickTime(int hour, int minute) {
        // The latest dialog must be the time picker opened by the tap just before; the cast fails
        // otherwise.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the time-set callback's database and alarm work finish before the caller
        // asserts.
        shadowOf(getMainLooper()).idle();
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // operation is the PendingIntent the app gave the alarm manager, and sending it delivers
        // what the alarm would deliver at its time.
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();
    }

    private static long at(int hour, int minute) {
        // Today's date in the default zone at the given time, with zero seconds; with the clock at
        // 06:xx, at(23, 0) lies some 16 to 17 hours ahead.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
