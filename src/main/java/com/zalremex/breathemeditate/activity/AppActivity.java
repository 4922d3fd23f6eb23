package com.zalremex.breathemeditate.activity;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

/**
 * The application class; keeps the application context for code that has no context of its own.
 * While the look was not picked by hand, it follows the device's night mode.
 */
public class AppActivity extends Application {
    /**
     * This holds only the application context, so keeping it static holds on to no activity.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        followSystemLook();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Night mode can change while the app runs, so the look is checked again on every
        // configuration change.
        followSystemLook();
    }

    private static void followSystemLook() {
        // A look picked by hand wins. It is followed again only after the theme dialog picks
        // system default.
        if (!MyPref.getDarkModeFromSwitch(Params.ISFROMSWITCH)) {
            Constant.getDayNightTheam();
        }
    }

    /**
     * This is null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
