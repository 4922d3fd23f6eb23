/*
 * Runs the launch screen: it waits, may show one interstitial ad, and then opens the terms screen
 * or the main screen. Without ad-free mode, the consent check sets AdConstant.npaflag before
 * afterConsent runs. afterConsent reuses or downloads the ad configuration, and loadInterstitial
 * then requests the splash ad. Timers, load callbacks and ad dismissal all end in
 * OpenTermCondition, and each checks or clears the shared Ad_Show gate first. The launch time
 * budget is 3000 ms in ad-free mode and 12000 ms otherwise.
 */
package com.zalremex.breathemeditate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.dailyAlarm.AlarmUtil;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivitySplashBinding;
import com.zalremex.breathemeditate.model.NotificationData;
import com.zalremex.breathemeditate.retrofit.APIService;
import com.zalremex.breathemeditate.util.AdConstant;
import com.zalremex.breathemeditate.util.AdStructure;
import com.zalremex.breathemeditate.util.AdsTwoButtonDialogListener;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    /**
     * Kept only to hold the inflated layout; nothing in this class reads its views.
     */
    private ActivitySplashBinding binding;
    /**
     * Set when an AdMob-type splash ad loads, so that its full-screen callback can be attached
     * before show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set when an Ad Manager-type splash ad loads; it plays the same role as interstitialAd for
     * type "2".
     */
    private AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * Single flag deciding whether a pending path may still navigate away. Setters arm it before
     * waiting; OpenTermCondition, an ad about to show and onDestroy clear it, so at most one of the
     * timeout, load failure or dismissal callbacks leaves the splash.
     */
    boolean Ad_Show;
    /**
     * Read inside the consent callback, which may run after the screen is finishing, so that the
     * dialog opens only for a live activity.
     */
    private WeakReference<SplashActivity> splash_activityWeakReference;
    private NotificationData notification;
    private AppDatabase database;

    /**
     * These static flags are reset by the constructor, so each new splash instance starts with
     * both false.
     */
    public static boolean isRated = false;
    public static boolean isRatedFlag = false;

    /**
     * Assigned in onCreate and used by the consent lookups, so checkConsent must not run before
     * onCreate.
     */
    Context context;


    /**
     * Creating a splash instance also resets AdConstant.adCount to 0, which restarts that shared
     * counter for the session.
     */
    public SplashActivity() {
        isRated = false;
        isRatedFlag = false;
        AdConstant.adCount = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        // The title feature has to be requested before DataBindingUtil sets the content view;
        // Android rejects the request after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);

        // Opened here because OpenTermCondition reads and writes notification rows when it sends a
        // first-time user on.
        database = AppDatabase.getAppDatabase(this);

        // Ad-free mode skips the ad SDK, the consent check and the configuration download, and
        // only waits.
        if (MyPref.getIsAdFree()) {

            Ad_Show = true;
            // The gate is armed first, so this 3000 ms timer is the only thing that leaves the
            // splash in ad-free mode.
            new Handler().postDelayed(new SplashTimeoutRunnable(), 3000);

        } else {
            MobileAds.initialize(AppActivity.getContext(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    //Initialization complete
                }
            });

            // Ad_Show starts false in this branch, so this timer leaves only if afterConsent or
            // loadInterstitial has armed the gate by 12000 ms.
            new Handler().postDelayed(new SplashTimeoutRunnable(), 12000);
            // Created before checkConsent, because the consent callback dereferences it.
            splash_activityWeakReference = new WeakReference<SplashActivity>(this);
            checkConsent();
        }

    }

    /**
     * This is the fallback exit. It does nothing if another path has already cleared the gate.
     */
    class SplashTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                OpenTermCondition();
            }
        }
    }

    /**
     * Every exit path calls this method. A user who has not accepted the terms gets the reminder
     * setup and the terms screen; any other user goes to CallActivity.
     */
    private void OpenTermCondition() {
        // The gate is cleared before navigating, so a timer or ad callback that fires later cannot
        // start a second screen.
        Ad_Show = false;

        if (!MyPref.getIsTermsAccept(SplashActivity.this)) {


            // Alarm setup runs only on this not-yet-accepted path, which repeats on each launch
            // until the terms are accepted.
            AlarmUtil.setAllAlarm(this);

            // Builds today's date at 08:00:00.000 local time. At 21:30 the value is already about
            // 13.5 hours in the past.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 00);
            calendar.set(Calendar.SECOND, 00);
            calendar.set(Calendar.MILLISECOND, 00);
            long millis = calendar.getTimeInMillis();

            notification = new NotificationData(Constant.getUniqueId(), millis, true);

            // A default row is added only when the table is empty, so repeated launches before
            // acceptance do not duplicate it.
            List<NotificationData> notificationDataList = database.notificationData_dao().GetNotificationList();
            if (notificationDataList.size() == 0) {
                database.notificationData_dao().insertNotificationData(notification);
            }

            AlarmUtil.setNewAlarm(this);


            // CLEAR_TOP is set so the terms screen does not stack on an existing instance of
            // itself.
            startActivity(new Intent(SplashActivity.this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            CallActivity();
        }


    }


    /**
     * Checks the terms flag again and picks the main screen or the terms screen, then finishes the
     * splash so back does not return to it.
     */
    private void CallActivity() {

        if (MyPref.getIsTermsAccept(SplashActivity.this)) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, TermsServicesActivity.class));
        }
        finish();
    }

    /**
     * Decides whether ad requests carry the non-personalized flag. Every outcome ends in
     * afterConsent, except an unknown status, which waits for the dialog.
     */
    public void checkConsent() {

        ConsentInformation consentInformation = ConsentInformation.getInstance(context);

        consentInformation.requestConsentInfoUpdate(AdConstant.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("consentStatus", consentStatus.toString());
                Log.d("conse", "" + ConsentInformation.getInstance(SplashActivity.this.context).isRequestLocationInEeaOrUnknown());

                // Only in the EEA or when location is unknown does the stored status choose
                // between personalized and non-personalized ads.
                if (ConsentInformation.getInstance(SplashActivity.this.context).isRequestLocationInEeaOrUnknown()) {

                    // The three status checks are separate ifs, but each status matches at most
                    // one, so afterConsent runs at most once here.
                    if (ConsentInformation.getInstance(SplashActivity.this.context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        AdConstant.npaflag = false;
                        afterConsent();
                    }

                    if (ConsentInformation.getInstance(SplashActivity.this.context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {

                        AdConstant.npaflag = true;
                        afterConsent();
                    }

                    if (ConsentInformation.getInstance(SplashActivity.this.context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        // Closing the gate keeps the 12000 ms timeout from leaving while the user
                        // answers; onOk restarts the flow through afterConsent.
                        Ad_Show = false;
                        try {
                            // The isFinishing check keeps the dialog from opening on a splash that
                            // is already closing.
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    // Outside the EEA, personalized requests are used without asking.
                    AdConstant.npaflag = false;
                    afterConsent();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {

                // When the update fails, AdConstant.setnpa sets the flag from whatever consent
                // state it can read, and loading goes ahead.
                AdConstant.setnpa(SplashActivity.this);
                afterConsent();
            }
        });
    }

    // cached ad configuration is considered stale after three days
    public boolean isTimeExpired() {

        // 259200000 ms is 3 × 24 × 60 × 60 × 1000. A configuration updated 2 days ago gives
        // 172800000, which returns false, so the cache is reused.
        if (System.currentTimeMillis() - MyPref.getAdStructure().getUpdateDateTime() > 259200000) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Works from the cached configuration when present and fresh; otherwise it downloads a new one
     * first. Any exception here sends the user straight on.
     */
    public void afterConsent() {

        try {

            // The null check short-circuits first, so isTimeExpired never reads a missing
            // configuration.
            if (MyPref.getAdStructure() != null && !isTimeExpired()) {
                loadInterstitial();
            } else {

                // Armed before the network call so the reply may still load an ad; a request that
                // fails moves on itself, as the 12000 ms timeout may already have run.
                Ad_Show = true;
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(AdConstant.AD_baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                // The request is asynchronous; its callbacks run later and must recheck the gate,
                // since a timer may have left the splash meanwhile.
                Call<AdStructure> call = retrofit.create(APIService.class).readJson();
                long startMillis = System.currentTimeMillis();
                call.enqueue(new Callback<AdStructure>() {
                    @Override
                    public void onResponse(@NonNull Call<AdStructure> call, Response<AdStructure> response) {

                        if (response.body() != null) {
                            Log.i("LOG_TAG", "read - " + response.body().getMainAdType());
                            MyPref.setAdStructure(response.body());

                            // The body is stored before this check, so a reply that comes late
                            // still updates the configuration that afterConsent reads next time.
                            if (!Ad_Show)
                                return;

                            // The clock here starts at the request, not at onCreate. A reply after
                            // 4500 ms still loads the ad; one after 6500 ms moves on without an
                            // ad.
                            if (System.currentTimeMillis() - startMillis < 6000) {
                                loadInterstitial();
                            } else {
                                OpenTermCondition();
                            }
                        } else if (Ad_Show) {
                            OpenTermCondition();
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<AdStructure> call, @NonNull Throwable t) {
                        // The log call is wrapped so that a problem logging the error cannot stop
                        // the exit that follows.
                        try {
                            Log.i("LOG_TAG_ERROR", t.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (Ad_Show) {
                            OpenTermCondition();
                        }
                    }
                });
            }
        } catch (Exception e) {
            OpenTermCondition();
        }

    }

    /**
     * Needs a stored configuration with a non-empty splash ad unit. The load re-arms the gate so
     * that the load callbacks may act.
     */
    private void loadInterstitial() {


        if (MyPref.getAdStructure() != null && !TextUtils.isEmpty(MyPref.getAdStructure().getSplashFull())) {
            // "1" selects an AdMob request and "2" an Ad Manager request. Any other type starts no
            // load and moves straight on.
            if (MyPref.getAdStructure().getSplashFullType().equals("1")) {

                AdRequest adRequest;
                // When npaflag is set, the extras bundle with npa set to "1" asks for
                // non-personalized ads; otherwise a plain request is sent.
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                Ad_Show = true;
                InterstitialAd.load(SplashActivity.this, MyPref.getAdStructure().getSplashFull(),
                        adRequest, new AdMobCallClass());

            } else if (MyPref.getAdStructure().getSplashFullType().equals("2")) {

                AdManagerAdRequest adManagerAdRequest;
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adManagerAdRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                }
                Ad_Show = true;
                AdManagerInterstitialAd.load(SplashActivity.this, MyPref.getAdStructure().getSplashFull(),
                        adManagerAdRequest, new AdManagerCallClass());
            } else {
                OpenTermCondition();
            }
        } else {
            // With no configuration or an empty ad unit there is nothing to load, so the splash
            // continues at once.
            OpenTermCondition();
        }
    }

    /**
     * Handles the AdMob load. Showing the ad and leaving afterwards are both tied to the Ad_Show
     * gate.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {

            // Both outcomes call OpenTermCondition without checking the gate, because the gate is
            // cleared just before show. After show, this callback is the way out.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                    OpenTermCondition();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    OpenTermCondition();
                }
            };

            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // If the 12000 ms timer has already cleared the gate and moved on, the ad stays loaded
            // but is never shown.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    // A show that throws falls back to going on without the ad.
                    interstitialAd.show(SplashActivity.this);

                } catch (Exception e) {
                    OpenTermCondition();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Waits 3000 ms before leaving, and within that delay the 12000 ms timer may leave
            // first. Only one of them acts, because each checks the gate.
            new Handler().postDelayed(new RetryRunnable(), 3000);

        }


        /**
         * Leaves only if no timer or other callback has already closed the gate.
         */
        class RetryRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    OpenTermCondition();
                }
            }
        }


    }

    /**
     * Mirrors AdMobCallClass for Ad Manager ads, with the same gate checks and fallbacks.
     */
    class AdManagerCallClass extends AdManagerInterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull AdManagerInterstitialAd pInterstitialAd) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                    OpenTermCondition();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    OpenTermCondition();
                }
            };

            adManagerInterstitialAd = pInterstitialAd;
            adManagerInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // As in the AdMob path, an ad that finishes loading after the timeout is kept but not
            // shown.
            if (adManagerInterstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    adManagerInterstitialAd.show(SplashActivity.this);

                } catch (Exception e) {
                    OpenTermCondition();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Same 3000 ms delayed exit after a failed load as in the AdMob path.
            new Handler().postDelayed(new RetryRunnable(), 3000);
        }


        class RetryRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    OpenTermCondition();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A splash left with back closes the gate, so no pending timer opens the next screen.
        Ad_Show = false;
        super.onDestroy();
    }

    /**
     * Asks for consent when the stored status is unknown. Ok restarts the ad flow, while cancel
     * closes the splash without opening another screen.
     */
    private void showDialog() {
        AdConstant.showPersonalizeDialog(true, this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
            @Override
            public void onCancel() {
                // Cancel finishes the splash with the gate already cleared, so no timer opens a
                // screen afterwards.
                finish();
            }

            @Override
            public void onOk(boolean isPersonalized) {
                if (isPersonalized) {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.PERSONALIZED);

                } else {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                // The chosen status is stored first, so setnpa can derive the request flag from it
                // before afterConsent loads ads.
                AdConstant.setnpa(SplashActivity.this);
                afterConsent();
            }
        });

    }

}
