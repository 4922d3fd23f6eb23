/*
 * Handles incoming Firebase data messages by branching on their "type" value: type "1" builds a
 * PostModel kept in a field, type "5" saves the "text" value as the home quote in MyPref, and type
 * "111" copies the ad configuration keys into an AdStructure and stores it through MyPref.
 * Messages whose data map is empty do nothing. When the registration token changes, the service
 * logs it and subscribes the app instance to a fixed messaging topic, logging whether the
 * subscription completed successfully.
 */
package com.zalremex.breathemeditate.firebase;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.post.PostModel;
import com.zalremex.breathemeditate.util.AdStructure;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";
    private final String default_notification_channel_id = "com.zalremex.breathemeditate";
    private final String notification_channel_name = "BreatheRelaxFocus";
    /**
     * These fields hold values from the most recently received message and are overwritten on each
     * new one.
     */
    String type;
    PostModel postModel;
    AppDatabase db;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("onMessageReceived", "onMessageReceived");

        // Only data payloads are handled, so a message that carries only a notification part skips
        // every branch below.
        if (remoteMessage.getData().size() > 0) {
            type = remoteMessage.getData().get("type");

            // The post id, text and subject keys map in that order to the PostModel constructor
            // arguments.
            if (type.equals("1")) {
                postModel = new PostModel(remoteMessage.getData().get("postid"),
                        remoteMessage.getData().get("text"), remoteMessage.getData().get("subject"));
            }

            // The "text" value replaces the stored home quote, so each type "5" message overwrites
            // the one before it.
            if (type.equals("5")) {
                MyPref.setHomeQuotes(this, remoteMessage.getData().get("text"));
                Log.d("onMessageReceived", "123 "+remoteMessage.getData().get("text"));

            }

            try {

                // Each ad key maps to exactly one setter, so a key missing from the payload leaves
                // that setter's value null. The surrounding catch prints any exception so a
                // malformed payload does not escape the callback.
                if (remoteMessage.getData().get("type").equals("111")) {
                    AdStructure adStructure = new AdStructure();
                    adStructure.setAppOpen(remoteMessage.getData().get("app_open"));
                    adStructure.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    adStructure.setInterstitial(remoteMessage.getData().get("interstitial"));
                    adStructure.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    adStructure.setSplashFull(remoteMessage.getData().get("splash_full"));
                    adStructure.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    adStructure.setBanner(remoteMessage.getData().get("banner"));
                    adStructure.setBannerType(remoteMessage.getData().get("banner_type"));
                    adStructure.setNativeAd(remoteMessage.getData().get("native_ad"));
                    adStructure.setNativeType(remoteMessage.getData().get("native_type"));
                    adStructure.setRewarded(remoteMessage.getData().get("rewarded"));
                    adStructure.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                    adStructure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    adStructure.setAppId(remoteMessage.getData().get("app_id"));
                    adStructure.setMainAdType(remoteMessage.getData().get("ad_type"));
                    // The whole structure is stored at once, after every setter has run.
                    MyPref.setAdStructure(adStructure);

                    Log.e(TAG, "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    public void AddNotification(Context context, String Nmessage) {

    }

    /**
     * Called when the registration token changes; the new token is logged and then passed on.
     */
    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);
        sendRegistrationToServer(s);
    }

    /**
     * Subscribes this app instance to the "AllBest1" topic so messages sent to that topic reach
     * it. The completion listener only logs whether the subscription succeeded.
     */
    public void sendRegistrationToServer(String token) {
        FirebaseMessaging.getInstance().subscribeToTopic("AllBest1").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
            }
        });

    }
}
