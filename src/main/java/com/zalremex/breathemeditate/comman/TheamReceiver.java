package com.zalremex.breathemeditate.comman;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalremex.breathemeditate.activity.SplashActivity;

public class TheamReceiver extends BroadcastReceiver {

    /**
     * Ignores the intent's action and starts SplashActivity through startService on any broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, SplashActivity.class));

    }
}
