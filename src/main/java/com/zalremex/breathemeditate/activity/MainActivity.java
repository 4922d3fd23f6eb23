/*
 * Builds the Home pager from SuggestionPatternList and takes its play, edit and info taps through
 * patternSetIClick. The parallel arrays PATTERN_TIMINGS, PATTERN_TITLES and PATTERN_CYCLE_KEYS are
 * indexed by card position. getPatternData uses them to turn a position into a CustomBreathingData
 * with the saved cycle count; play sends that object to BreathingActivity, and edit uses its
 * one-cycle length to show how long a cycle count lasts. The drawer and header cards open the
 * other screens, and the theme controls write the look preferences and rebind. onResume refreshes
 * the quote and may show the rating dialog, and the static BackPressedAd may show an interstitial
 * before any Activity leaves.
 */
package com.zalremex.breathemeditate.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalremex.breathemeditate.BuildConfig;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.adapter.MyPagerAdapter;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.SuggestionPatternList;
import com.zalremex.breathemeditate.databinding.ActivityMainBinding;
import com.zalremex.breathemeditate.databinding.DurationLayoutDialogBinding;
import com.zalremex.breathemeditate.databinding.LayoutTheamDialogBinding;
import com.zalremex.breathemeditate.intefaces.patternSetIClick;
import com.zalremex.breathemeditate.meditaion.MeditaionListActivity;
import com.zalremex.breathemeditate.model.CustomBreathingData;
import com.zalremex.breathemeditate.util.AdConstant;
import com.zalremex.breathemeditate.util.AdStructure;
import com.zalremex.breathemeditate.util.AdsTwoButtonDialogListener;
import com.zalremex.breathemeditate.util.AlphaAndScalePageTransformer;
import com.zalremex.breathemeditate.util.adBackScreenListener;

import static com.zalremex.breathemeditate.comman.Params.*;

/**
 * Home: the pattern cards, the quote and the drawer.
 */
public class MainActivity extends AppCompatActivity implements patternSetIClick {

    /**
     * Static flag read in onResume. When true, it is one of the triggers that can show the rating
     * dialog.
     */
    public static boolean showRateus = false;

    /**
     * Phase lengths in seconds (in, hold, out, hold 2) of the Home cards, in card order. The hold
     * test's open hold starts at the first exhale after its fixed 12 s part: with 5 s phases that
     * is the exhale at 15 s.
     */
    static final long[][] PATTERN_TIMINGS = {{4, 0, 4, 0}, {4, 7, 8, 0}, {4, 0, 4, 0}, {4, 0, 4, 0},
            {4, 4, 4, 4}, {3, 3, 9, 0}, {4, 0, 4, 0}, {5, 0, 5, 0}};
    /**
     * Same length and order as PATTERN_TIMINGS, so index i gives the title of card i.
     */
    static final String[] PATTERN_TITLES = {STRESS_RELIEF_TITLE, TRIANGLE_TITLE, EQUAL_TITLE, CONCENTRATION_TITLE,
            BOX_TITLE, FEEL_FRESH_TITLE, CALMING_TITLE, BREATHE_HOLD_TEST};
    /**
     * The last entry is null. getCycles returns 1 for position 7 before any getter reads a key.
     */
    static final String[] PATTERN_CYCLE_KEYS = {STRESS_RELIEF_CYCLE, TRIANGLE_CYCLE, EQUAL_CYCLE, CONCENTRATION_CYCLE,
            BOX_CYCLE, FEEL_FRESH_CYCLE, CALMING_CYCLE, null};

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Taps on the cards come back to this activity through setSetIClick.
        MyPagerAdapter adapter = new MyPagerAdapter(SuggestionPatternList.breathPatternDataList(), this);
        adapter.setSetIClick(this);
        // false keeps the pages in normal drawing order while AlphaAndScalePageTransformer changes
        // their look as they scroll.
        binding.mainContain.viewPager.setPageTransformer(false, new AlphaAndScalePageTransformer());
        binding.mainContain.viewPager.setAdapter(adapter);
        binding.navDrawer.tvVersion.setText("Version " + BuildConfig.VERSION_NAME);

        binding.mainContain.cardMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.navDrawer.cardClose.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.START));
        binding.navDrawer.AdSetting.setOnClickListener(v -> showAdSetting());
        binding.navDrawer.llShare.setOnClickListener(v -> Constant.shareApp(this));
        binding.mainContain.cardShare.setOnClickListener(v -> Constant.shareApp(this));
        binding.navDrawer.llRateus.setOnClickListener(v -> Constant.showRattingDialog(this, true));
        binding.navDrawer.llPrivacyPolicy.setOnClickListener(v -> BreathingDetailActivity.open(this, "Privacy policy", Constant.PRIVACY_POLICY_URL));
        binding.navDrawer.llTermsService.setOnClickListener(v -> BreathingDetailActivity.open(this, "Terms of service", Constant.TERMS_SERVICE_URL));
        binding.mainContain.custom.setOnClickListener(v -> startActivity(new Intent(this, CustomBreathListActivity.class)));
        binding.navDrawer.llDailyReminder.setOnClickListener(v -> startActivity(new Intent(this, DailyRemindersActivity.class)));
        // cardStatistics is found by id on the included layout's root view, not through a binding
        // field.
        binding.mainContain.getRoot().findViewById(R.id.cardStatistics).setOnClickListener(v -> startActivity(new Intent(this, StatisticsActivity.class)));
        binding.mainContain.cardRelax.setOnClickListener(v -> startActivity(new Intent(this, MeditaionListActivity.class)));
        binding.navDrawer.llBackupRestore.setOnClickListener(v -> startActivity(new Intent(this, ManageDataActivity.class)));
        binding.navDrawer.cardPremium.setOnClickListener(v -> startActivity(new Intent(this, PremiumActivity.class)));
        binding.mainContain.imgSetting.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        binding.navDrawer.llSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        // The switch starts from the stored DARK_MODE value. A click passes its new checked state
        // to setTheam, which counts as a pick by hand.
        binding.navDrawer.switchButton.setChecked(MyPref.getDarkMode(DARK_MODE));
        binding.navDrawer.switchButton.setOnClickListener(v -> setTheam(binding.navDrawer.switchButton.isChecked()));
        binding.navDrawer.llDarkMode.setOnClickListener(v -> showTheamDialog());
    }

    /**
     * Keeps the look: DARK_MODE is what every binding reads; ISFROMSWITCH tells a pick by hand
     * (the switch, light, dark) from following the system (null here). Bindings read the key only
     * when they rebind, so the open screen is rebound now.
     */
    private void setTheam(Boolean dark) {
        MyPref.setDarkModeFromSwitch(dark != null, ISFROMSWITCH);
        if (dark == null) {
            // When following the system, DARK_MODE is set through Constant.getDayNightTheam, the
            // same call AppActivity makes on start and on a configuration change.
            Constant.getDayNightTheam();
        } else {
            MyPref.setDarkMode(dark, DARK_MODE);
        }
        // The switch is read back from the preference rather than from dark, because for the
        // system choice dark is null.
        binding.navDrawer.switchButton.setChecked(MyPref.getDarkMode(DARK_MODE));
        // invalidateAll marks every expression dirty, and executePendingBindings applies them
        // within this call instead of on the next frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    private void showTheamDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutTheamDialogBinding dialogBinding = LayoutTheamDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        View.OnClickListener pick = v -> {
            // One listener serves all three choices. System default maps to null, Dark to true,
            // and Light to false, because any view other than Dark compares false.
            setTheam(v == dialogBinding.tvSystemDefault ? null : v == dialogBinding.tvSystemDark);
            dialog.dismiss();
        };
        dialogBinding.tvSystemDefault.setOnClickListener(pick);
        dialogBinding.tvSystemLight.setOnClickListener(pick);
        dialogBinding.tvSystemDark.setOnClickListener(pick);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so the quote is current each time Home returns to the front.
        binding.mainContain.tvQuote.setText(MyPref.getHomeQuotes(this));
        // After a session, a meditation or a like, once per launch, until the user has rated or sent feedback.
        if ((SplashActivity.isRated || showRateus) && !SplashActivity.isRatedFlag && !MyPref.IsRateUsAction()) {
            // The flag is set before showing the dialog, so a later onResume in the same launch
            // does not show it again.
            SplashActivity.isRatedFlag = true;
            Constant.showRattingDialog(this, false);
        }
    }

    private void showAdSetting() {
        AdConstant.showPersonalizeDialog(false, this, getString(R.string.app_name), getString(R.string.app_description1),
                getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
                    @Override
                    public void onOk(boolean isPersonalized) {
                        ConsentInformation.getInstance(MainActivity.this).setConsentStatus(isPersonalized
                                ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
                        AdConstant.setnpa(MainActivity.this);
                    }

                    // Cancel keeps the current consent status.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The cycle count saved for a Home card, read with the getter whose default belongs to it.
     */
    int getCycles(int position) {
        // The key is null for position 7, which is why case 7 returns before any getter would use
        // it.
        String key = PATTERN_CYCLE_KEYS[position];
        switch (position) {
            case 0:
                return MyPref.getCyclePreferenceStressRelief(this, key);
            case 1:
                return MyPref.getCyclePreferenceTriangle(this, key);
            case 3:
                return MyPref.getCyclePreferenceConcentration(this, key);
            case 5:
                return MyPref.getCyclePreferenceFeelFresh(this, key);
            case 6:
                return MyPref.getCyclePreferenceCalming(this, key);
            case 7:
                // The hold test has no cycle setting: its breathing part has a fixed length.
                return 1;
            // Positions 2 and 4 land here and use the generic getter. A position outside the
            // arrays has already thrown at the lookup above.
            default:
                return MyPref.getCyclePreference(this, key);
        }
    }

    CustomBreathingData getPatternData(int position) {
        // Seconds times 1000 give the millisecond phases. For example, card 1 {4, 7, 8, 0} becomes
        // 4000, 7000, 8000 and 0 ms.
        long[] t = PATTERN_TIMINGS[position];
        // Every call makes a new object with a fresh unique id and the current time. The card
        // position goes in as the last argument.
        CustomBreathingData data = new CustomBreathingData(Constant.getUniqueId(), PATTERN_TITLES[position], getCycles(position), 0,
                t[0] * 1000, t[1] * 1000, t[2] * 1000, t[3] * 1000, null, System.currentTimeMillis(), position);
        // Set after construction from the object's own getTotalDurationWithCycle.
        data.setDurationTime(data.getTotalDurationWithCycle());
        return data;
    }

    @Override
    public void selectPlay(int postion) {
        startActivity(new Intent(this, BreathingActivity.class).putExtra(CUSTOM_BREATH, getPatternData(postion)));
    }

    @Override
    public void selectEdit(int postion) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        DurationLayoutDialogBinding dialogBinding = DurationLayoutDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // One cycle's length, read once when the dialog opens. Moving the bar only multiplies it:
        // if a cycle is 16000 ms, 5 cycles show 5 × 16000 / 1000 = 80 s.
        long cycleMillis = getPatternData(postion).getTotalDuration();
        dialogBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar runs from 0; a pattern always has at least one cycle.
                int cycles = Math.max(progress, 1);
                dialogBinding.tvCycle.setText(String.valueOf(cycles));
                // The singular word appears only for exactly one cycle, and that includes a bar at
                // 0, which is shown as 1.
                dialogBinding.tvCycleWord.setText(cycles == 1 ? R.string.cycle : R.string.cycles);
                dialogBinding.tvDuration.setText(Constant.convertSeconds(cycles * cycleMillis / 1000.0));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The listener is attached before setProgress, so setting the saved count fills the labels
        // when the dialog opens. A max of 100 caps the count at 100 cycles.
        dialogBinding.seekBar.setMax(100);
        dialogBinding.seekBar.setProgress(getCycles(postion));
        dialogBinding.tvcancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvSave.setOnClickListener(v -> {
            // Clamped the same way as the label, so saving with the bar at 0 stores 1.
            MyPref.setCyclePreference(this, PATTERN_CYCLE_KEYS[postion], Math.max(dialogBinding.seekBar.getProgress(), 1));
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void selectInfo(int postion) {
        startActivity(Insight_Detail_Activity.intentFor(this, postion));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only with the drawer shut does it leave Home.
        if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Leaving a screen: an interstitial from the cached ad config first, unless ad-free. Every
     * path ends in listener.BackScreen().
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        AdStructure adStructure = MyPref.getAdStructure();
        // Besides ad-free, a missing config or an empty interstitial id also skips loading and
        // continues at once.
        if (MyPref.getIsAdFree() || adStructure == null || TextUtils.isEmpty(adStructure.getInterstitial())) {
            listener.BackScreen();
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        // With npaflag set, the "npa" extra set to "1" asks AdMob for non-personalized ads.
        if (AdConstant.npaflag) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        InterstitialAd.load(activity, adStructure.getInterstitial(), builder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback is set before show(), so both dismissing the ad and a failure to
                // show it continue to the next screen.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        listener.BackScreen();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load continues at once, so leaving the screen never waits on an ad that
                // did not arrive.
                listener.BackScreen();
            }
        });
    }
}
