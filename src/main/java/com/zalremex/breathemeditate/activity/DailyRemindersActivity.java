/*
 * Keeps the reminders in the database and shows them through RemindersListAdapter. Each change
 * goes to the DAO first; onChanged then reads the whole list back into the adapter, updates the
 * empty-state image and calls AlarmUtil. Adding and editing share one time-picker path, which
 * tells a new reminder from a stored one by whether it has an id. Row taps, switches and deletes
 * arrive through setiClick with positions that index the adapter's current list.
 */
package com.zalremex.breathemeditate.activity;

import android.Manifest;
import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.breathemeditate.DAO.NotificationData_Dao;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.adapter.RemindersListAdapter;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.dailyAlarm.AlarmUtil;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivityDailyRemindersBinding;
import com.zalremex.breathemeditate.intefaces.setiClick;
import com.zalremex.breathemeditate.model.NotificationData;

import java.util.Calendar;

/**
 * The daily reminders: add one at a picked time, change a time, switch one on or off, delete.
 * Every change re-arms the reminder alarms.
 */
public class DailyRemindersActivity extends AppCompatActivity implements setiClick {

    ActivityDailyRemindersBinding binding;
    NotificationData_Dao dao;
    RemindersListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_reminders);
        dao = AppDatabase.getAppDatabase(this).notificationData_dao();
        adapter = new RemindersListAdapter(dao.GetNotificationList(), this);
        adapter.setOniClick(this);
        binding.recyclerView.setAdapter(adapter);
        showNoData();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.floatAddReminders.setOnClickListener(v -> showTimePicker(new NotificationData()));
        // From API 33 a reminder shows only once the user allows notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    /**
     * A reminder without an id is new: the picked time inserts it, active. Otherwise the picked
     * time replaces its own.
     */
    private void showTimePicker(NotificationData data) {
        // A new reminder's picker opens at the current hour and minute. A stored one opens at its
        // saved time.
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(data.getNotificationId())) {
            calendar.setTimeInMillis(data.getTime());
        }
        new TimePickerDialog(this, (view, hour, minute) -> {
            // Constant.gettimeinMillisecond turns the picked hour and minute into the stored
            // millisecond time, and it also receives the reminder itself.
            data.setTime(Constant.gettimeinMillisecond(hour, minute, data));
            // This id test runs after the time is set. A new reminder gets a fresh id and is
            // inserted; a stored one is updated in place.
            if (TextUtils.isEmpty(data.getNotificationId())) {
                data.setNotificationId(Constant.getUniqueId());
                dao.insertNotificationData(data);
            } else {
                dao.updateNotificationData(data);
            }
            // This runs only when the user confirms a time in the dialog. Cancelling the picker
            // changes nothing.
            onChanged();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
    }

    private void onChanged() {
        // The list is read again from the DAO, so the adapter shows what was stored, in the order
        // the DAO returns.
        adapter.setReminderList(dao.GetNotificationList());
        showNoData();
        AlarmUtil.setNewAlarm(this);
    }

    private void showNoData() {
        // Reads the adapter's count, so it must run after setReminderList to reflect the newest
        // list.
        binding.imgNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectSwitch(int postion, boolean isChecked) {
        // The position indexes the adapter's list. onChanged replaces that list after every
        // change, so the position matches the row the user sees.
        NotificationData data = adapter.getRemiderList().get(postion);
        // The new switch state is saved at once. onChanged then refreshes the list and the alarms.
        data.setActivite(isChecked);
        dao.updateNotificationData(data);
        onChanged();
    }

    @Override
    public void selectDelete(int postion) {
        dao.deleteNotificationData(adapter.getRemiderList().get(postion));
        onChanged();
    }

    @Override
    public void selectPostion(int postion) {
        // Passes the stored reminder itself, so its non-empty id sends the picked time down the
        // update path.
        showTimePicker(adapter.getRemiderList().get(postion));
    }
}
