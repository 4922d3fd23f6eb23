package com.zalremex.breathemeditate.comman;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalremex.breathemeditate.activity.SplashActivity;

public class TheamReceiver extends BroadcastReceiver {

    /**
     * Ignores the intent's action and starts SplashActivity in a new task on any broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }
}
