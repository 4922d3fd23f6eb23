/*
 * Runs one guided breathing session on screen from the CustomBreathingData parcel the launching
 * Intent carries. onCreate reads the parcel and calls RelaxFunction, whose four-second countdown
 * and optional spoken prompts (scheduled on buttonTimer) lead into startBreathing. startBreathing
 * starts durationTimer for the remaining-time clock and mainTimer, which ticks once per cycle and
 * chains breathTimer through inhale, hold, exhale and second-hold phases; these drive the prompt
 * text, voice files, vibration, the scaling and rotating image and the dot countdown. The flags
 * isStop, isRunning, sessionActive and isTimerDone are shared by these callbacks and by the stop,
 * repeat and back paths. When mainTimer finishes with sessionActive cleared, a normal session is
 * written as BreathExerciseProgressData, while a breath-hold test saves its counted seconds as
 * HoldProgressData in onDestroy.
 */
package com.zalremex.breathemeditate.activity;

import static com.zalremex.breathemeditate.comman.Constant.animateViewVisibility;
import static com.zalremex.breathemeditate.comman.Constant.getUniqueId;
import static com.zalremex.breathemeditate.comman.Constant.playAssetSound;
import static com.zalremex.breathemeditate.comman.Constant.stopBreathSound;
import static com.zalremex.breathemeditate.comman.Params.BELL;
import static com.zalremex.breathemeditate.comman.Params.BELL_SOUND;
import static com.zalremex.breathemeditate.comman.Params.BREATHE_HOLD_TEST;
import static com.zalremex.breathemeditate.comman.Params.BREATH_IN_SOUND;
import static com.zalremex.breathemeditate.comman.Params.BREATH_OUT_SOUND;
import static com.zalremex.breathemeditate.comman.Params.BREATH_SOUND;
import static com.zalremex.breathemeditate.comman.Params.BREATH_SOUND_ISPLAY;
import static com.zalremex.breathemeditate.comman.Params.CUSTOM_BREATH;
import static com.zalremex.breathemeditate.comman.Params.DEEP_BREATH_SOUND;
import static com.zalremex.breathemeditate.comman.Params.END_BELL_SOUND;
import static com.zalremex.breathemeditate.comman.Params.FOCUS;
import static com.zalremex.breathemeditate.comman.Params.GET_NATURE_SOUND;
import static com.zalremex.breathemeditate.comman.Params.HIDE_COUNDOWN;
import static com.zalremex.breathemeditate.comman.Params.HOLD_SOUND;
import static com.zalremex.breathemeditate.comman.Params.NATURE_SOUND;
import static com.zalremex.breathemeditate.comman.Params.NATURE_SOUND_ISPLAY;
import static com.zalremex.breathemeditate.comman.Params.RELAX_SOUND;
import static com.zalremex.breathemeditate.comman.Params.SCALE_X;
import static com.zalremex.breathemeditate.comman.Params.SCALE_Y;
import static com.zalremex.breathemeditate.comman.Params.START_INSTANTLY;
import static com.zalremex.breathemeditate.comman.Params.WELL_DONE_SOUND;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivityBreathingBinding;
import com.zalremex.breathemeditate.model.BreathExerciseProgressData;
import com.zalremex.breathemeditate.model.BreathPatternModel;
import com.zalremex.breathemeditate.model.CustomBreathingData;
import com.zalremex.breathemeditate.model.HoldProgressData;
import com.zalremex.breathemeditate.util.PerfectLoopMediaPlayer;
import com.zalremex.breathemeditate.util.adBackScreenListener;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class BreathingActivity extends AppCompatActivity {
    private ActivityBreathingBinding binding;
    private BreathPatternModel patternModel;
    /**
     * Copy of the breath name, stored as the type of the progress record when mainTimer finishes.
     */
    private String type;

    /**
     * Length in ms of both durationTimer and mainTimer, and the span of the single rotation
     * animation; read from the parcel in onCreate, but startBreathing replaces it with 12000 for
     * the breath-hold test.
     */
    private long totalDuration;
    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;
    /**
     * repeatAgain and repeatAgainSecond must both be true for the second hold after the exhale to
     * run; startBreathing sets both true for a normal pattern and both false for the breath-hold
     * test.
     */
    private boolean repeatAgain = false;
    private boolean repeatAgainSecond = false;
    /**
     * The phase timer most recently started; each phase assigns its successor here, so cancelling
     * it stops the latest phase started.
     */
    private CountDownTimer breathTimer;
    /**
     * Session timer whose tick interval is one whole cycle (inhale + hold + exhale + second hold),
     * so each tick begins one cycle's phase chain; its onFinish saves progress and shows the end
     * state.
     */
    private CountDownTimer mainTimer;
    /**
     * Runs the delayed relax prompts of RelaxFunction on a background thread; onDestroy cancels
     * it.
     */
    Timer buttonTimer = new Timer();
    /**
     * Number of cycles from the parcel; also the seek bar maximum and the cycle count stored in
     * the progress record.
     */
    private int cycle = 1;
    /**
     * Cycle counter shown in tvCycle and the seek bar; advanced on each inhale and reset to -1
     * when mainTimer finishes.
     */
    private int currentCycle = -1;
    /**
     * Set by onBackPressed and onDestroy; phase callbacks and the relax sequence check it before
     * doing their work.
     */
    private boolean isStop = false;
    /**
     * Set when durationTimer ends; in the breath-hold test the next exhale then turns into the
     * counted hold instead of a breath out.
     */
    private boolean isTimerDone = false;
    /**
     * Seconds counted by count() during the breath-hold test; onDestroy stores it times 1000 as
     * milliseconds.
     */
    private int elapsedTime = 0;
    /**
     * Delay in ms between count() steps, so elapsedTime advances once per second.
     */
    private final int RATE = 1000;

    /**
     * True while a run is in progress; startBreathing treats it as a toggle and stops the run when
     * it is already true, so the repeat button clears it before restarting.
     */
    private boolean isRunning;
    /**
     * mainTimer's onFinish saves the session only when this is false. Starting, stopping, back and
     * onDestroy set it true; in normal sessions the end of each inhale and each exhale clears it,
     * marking that breathing phases actually ran.
     */
    private boolean sessionActive;
    /**
     * Created on the UI thread when the breath-hold count starts; onDestroy removes countRunnable
     * from it to end the count.
     */
    private Handler handler;
    /**
     * Dot views for the current hold countdown, rebuilt by setUiPageViewController for each hold;
     * dotIndex points at the last filled one.
     */
    private ImageView[] dots;
    private int dotsCount;
    /**
     * One full turn of bg2 spread over totalDuration; it is non-null once started for this run,
     * and the repeat button clears it so the next run rotates again.
     */
    RotateAnimation rotateAnimation;
    CustomBreathingData customBreath;
    private AppDatabase database;
    /**
     * Drives the remaining-time clock in tvTime and sets isTimerDone when it ends.
     */
    CountDownTimer durationTimer;
    /**
     * Phase lengths in ms for the current session, copied from the parcel by startBreathing; hold
     * is forced to 0 in the breath-hold test. Being static, they are shared by all instances of
     * this activity.
     */
    public static long inhale, hold, exhale;
    /**
     * Length in ms of the second hold that follows the exhale.
     */
    long extrahold = 0;
    /**
     * Vibration timing as the Vibrator API reads it: wait 0 ms, vibrate 100 ms, then stay off 100
     * ms; the -1 passed with it plays the pattern once without repeating.
     */
    long[] pattern = {0, 100, 100};
    /**
     * Hold cue used below Android O: wait 1500 ms, vibrate 800, pause 800, vibrate 800. On O and
     * later the hold phases vibrate with pattern instead.
     */
    long[] holdPattern = {1500, 800, 800, 800};
    /**
     * Index of the last filled hold dot; -1 means none, and each hold tick advances it before use,
     * so the first tick fills dots[0].
     */
    private int dotIndex = -1;
    /**
     * Target scale for bg2: 2 while breathing in, 1 while breathing out.
     */
    private float scale;

    /**
     * Sets up a full-screen window that keeps the display on, reads the session parcel and starts
     * the relax lead-in; the Intent must carry a CUSTOM_BREATH parcel, since every later step
     * reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, so the title is dropped and
        // fullscreen set before the layout is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityBreathingBinding.inflate(getLayoutInflater());
        // Keeps the display awake for the whole session so it does not sleep during long holds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(binding.getRoot());

        // bg2 is the image that later scales with each breath and rotates over the session.
        Glide.with(this).load(R.drawable.breath_3).into(binding.bg2);
        database = AppDatabase.getAppDatabase(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        customBreath = getIntent().getExtras().getParcelable(CUSTOM_BREATH);
        totalDuration = customBreath.getTotalDurationWithCycle();
        cycle = customBreath.getCycleTime();
        binding.tvTitle1.setText(customBreath.getBreathName());
        type = customBreath.getBreathName();
        isRunning = false;
        binding.seek.setProgress(0);
        // The seek bar shows cycles, from 0 up to the session's cycle count.
        binding.seek.setMax(cycle);
        ClickListener();

        SplashActivity.isRated = true;

        // Starts the four-second lead-in; breathing itself begins from its onFinish.
        RelaxFunction();

    }

    /**
     * Rebuilds the hold countdown dots, all unfilled, for a phase of the given length in ms; the
     * hold timer then fills one per tick.
     */
    private void setUiPageViewController(long duration) {
        // Clears the previous hold's dots so the dots array and the layout's children stay in
        // step.
        binding.viewPagerCountDots.removeAllViews();
        dotsCount = -1;

        // One dot per countdown tick, a tick per started second: 7000 ms gives 7 dots and 2500 ms
        // gives 3. Math.toIntExact throws if the count exceeds the int range.
        dotsCount = Math.toIntExact((duration + 999) / 1000);
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Pixel margins on each side keep the dots apart.
            params.setMargins(4, 0, 4, 0);
            binding.viewPagerCountDots.addView(dots[i], params);
        }
    }


    /**
     * Wires the back arrow, the stop card and the repeat card.
     */
    private void ClickListener() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the back arrow and the stop card cancel the session timer and mark the
                // session active before leaving through onBackPressed, which stops the rest.
                if (mainTimer != null) {
                    mainTimer.cancel();
                }
                sessionActive = true;
                isRunning = true;
                onBackPressed();

            }
        });

        binding.cardStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainTimer != null) {
                    mainTimer.cancel();
                }
                sessionActive = true;
                isRunning = true;
                onBackPressed();
            }
        });

        // Restarts the session after it ended, going through the relax lead-in again unless
        // start-instantly is set.
        binding.cardRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so the first inhale of the new run starts a fresh rotation.
                rotateAnimation = null;

                // Replays the chosen nature sound as an asset when nature sound is enabled.
                if (MyPref.getSound(NATURE_SOUND_ISPLAY)) {
                    playAssetSound(BreathingActivity.this, GET_NATURE_SOUND + MyPref.getNatureSoundPreference(BreathingActivity.this, NATURE_SOUND));
                }
                // Must be false so startBreathing starts a new run instead of treating the call as
                // a stop.
                isRunning = false;
                if (MyPref.getStartInstantly(START_INSTANTLY) == false) {
                    animateViewVisibility(binding.startBreathingText, View.VISIBLE);
                    binding.startBreathingText.setText(getResources().getString(R.string.relax_and_get_comfortable));

                    RelaxFunction();
                } else {
                    startBreathing();
                }


            }
        });
    }

    /**
     * Starts a session, or stops it when isRunning is already true. Starting sets the phase
     * lengths and starts durationTimer and mainTimer; each mainTimer tick builds the phase chain
     * inhale, hold, exhale, second hold, with each phase timer created in the previous one's
     * onFinish.
     */
    private void startBreathing() {

        // Both action cards stay hidden while breathing; the stop card returns only in the
        // breath-hold test and the repeat card at the end.
        animateViewVisibility(binding.cardStop, View.GONE);
        animateViewVisibility(binding.cardRepeat, View.GONE);
        // Stop path: shows the repeat card, cancels the session timer and clears both flags.
        if (isRunning) {
            animateViewVisibility(binding.cardStop, View.GONE);
            animateViewVisibility(binding.cardRepeat, View.VISIBLE);
            if (mainTimer != null) {
                mainTimer.cancel();
            }
            sessionActive = false;
            isRunning = false;
        } else {

            // Breath-hold test: no hold after the inhale, no second hold, a fixed 12-second
            // session and no clock or progress ring.
            if (customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                repeatAgain = false;
                repeatAgainSecond = false;
                // A zero-length CountDownTimer calls onFinish at once from start(), so with hold 0
                // the inhale flows straight into the exhale.
                hold = 0;
                inhale = customBreath.getInHale();
                exhale = customBreath.getExHale();
                extrahold = customBreath.getHold2();
                totalDuration = 1000 * 12;
                animateViewVisibility(binding.tvTime, View.GONE);
                binding.relativeProgress.setVisibility(View.GONE);
            } else {
                // Normal pattern: the second hold runs after each exhale; when getHold2 gives 0
                // that phase finishes at once without its onTick.
                repeatAgain = true;
                repeatAgainSecond = true;
                animateViewVisibility(binding.tvTime, View.VISIBLE);
                inhale = customBreath.getInHale();
                hold = customBreath.getHold();
                exhale = customBreath.getExHale();
                extrahold = customBreath.getHold2();
            }

            // Marks the run active before the timers start; the phases clear sessionActive later.
            isRunning = true;
            sessionActive = true;
            // Clock for the time remaining, updated every second.
            durationTimer = new CountDownTimer(totalDuration, 1000) {

                @Override
                public void onTick(long l) {
                    // Shifts the value up one second before formatting; for example 65,400 ms left
                    // becomes 66,400 and shows as 00:01:06.
                    l = l + 1000;
                    if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                        animateViewVisibility(binding.tvTime, View.VISIBLE);
                    }
                    binding.tvTime.setText(String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(l),
                            TimeUnit.MILLISECONDS.toMinutes(l) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(l) % 60));
                }

                @Override
                public void onFinish() {
                    // Lets a breath-hold test's next exhale start the counted hold.
                    isTimerDone = true;
                    animateViewVisibility(binding.tvTime, View.INVISIBLE);

                }
            }.start();

            // Interval is one cycle, so each tick starts one phase chain; for example inhale 4000,
            // hold 7000, exhale 8000 and second hold 0 give a tick every 19000 ms.
            mainTimer = new CountDownTimer(totalDuration, inhale + hold + exhale + extrahold) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Inhale phase; its interval equals its length, so onTick does the phase's
                    // work at its start and onFinish starts the hold.
                    breathTimer = new CountDownTimer(inhale, inhale) {

                        @Override
                        public void onTick(long l) {

                            if (isStop) {
                                breathTimer.cancel();
                            } else {

                                // Advances the cycle shown in tvCycle and the seek bar; a value of
                                // 0 is set to 1 instead of being incremented.
                                if (currentCycle != 0) {
                                    currentCycle++;
                                } else {
                                    currentCycle = 1;
                                }
                                binding.tvCycle.setText("" + currentCycle);
                                binding.seek.setProgress(currentCycle);

                                // Four short pulses 250 ms apart run on a new thread so the sleeps
                                // do not block the UI thread.
                                if (MyPref.getSound(Params.VIBRATION)) {
                                    new Thread() {
                                        public void run() {
                                            for (int i = 0; i < 4; ++i) {

                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, -1);
                                                    vibrator.vibrate(vibrationEffect);
                                                } else {
                                                    vibrator.vibrate(pattern, -1);
                                                }
                                                try {
                                                    Thread.sleep(250);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }

                                            }

                                        }
                                    }.start();
                                }
                                // Prompt text, plus a voice file when breath sounds are on.
                                binding.startBreathingText.setText(getResources().getString(R.string.breath_in));

                                if (MyPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                    // When the chosen voice is the bell, the bell file plays in
                                    // place of the spoken word; the path is GET_VOICE_OVER plus
                                    // the voice name plus the phase's file suffix.
                                    if (MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND).equals(BELL)) {
                                        Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + BELL_SOUND);
                                    } else {
                                        Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + BREATH_IN_SOUND);
                                    }
                                }
                                // Grows bg2 to double size over the inhale.
                                scale = 2f;
                                performAnimation(binding.bg2, scale, inhale, hold);
                                // The rotation starts only on the first inhale of a run and turns
                                // once over the whole session.
                                if (rotateAnimation == null) {
                                    rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                                    rotateAnimation.setInterpolator(new LinearInterpolator());
                                    rotateAnimation.setDuration(totalDuration);
                                    rotateAnimation.setRepeatCount(0);
                                    binding.bg2.startAnimation(rotateAnimation);
                                }

                                // Second-by-second countdown of the inhale, unless the countdown
                                // is hidden or this is the breath-hold test.
                                if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                                    if (!MyPref.getSound(HIDE_COUNDOWN)) {
                                        new CountDownTimer(inhale, 1000) {

                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                // Adds a second before dividing so the count reads
                                                // from the full length down to 1; 3998 ms left gives
                                                // 4 and 998 ms gives 1.
                                                binding.startTimer.setText(String.valueOf((millisUntilFinished + 1000) / 1000));
                                            }

                                            @Override
                                            public void onFinish() {

                                            }
                                        }.start();
                                    }
                                }

                            }
                        }

                        @Override
                        public void onFinish() {
                            // Marks that breathing really ran, so mainTimer's onFinish may save
                            // the session.
                            if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                                sessionActive = false;
                            }
                            // Hold phase after the inhale; with hold 0 it finishes at once and the
                            // exhale follows.
                            breathTimer = new CountDownTimer(hold, hold) {
                                @Override
                                public void onTick(long l) {
                                    if (isStop) {
                                        breathTimer.cancel();
                                    } else {
                                        if (MyPref.getSound(Params.VIBRATION)) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, -1);
                                                vibrator.vibrate(vibrationEffect);
                                            } else {
                                                vibrator.vibrate(holdPattern, -1);
                                            }
                                        }
                                        binding.startBreathingText.setText(getResources().getString(R.string.hold));


                                        if (MyPref.getSound(BREATH_SOUND_ISPLAY)) {
                                            if (MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND).equals(BELL)) {
                                                Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + BELL_SOUND);
                                            } else {
                                                Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + HOLD_SOUND);
                                            }
                                        }


                                        if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                                            if (!MyPref.getSound(HIDE_COUNDOWN)) {
                                                // A hold shows dots, one per second, with the hold
                                                // icon in place of the number.
                                                setUiPageViewController(hold);

                                                new CountDownTimer(hold, 1000) {

                                                    @Override
                                                    public void onTick(long millisUntilFinished) {
                                                        animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                        animateViewVisibility(binding.viewPagerCountDots, View.VISIBLE);
                                                        binding.startTimer.setText(String.valueOf((millisUntilFinished + 1000) / 1000));

                                                        animateViewVisibility(binding.imgHold, View.VISIBLE);
                                                        animateViewVisibility(binding.startTimer, View.GONE);

                                                        // Each tick fills the next dot; onFinish resets the
                                                        // index so the next hold fills from the first dot
                                                        // again.
                                                        dotIndex++;
                                                        dots[dotIndex].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));

                                                    }

                                                    @Override
                                                    public void onFinish() {

                                                        dotIndex = -1;
                                                        animateViewVisibility(binding.viewPagerCountDots, View.INVISIBLE);
                                                        animateViewVisibility(binding.imgHold, View.GONE);
                                                        animateViewVisibility(binding.startTimer, View.VISIBLE);

                                                    }
                                                }.start();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFinish() {

                                    // Exhale phase; in the breath-hold test it may become the
                                    // counted hold instead.
                                    breathTimer = new CountDownTimer(exhale, exhale) {
                                        @Override
                                        public void onTick(long l) {
                                            if (isStop) {
                                                breathTimer.cancel();
                                            } else {

                                                // Once the 12-second test timer has run out, this
                                                // exhale becomes an open-ended hold: the stop card
                                                // appears, the hold prompt plays and count() ticks
                                                // once a second until onDestroy removes it.
                                                if (customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST) && isTimerDone) {
                                                    animateViewVisibility(binding.cardStop, View.VISIBLE);
                                                    if (MyPref.getSound(Params.VIBRATION)) {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                            VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, -1);
                                                            vibrator.vibrate(vibrationEffect);
                                                        } else {
                                                            vibrator.vibrate(holdPattern, -1);
                                                        }
                                                    }
                                                    binding.startBreathingText.setText(getResources().getString(R.string.hold));


                                                    if (MyPref.getSound(BREATH_SOUND_ISPLAY)) {
                                                        if (MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND).equals(BELL)) {
                                                            Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + BELL_SOUND);
                                                        } else {
                                                            Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + HOLD_SOUND);
                                                        }
                                                    }
                                                    elapsedTime = 0;
                                                    // This callback runs on the UI thread, so the new
                                                    // Handler posts count() there too.
                                                    handler = new Handler();
                                                    animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                    count();
                                                } else {
                                                    // Otherwise a normal breath out: four pulses, the
                                                    // breath-out prompt and bg2 shrinking back to normal
                                                    // size over the exhale.
                                                    if (MyPref.getSound(Params.VIBRATION)) {
                                                        new Thread() {
                                                            public void run() {
                                                                for (int i = 0; i < 4; ++i) {
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                        VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, -1);
                                                                        vibrator.vibrate(vibrationEffect);
                                                                    } else {
                                                                        vibrator.vibrate(pattern, -1);
                                                                    }
                                                                    try {
                                                                        Thread.sleep(250);
                                                                    } catch (InterruptedException e) {
                                                                        e.printStackTrace();
                                                                    }

                                                                }

                                                            }
                                                        }.start();
                                                    }
                                                    scale = 1f;
                                                    binding.startBreathingText.setText(getResources().getString(R.string.breath_out));

                                                    if (MyPref.getSound(BREATH_SOUND_ISPLAY)) {
                                                        if (MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND).equals(BELL)) {
                                                            Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + BELL_SOUND);
                                                        } else {
                                                            Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + BREATH_OUT_SOUND);
                                                        }
                                                    }

                                                    // An ObjectAnimator given only an end value starts
                                                    // from the current scale, so bg2 shrinks from the
                                                    // inhale's 2 back to 1.
                                                    performAnimation(binding.bg2, scale, exhale, hold);
                                                    if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                                                        if (!MyPref.getSound(HIDE_COUNDOWN)) {
                                                            new CountDownTimer(exhale, 1000) {

                                                                @Override
                                                                public void onTick(long millisUntilFinished) {
                                                                    animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                                    binding.startTimer.setText(String.valueOf((millisUntilFinished + 1000) / 1000));
                                                                }

                                                                @Override
                                                                public void onFinish() {

                                                                }
                                                            }.start();
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFinish() {

                                            // The second hold runs only for normal patterns, where
                                            // both flags are set.
                                            if (repeatAgain) {
                                                if (repeatAgainSecond) {
                                                    breathTimer = new CountDownTimer(extrahold, extrahold) {
                                                        @Override
                                                        public void onTick(long l) {
                                                            if (isStop) {
                                                                breathTimer.cancel();
                                                            } else {

                                                                if (MyPref.getSound(Params.VIBRATION)) {
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                        VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, -1);
                                                                        vibrator.vibrate(vibrationEffect);
                                                                    } else {
                                                                        vibrator.vibrate(holdPattern, -1);
                                                                    }
                                                                }
                                                                binding.startBreathingText.setText(getResources().getString(R.string.hold));


                                                                if (MyPref.getSound(BREATH_SOUND_ISPLAY)) {
                                                                    if (MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND).equals(BELL)) {
                                                                        Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + BELL_SOUND);
                                                                    } else {
                                                                        Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + HOLD_SOUND);
                                                                    }
                                                                }


                                                                if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                                                                    if (!MyPref.getSound(HIDE_COUNDOWN)) {
                                                                        // Same dot countdown as the first hold, sized to the
                                                                        // second hold's length.
                                                                        setUiPageViewController(extrahold);
                                                                        animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                                        animateViewVisibility(binding.viewPagerCountDots, View.VISIBLE);
                                                                        new CountDownTimer(extrahold, 1000) {

                                                                            @Override
                                                                            public void onTick(long millisUntilFinished) {

                                                                                binding.startTimer.setText(String.valueOf((millisUntilFinished + 1000) / 1000));

                                                                                animateViewVisibility(binding.imgHold, View.VISIBLE);
                                                                                animateViewVisibility(binding.startTimer, View.GONE);

                                                                                dotIndex++;
                                                                                dots[dotIndex].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));

                                                                            }

                                                                            @Override
                                                                            public void onFinish() {

                                                                                animateViewVisibility(binding.startTimer, View.GONE);
                                                                                animateViewVisibility(binding.viewPagerCountDots, View.INVISIBLE);
                                                                                animateViewVisibility(binding.imgHold, View.GONE);
                                                                                dotIndex = -1;

                                                                            }
                                                                        }.start();
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onFinish() {

                                                        }
                                                    }.start();
                                                }
                                            }

                                            // As after the inhale, marks the cycle as run for the
                                            // save in mainTimer's onFinish.
                                            if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                                                sessionActive = false;
                                            }


                                        }
                                    }.start();

                                }
                            }.start();
                        }

                    }.start();
                }

                @Override
                public void onFinish() {

                    // Saves a finished session only if a phase cleared sessionActive; stopping
                    // cancels this timer first, and the breath-hold test never clears the flag, so
                    // it never writes this record.
                    if (!sessionActive) {
                        BreathExerciseProgressData data = new BreathExerciseProgressData();
                        // Each record gets a fresh id and the current time as its creation date.
                        data.setBreathExerciseProgressId(getUniqueId());
                        data.setCreatedDate(System.currentTimeMillis());
                        data.setCycle(cycle);
                        data.setDuration(totalDuration);
                        data.setType(type);
                        database.breathExcericeProgress().insertBreathExercise(data);
                    }

                    // Shows one more cycle, then resets the counter to -1 for the next run.
                    ++currentCycle;
                    binding.tvCycle.setText("" + currentCycle);
                    binding.seek.setProgress(currentCycle);
                    currentCycle = -1;
                    // Drops the rotation animation from bg2.
                    binding.bg2.setAnimation(null);

                    try {
                        wait(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The end cue (end bell or well-done voice), vibration and repeat card are for
                    // normal sessions only; the breath-hold test ends from its counted hold
                    // instead.
                    if (!customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                        if (isStop) {
                            breathTimer.cancel();
                        } else {
                            if (MyPref.getSound(Params.VIBRATION)) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, -1);
                                    vibrator.vibrate(vibrationEffect);
                                } else {
                                    vibrator.vibrate(holdPattern, -1);
                                }
                            }


                            if (MyPref.getSound(BREATH_SOUND_ISPLAY)) {
                                if (MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND).equals(BELL)) {
                                    Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + END_BELL_SOUND);
                                } else {
                                    Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + WELL_DONE_SOUND);
                                }
                            }

                            animateViewVisibility(binding.cardStop, View.GONE);
                            animateViewVisibility(binding.cardRepeat, View.VISIBLE);
                            animateViewVisibility(binding.startTimer, View.GONE);

                            binding.startBreathingText.setText(getResources().getString(R.string.well_done));
                            // Stops the looping background sound when the session ends.
                            PerfectLoopMediaPlayer.stop();
                        }
                    }

                }

            }.start();
        }
    }

    /**
     * Adds one second to elapsedTime, shows it in startTimer and schedules itself again through
     * countRunnable after RATE ms; the loop ends only when onDestroy removes the callback.
     */
    private void count() {
        elapsedTime++;
        Log.d("==", "" + elapsedTime);
        // Update TextView
        binding.tvTime.post(new Runnable() {
            @Override
            public void run() {
                binding.startTimer.setText(String.valueOf(elapsedTime));
            }
        });
        // Rescheduling through the same Runnable instance lets removeCallbacks(countRunnable)
        // cancel the pending step.
        handler.postDelayed(countRunnable, RATE);
    }

    /**
     * Fixed Runnable that re-enters count(); as a final field it is the very instance onDestroy
     * removes.
     */
    private final Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            count();
        }
    };

    /**
     * Scales target on both axes to finalScale over breathTime ms, playing the two animators
     * together so the image keeps its proportions.
     */
    void performAnimation(ImageView target, float finalScale, long breathTime, long hold) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(target, SCALE_X, finalScale);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(target, SCALE_Y, finalScale);
        scaleXAnimator.setDuration(breathTime);
        scaleYAnimator.setDuration(breathTime);
        AnimatorSet scaleAnimator = new AnimatorSet();
        scaleAnimator.play(scaleXAnimator).with(scaleYAnimator);
        scaleAnimator.start();
    }


    /**
     * Stops the session and all sound, then leaves through the ad flow; the activity finishes only
     * when the listener's BackScreen is called.
     */
    @Override
    public void onBackPressed() {
        Log.e("-->", "onBackPress()");
        // With both flags true, a relax countdown still pending will not start breathing.
        isRunning = true;
        sessionActive = true;
        // isStop makes every pending phase timer cancel itself on its next tick, and stops the
        // relax sequence. A phase that still finishes clears sessionActive again, so the session
        // timer is cancelled too, as the back button does, or a left session would be saved.
        isStop = true;
        if (mainTimer != null) {
            mainTimer.cancel();
        }
        // The background loop, the voice prompts and the asset sounds are each stopped through
        // their own helper.
        PerfectLoopMediaPlayer.stop();
        stopBreathSound();
        Constant.stopAssetsSound();
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }

    /**
     * Tears down every timer and sound; for the breath-hold test it also stops the count and saves
     * its result.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("-->", "onDestroy()");
        sessionActive = true;
        // However the screen goes, the session's timers, prompts and sounds end with it.
        isStop = true;
        if (mainTimer != null) {
            mainTimer.cancel();
        }
        if (durationTimer != null) {
            durationTimer.cancel();
        }
        if (breathTimer != null) {
            breathTimer.cancel();
        }
        // Drops any relax prompts still scheduled on the background timer.
        buttonTimer.cancel();
        stopBreathSound();
        Constant.stopAssetsSound();
        PerfectLoopMediaPlayer.stop();

        // The hold result is saved only when the count was started, which is when the Handler
        // exists.
        if (customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
            if (handler != null) {
                if (countRunnable != null) {
                    handler.removeCallbacks(countRunnable);

                    // Stores the counted seconds as milliseconds with a fresh id and the current
                    // time; 42 counted seconds give 42000.
                    HoldProgressData holdProgressData = new HoldProgressData(getUniqueId(), elapsedTime * 1000, System.currentTimeMillis());
                    database.holdProgress().insertHoldProgress(holdProgressData);
                }
            }
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * On each return to the screen, restarts the looping nature sound for normal sessions when it
     * is enabled; the breath-hold test plays none.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MyPref.getSound(NATURE_SOUND_ISPLAY) && !customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
            // Stops any current loop before creating one for the chosen sound.
            PerfectLoopMediaPlayer.stop();
            PerfectLoopMediaPlayer.create(this, getBgSound());
        }

    }

    /**
     * Maps the stored nature-sound file name, ignoring case, to its raw resource; a name not in
     * the list falls back to forest_rain.
     */
    private Integer getBgSound() {
        int sound = R.raw.forest_rain;
        String bgSoundName = MyPref.getNatureSoundPreference(this, Params.NATURE_SOUND);
        if (bgSoundName.equalsIgnoreCase("naturesound.ogg")) {
            sound = R.raw.naturesound;
        } else if (bgSoundName.equalsIgnoreCase("deepheal.ogg")) {
            sound = R.raw.deepheal;
        } else if (bgSoundName.equalsIgnoreCase("relaxmusic_default.ogg")) {
            sound = R.raw.relaxmusic_default;
        } else if (bgSoundName.equalsIgnoreCase("meditation_music.ogg")) {
            sound = R.raw.meditation_music;
        } else if (bgSoundName.equalsIgnoreCase("forest_rain.ogg")) {
            sound = R.raw.forest_rain;
        } else if (bgSoundName.equalsIgnoreCase("forest_morning.ogg")) {
            sound = R.raw.forest_morning;
        } else if (bgSoundName.equalsIgnoreCase("beach_waves.ogg")) {
            sound = R.raw.beach_waves;
        } else if (bgSoundName.equalsIgnoreCase("river_stream.ogg")) {
            sound = R.raw.river_stream;
        }

        return sound;
    }

    /**
     * Lead-in before breathing: shows the stop card and a 4-3-2-1 countdown, then either starts
     * breathing at once or plays relax and focus prompts first, following the start-instantly
     * preference.
     */
    private void RelaxFunction() {
        animateViewVisibility(binding.cardStop, View.VISIBLE);
        animateViewVisibility(binding.cardRepeat, View.GONE);
        animateViewVisibility(binding.startTimer, View.VISIBLE);
        animateViewVisibility(binding.startBreathingText, View.VISIBLE);

        CountDownTimer countDownTimer = new CountDownTimer(1000 * 4, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Same rounding as the phase countdowns, so the 4000 ms countdown shows 4 down to
                // 1.
                binding.startTimer.setText(String.valueOf((millisUntilFinished + 1000) / 1000));
            }

            @Override
            public void onFinish() {
                // Proceeds only if the screen was not left and no run is active; since the repeat
                // button clears isRunning, this lets the lead-in start a new run.
                if (!isStop && (!sessionActive || !isRunning)) {

                    animateViewVisibility(binding.startTimer, View.GONE);
                    // Only the breath-hold test keeps a stop card during its run.
                    if (customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                        animateViewVisibility(binding.cardStop, View.VISIBLE);
                    } else {
                        animateViewVisibility(binding.cardStop, View.GONE);
                    }


                    // Guided start: relax prompt now, then after FOCUS_ONBREATHING_DELAY_TIME a
                    // focus or deep-breath prompt, then after START_BREATHING_DELAY_TIME the
                    // breathing.
                    if (MyPref.getStartInstantly(START_INSTANTLY) == false) {
                        binding.startBreathingText.setText(getResources().getString(R.string.relax_and_get_comfortable));

                        if (MyPref.getSound(BREATH_SOUND_ISPLAY)) {

                            Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + RELAX_SOUND);

                        }

                        // A TimerTask runs on the Timer's background thread, so the view and sound
                        // work moves to the UI thread with runOnUiThread.
                        buttonTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                //code which you want to execute after some time
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checks isStop again because the user may have left
                                        // during the delay.
                                        if (!isStop) {
                                            if (MyPref.getSound(BREATH_SOUND_ISPLAY)) {
                                                // The second prompt's text and voice change only
                                                // when breath sounds are on; the breath-hold test
                                                // asks for a deep breath, other sessions for focus.
                                                if (customBreath.getBreathName().equalsIgnoreCase(BREATHE_HOLD_TEST)) {
                                                    binding.startBreathingText.setText(getResources().getString(R.string.get_ready_to_take_a_deep_breath));
                                                    Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + DEEP_BREATH_SOUND);

                                                } else {
                                                    binding.startBreathingText.setText(getResources().getString(R.string.focus_on_your_breathing));
                                                    Constant.BreathSound(BreathingActivity.this, Params.GET_VOICE_OVER + MyPref.getBreathSoundPreference(BreathingActivity.this, BREATH_SOUND) + FOCUS);

                                                }

                                            }

                                            // Breathing starts after a second delay, back on the
                                            // UI thread.
                                            buttonTimer.schedule(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    //code which you want to execute after some time
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            startBreathing();

                                                        }
                                                    });
                                                }
                                            }, Constant.START_BREATHING_DELAY_TIME);
                                        } else {
                                            if (breathTimer != null) {
                                                breathTimer.cancel();
                                            }
                                        }

                                    }
                                });
                            }
                        }, Constant.FOCUS_ONBREATHING_DELAY_TIME);
                    } else {
                        // Start-instantly skips the prompts.
                        startBreathing();

                    }
                } else {
                    // The lead-in was overtaken by a stop or a running session, so any phase timer
                    // is cancelled.
                    if (breathTimer != null) {
                        breathTimer.cancel();
                    }
                }

            }
        }.start();
    }

}
