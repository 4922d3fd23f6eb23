package com.zalremex.breathemeditate.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalremex.breathemeditate.DAO.BreathExerciseProgress_Dao;
import com.zalremex.breathemeditate.DAO.CustomBreath_Dao;
import com.zalremex.breathemeditate.DAO.HoldProgress_Dao;
import com.zalremex.breathemeditate.DAO.NotificationData_Dao;

/**
 * The app's Room database (schema version 1); one instance per process, queries allowed on the
 * main thread.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Also the file name Room opens, so whatever writes or restores the database files must use
     * this same name.
     */
    public static final String DATABASE_NAME = "breathe_db";

    private static AppDatabase instance;

    public abstract NotificationData_Dao notificationData_dao();

    public abstract CustomBreath_Dao customBreath_dao();

    public abstract BreathExerciseProgress_Dao breathExcericeProgress();

    public abstract HoldProgress_Dao holdProgress();

    /**
     * Built from the application context so the singleton never holds an activity. Synchronized so
     * two threads cannot build two instances over one file.
     */
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    /**
     * Closes the database and drops the singleton, so the next getAppDatabase opens the files
     * anew (after a restore has replaced them).
     */
    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.close();
            // Cleared after close, so getAppDatabase never hands out a closed instance.
            instance = null;
        }
    }
}
