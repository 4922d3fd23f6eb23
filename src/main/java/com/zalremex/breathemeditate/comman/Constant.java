/*
 * Holds app-wide constants and static helpers for a breathing and meditation app: request codes
 * and key strings, secrets and media paths read from a native library, asset sound playback, time
 * and date formatting, file paths for temporary data and backups, AES encryption, and intents for
 * sharing, browsing, email and rating. Several helpers share mutable static state. Two background
 * players and one breath player hold the current audio, so each play method releases what the
 * previous call left behind. One shared Calendar is moved by the date-navigation methods, so each
 * call starts from where the last one left it. The static block runs before the native-backed
 * fields are initialized, so any first use of the class needs that library to load.
 */
package com.zalremex.breathemeditate.comman;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.gson.Gson;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.activity.AppActivity;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.NotificationData;
import com.zalremex.breathemeditate.retrofit.ApiUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.FileUtils;

public class Constant {
    public static final String APP_EMAIL_ID = "support@app-feedback.example";
    public static final String PRIVACY_POLICY_URL = "https://policies.example/privacy/";
    public static final String TERMS_SERVICE_URL = "https://policies.example/terms/";

    /**
     * Each of these key strings has the same text as its constant name.
     */
    public static final String NOTIFICATION_NOTIF_ID_ON_OFF = "NOTIFICATION_NOTIF_ID_ON_OFF";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String NOTIFICATION_MSG = "NOTIFICATION_MSG";
    public static final String NOTIFICATION_NAME = "NOTIFICATION_NAME";
    public static final String NOTIFICATION_ISAUTO = "NOTIFICATION_ISAUTO";
    public static final String NOTIFICATION_ISENABLE = "NOTIFICATION_ISENABLE";
    public static final String DOWNLOAD_DIRECTORY = "BreatheRelaxReports";
    public static final String DB_BACKUP_DIRECTORY = "BreatheRelaxBck";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    /**
     * Row and button clicks are told apart by these two distinct values.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    public static final int PAGE_COUNT = 20;
    /**
     * The request and alarm codes in this block all have different values, so a result or alarm
     * handler can tell them apart by value alone; a new code should not reuse one of them.
     */
    public static final int PICK_IMAGE = 3;
    public static final int PICK_REQUEST = 1;
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_CAMERA_CONVERT = 5;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_SET_ALARM_AT_7 = 1112;
    public static final int REQUEST_IMAGE = 4;
    public static final int REQUEST_PERM_FILE = 2;
    /**
     * One SimpleDateFormat instance is shared by every caller and uses the default locale;
     * SimpleDateFormat keeps internal state while formatting, so use it from one thread at a time.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    public static final int REQUEST_CODE_SIGN_IN = 1005;
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\n" +
            "It will take few seconds only.";

    /**
     * These three values are not final, so any code may change them at runtime, and every later
     * reader sees the changed value.
     */
    public static int EQUAL_TIME = 8;
    public static int BOX_TIME = 16;
    public static int TRIANGLE_TIME = 19;

    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";

    // The native library must be loaded before the native getters below are called
    static {
        // If the library cannot be loaded, UnsatisfiedLinkError is thrown during class
        // initialization, and the first use of any member of Constant fails.
        System.loadLibrary("native-lib");
    }

    /**
     * Static initializers run in text order, so these native calls happen once, after loadLibrary,
     * and their results are fixed for the life of the process.
     */
    public static final String token = strToken();
    public static final String password = strPassword();

    /**
     * Unlike its neighbours, this value is not final and can be reassigned after class
     * initialization.
     */
    public static String token_Pwd = strTokenPwd();
    public static final String password_Pwd = strPasswordPwd();

    /**
     * Delays are in milliseconds: 7 * 1000 = 7000 and 4 * 1000 = 4000.
     */
    public static final int START_BREATHING_DELAY_TIME=7*1000;
    public static final int FOCUS_ONBREATHING_DELAY_TIME=4*1000;
    /**
     * The native side resolves these by JNI symbol names built from the package, class and method
     * names, so renaming or moving this class or these methods breaks the link at call time.
     */
    private static native String strToken();
    private static native String strPassword();
    private static native String strTokenPwd();
    private static native String strPasswordPwd();


    /**
     * Returns a new random version-4 UUID string each call, 36 characters with hyphens.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    private static native String strMeditationMp3Path();

    private static native String strMeditationImagePath();

    /**
     * The native path is appended directly to the base URL with no separator inserted between
     * them.
     */
    public static String getMediImage() {
        return ApiUtils.BASE_URL_VISION + strMeditationImagePath();
    }

    /**
     * Built the same way as the image link: base URL followed directly by the native path.
     */
    public static String getMp3link() {
        return ApiUtils.BASE_URL_VISION + strMeditationMp3Path();

    }


    /**
     * Masks uiMode down to its night bits and stores the result as the dark-mode preference. It
     * reads the configuration from AppActivity.getContext(), so that context must already be
     * available when this is called.
     */
    public static void getDayNightTheam() {
        switch (AppActivity.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                // An undefined night mode is stored as dark, the same as an active one.
                MyPref.setDarkMode(true, Params.DARK_MODE);

                break;
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                MyPref.setDarkMode(false, Params.DARK_MODE);

                break;
            case Configuration.UI_MODE_NIGHT_YES:
                MyPref.setDarkMode(true, Params.DARK_MODE);

                // Night mode is active, we're using dark theme
                break;
        }
    }


    /**
     * getTempDirectory creates the folder if it is missing, so deleteFolder always receives an
     * existing directory to list. The whole temp folder, including its own directory, is removed;
     * any exception is only printed.
     */
    public static void deleteTempFile(Context contex) {
        try {
            File folder = new File(getTempDirectory(contex));
            Constant.deleteFolder(folder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static Handler handler;

    /**
     * Deletes depth-first: every file and subdirectory goes before the folder itself, because
     * File.delete removes only empty directories. The boolean results of delete are not checked,
     * so entries that cannot be deleted stay behind silently.
     */
    public static void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        for (File f : files) {
            if (f.isDirectory()) {
                deleteFolder(f);
            } else {
                f.delete();
            }
        }
        folder.delete();
    }

    /**
     * The folder lives under the app's private files directory and is created on demand; the
     * absolute path is returned whether or not mkdirs succeeded.
     */
    public static String getTempDirectory(Context context) {
        File cacheDir = new File(context.getFilesDir(), "temp");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getAbsolutePath();
    }

    /**
     * Player for the one-shot breath cue, kept apart from the background pair so both can sound at
     * once.
     */
    private static MediaPlayer mediaPlayer;

    /**
     * Creates a new, unprepared player and stores it as the background player, so stopAssetsSound
     * and pauseAssetsSound act on it; the caller must set a data source and prepare it before
     * starting.
     */
    public static MediaPlayer PrepareSound() {

        mediaPlayer_bg = new MediaPlayer();
        return mediaPlayer_bg;
    }

    private static MediaPlayer mediaPlayer_bg;

    /**
     * Second player on the same asset, registered in playAssetSound to follow the first one.
     */
    public static MediaPlayer mediaPlayer_bg1;
    static int sound_length;

    /**
     * openFd works only on assets stored uncompressed in the package; for other assets it throws,
     * the exception is printed, and nothing plays. Both players read the same offset and length
     * region of the one descriptor.
     */
    public static void playAssetSound(Context context, String SoundFile) {
        try {
            // A loop started before is released first, so a second call replaces it.
            if (mediaPlayer_bg != null) {
                mediaPlayer_bg.release();
            }
            if (mediaPlayer_bg1 != null) {
                mediaPlayer_bg1.release();
            }
            // New players are built on every call, so the release above is what keeps older ones
            // from piling up.
            mediaPlayer_bg = new MediaPlayer();
            mediaPlayer_bg1 = new MediaPlayer();
            handler = new Handler();
            AssetFileDescriptor descriptor = context.getAssets().openFd(SoundFile);
            mediaPlayer_bg.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            mediaPlayer_bg1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // MediaPlayer lets the caller close the descriptor once setDataSource has returned,
            // which is why it can be closed before prepare.
            descriptor.close();
            // prepare is synchronous and blocks the calling thread until the asset is decoded far
            // enough to play.
            mediaPlayer_bg1.prepare();

            mediaPlayer_bg.prepare();
            mediaPlayer_bg.setVolume(1.0f, 1.0f);
            mediaPlayer_bg.setLooping(true);
            // Registers the second player to start when the first reaches completion.
            mediaPlayer_bg.setNextMediaPlayer(mediaPlayer_bg1);
            mediaPlayer_bg.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static int n = 1;
    static int maxCount = 3;
    static double play_times = 10;
    static boolean sound_playing = false;
    static int times_played = 0;


    /**
     * Returns a value from 0 to bound - 1, for example 0, 1 or 2 for bound 3. A bound of zero or
     * less makes nextInt throw IllegalArgumentException.
     */
    public static int getRandomWithBound(int bound) {
        return new Random().nextInt(bound);
    }

    /**
     * Only the first background player is stopped; mediaPlayer_bg1 is left as is. A stopped
     * MediaPlayer must be prepared again before start, so replaying needs playAssetSound or a new
     * prepare.
     */
    public static void stopAssetsSound() {

        if (mediaPlayer_bg != null) {
            mediaPlayer_bg.stop();
        }
    }

    /**
     * The isPlaying check avoids calling pause in states where MediaPlayer rejects it; start
     * resumes from the paused position.
     */
    public static void pauseAssetsSound() {
        if (mediaPlayer_bg != null && mediaPlayer_bg.isPlaying()) {
            mediaPlayer_bg.pause();
        }
    }

    /**
     * Plays the asset once, without looping. Any previous breath player is released first, so at
     * most one breath cue plays at a time, while the background loop is untouched.
     */
    public static void BreathSound(Context context, String SoundFile) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();

            AssetFileDescriptor descriptor = context.getAssets().openFd(SoundFile);

            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Setting the field to null after release makes later pause or stop calls no-ops and lets
     * BreathSound build a new player.
     */
    public static void stopBreathSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Does nothing when no breath player exists or it is not currently playing.
     */
    public static void pauseBreathSound() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Calls the Spinner's own onDetachedFromWindow through reflection, which closes an open
     * dropdown popup without detaching the view. Any reflection failure is only printed.
     */
    public static void hideSpinnerDropDown(Spinner spinner) {
        try {
            Method method = Spinner.class.getDeclaredMethod("onDetachedFromWindow");
            method.setAccessible(true);
            method.invoke(spinner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leading zeros are added to minutes and seconds only when a larger unit is present, and empty
     * parts become "00". Trace: 3725 gives hours 1, minutes 2, seconds 5 and returns "1  : 02  :
     * 05 ". 45 returns "00 : 00 : 45 ". 120 returns "00 : 02  : 00", because zero seconds after a
     * nonzero minute become an empty string and then "00".
     */
    public static String convertSeconds(double allSeconds) {
        // Converts seconds to "hours : minutes : seconds"
        int hours, minutes, seconds;
        String strhrs = "", strmin = "", strsec = "";

        // The cast binds before the division, so fractional seconds are dropped before hours are
        // computed.
        hours = (int) allSeconds / 3600;
        minutes = (int) (allSeconds % 3600) / 60;
        seconds = (int) (allSeconds % 60);


        if (hours > 0) {
            strhrs = String.valueOf(hours) + " ";
        }

        strmin = minutes < 10 && (minutes > 0 || hours > 0) ? "0" + "" : "";
        strmin += (minutes > 0 && hours > 0 && seconds == 0 ? String.valueOf(minutes) : minutes > 0 ? String.valueOf(minutes) + " " : "");
        strsec = seconds < 10 && seconds != 0 && (hours > 0 || minutes > 0) ? "0" + "" : "";
        strsec += String.valueOf(seconds == 0 && (hours > 0 || minutes > 0) ? "" : String.valueOf(seconds) + " ");
        if (strhrs.equals("")) {
            strhrs = "00";
        }

        if (strmin.equals("")) {
            strmin = "00";
        }

        if (strsec.equals("")) {
            strsec = "00";
        }
        return String.valueOf(strhrs) + " : " + strmin + " : " + strsec;
    }


    /**
     * Accepts #RRGGBB, #AARRGGBB and the color names Color knows; any other string makes
     * parseColor throw IllegalArgumentException.
     */
    public static int getColor(String color) {
        return Color.parseColor(color);
    }

    /**
     * Multiplies by 1000, formats with at most one decimal, then parses as a long. For example,
     * 2.5 gives 2500.0, then "2500", then 2500. A product with a nonzero first decimal, such as
     * 0.0015 giving "1.5", makes Long.parseLong throw NumberFormatException.
     */
    public static Long secondToMillisecond(double second) {
        DecimalFormat df = new DecimalFormat("0.#");
        String output = df.format(second * 1000);
        return Long.parseLong(output);
    }

    /**
     * Returns the milliseconds as text with at most one decimal, using the default locale's
     * decimal separator.
     */
    public static String secondtoMillisecond(double second) {
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(second * 1000);
    }

    /**
     * For example, 1500 gives "1.5" and 2000 gives "2"; DecimalFormat rounds half-even by default.
     */
    public static String millisecondToSecond(double Milisecond) {
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(Milisecond / 1000);
    }

    /**
     * Divides by 60000 in two steps; for example, 90000 gives "1.5".
     */
    public static String millisecondToMinutes(double Milisecond) {
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(Milisecond / 1000 / 60);
    }

    /**
     * Keeps at most one decimal with half-even rounding: 3.14159 gives "3.1" and 0.25 gives "0.2".
     */
    public static String doubleFormat(double round) {
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(round);
    }


    /**
     * Locale.ROOT fixes the decimal point as '.', which Double.parseDouble needs; the
     * default-locale formatters above could yield "1,5" in some locales. Trace: 1250 gives 1.25,
     * then "1.2" by half-even rounding, then 1.2.
     */
    public static double millisecondtoSecond(long second) {
        DecimalFormat df = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String output = df.format(second / 1000.0);
        return Double.parseDouble(output);

    }

    /**
     * Starts from now, or from the stored reminder time when the reminder already has an id, keeps
     * that date and replaces only the time of day. For example, hr 7 and min 30 give 07:30:00.000
     * on that date. No day is added, so the result can lie in the past; remindersData must not be
     * null.
     */
    public static long gettimeinMillisecond(int hr, int min, NotificationData remindersData) {
        Calendar c = Calendar.getInstance();
        if (!TextUtils.isEmpty(remindersData.getNotificationId())) {
            c.setTimeInMillis(remindersData.getTime());
        }

        c.set(Calendar.HOUR_OF_DAY, hr);
        c.set(Calendar.MINUTE, min);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }


    /**
     * A null argument means now. The 12-hour pattern carries a leading space and a default-locale
     * AM/PM marker. DateFormat.format accepts a Number, so the Long is taken as epoch
     * milliseconds.
     */
    public static String getLongToTime(Long millisecond) {
        if (millisecond == null) {
            millisecond = System.currentTimeMillis();
        }

        SimpleDateFormat adptFormat = new SimpleDateFormat(
                " hh:mm aa");
        return adptFormat.format(millisecond);
    }

    /**
     * Fades the view in or out. On hide, the requested visibility, INVISIBLE or GONE, is applied
     * only when the fade to alpha 0 ends. On show, alpha animates from its current value to 1, so
     * a view hidden here fades back in from 0.
     */
    public static void animateViewVisibility(final View view, final int makeVisible) {
        // Cancelling and clearing the listener first keeps an earlier hide's end callback from
        // changing visibility in the middle of a new fade.
        view.animate().cancel();
        view.animate().setListener(null);
        if (makeVisible == View.VISIBLE) {
            view.animate().alpha(1f).start();
        } else {
            view.animate()
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(makeVisible);
                        }
                    })
                    .alpha(0f).start();
        }
        // Visibility is set last, after the cancel and the new fade-in start, so the view ends up
        // visible whatever the cancelled animation did.
        if (makeVisible == View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uri.parse does no validation, so a malformed URL surfaces only when no activity can handle
     * it, which shows a toast instead of throwing. The flags open the page as its own task and
     * keep it out of the back history.
     */
    public static void openUrl(Context context, String url) {
        Uri path = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, path);
        launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(launchBrowser);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(context, "No Suitable App Found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as getLongToTime, but the pattern has no leading space.
     */
    public static String getmilliTimeinString(Long lastSyncTime) {
        if (lastSyncTime == null) {
            lastSyncTime = System.currentTimeMillis();
        }
        SimpleDateFormat adptFormat = new SimpleDateFormat(
                "hh:mm aa");
        return adptFormat.format(lastSyncTime);
    }


    /**
     * Returns the same path on every call, named after the app_name string resource, so each write
     * there replaces the previous image; the file is not created here.
     */
    public static String getCachePath(Context context) {

        return context.getFilesDir() + "/" + context.getResources().getString(R.string.app_name) + ".jpg";
    }


    /**
     * Gson serializes a null argument as the text "null".
     */
    public static String modelToJson(Object myObject) {
        return new Gson().toJson(myObject);
    }

    /**
     * Returns true only if an active network exists and is both available and connected; any
     * exception is logged and gives false.
     */
    public static boolean isConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isAvailable()
                    && netInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        return false;
    }

    /**
     * The message is encoded as UTF-8 and padded to the next multiple of 16 bytes; for example, a
     * 5-byte message becomes 16 bytes, or 24 Base64 characters. ECB uses no IV, so the same
     * message and key always give the same output. Base64.DEFAULT inserts line breaks and ends
     * with a newline.
     */
    public static String encryptMsg(String message, SecretKey secret) throws
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeyException,
            InvalidParameterSpecException,
            IllegalBlockSizeException,
            BadPaddingException,
            UnsupportedEncodingException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);

        byte[] bytes = message.getBytes("UTF-8");
        byte[] encryptedBytes = cipher.doFinal(bytes);

        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    /**
     * The key is the raw bytes of password in the platform default charset; AES accepts only 16,
     * 24 or 32 bytes, and any other length makes cipher.init throw InvalidKeyException.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        return new SecretKeySpec(password.getBytes(), "AES");
    }

    /**
     * A null argument means now; the day and month are two digits, followed by the full year.
     */
    public static String getLongToDateForLog(Long dateLong) {
        if (dateLong == null) {
            dateLong = System.currentTimeMillis();

        }
        SimpleDateFormat toDate = new SimpleDateFormat("dd/MM/yyyy");

        return toDate.format(dateLong);
    }

    /**
     * Two-digit day and the locale's short month name, with no year.
     */
    public static String getLongToDate(Long dateLong) {
        if (dateLong == null) {
            dateLong = System.currentTimeMillis();

        }
        SimpleDateFormat toDate = new SimpleDateFormat("dd/MMM");

        return toDate.format(dateLong);
    }

    /**
     * Two-digit month and full year only, with no day.
     */
    public static String getLongToDateWthYear(Long dateLong) {
        if (dateLong == null) {
            dateLong = System.currentTimeMillis();

        }
        SimpleDateFormat toDate = new SimpleDateFormat("MM/yyyy");

        return toDate.format(dateLong);
    }

    /**
     * Four reporting periods, each with display text and an index from 0 to 3; toString returns
     * the display text. The setters change the shared enum constant for the whole process.
     */
    public enum DateType {
        DAY("Day", 0), WEEK("Week", 1), MONTH("Month", 2), YEAR("Year", 3);

        private String stringValue;
        private int intValue;

        DateType(String toString, int value) {
            stringValue = toString;
            intValue = value;
        }

        public String getStringValue() {
            return stringValue;
        }

        public void setStringValue(String stringValue) {
            this.stringValue = stringValue;
        }

        public int getIntValue() {
            return intValue;
        }

        public void setIntValue(int intValue) {
            this.intValue = intValue;
        }

        @Override
        public String toString() {
            return stringValue;
        }
    }

    /**
     * Set to the current time when the class loads and then moved in place by the navigation
     * methods below, so their results add up across calls. formattedDate is computed once and does
     * not follow later moves.
     */
    static Calendar calendar = Calendar.getInstance();
    static SimpleDateFormat df = new SimpleDateFormat("dd/MMM");
    static String formattedDate = df.format(calendar.getTime());

    /**
     * Each call moves the shared calendar one more day forward; two calls from today land two days
     * ahead.
     */
    public static long getNextDate() {
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Moves the shared calendar one day back and returns its new time.
     */
    public static long getPreviousDate() {
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * Moves the shared calendar forward by seven days, keeping the weekday and time of day.
     */
    public static long getNextWeekStartDate() {
        calendar.add(Calendar.WEEK_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Moves the shared calendar back by seven days, which undoes one getNextWeekStartDate call.
     */
    public static long getNextWeekEndDate() {
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * Setting DAY_OF_WEEK to 1, Calendar.SUNDAY, moves to the Sunday of the calendar's current
     * week, which depends on the default locale's first day of the week; the time of day is kept.
     */
    public static long getPreviousWeekStartDate() {
        Log.v("Current Week", String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR)));
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        System.out.println("Current week = " + Calendar.DAY_OF_WEEK);
        return calendar.getTimeInMillis();
    }

    /**
     * Moves to that Sunday and then six days back, to the Monday before it; the shared calendar
     * stays there for later calls.
     */
    public static long getPreviousWeekEndDate() {
        Log.v("Current Week", String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR)));
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        System.out.println("Current week = " + Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return calendar.getTimeInMillis();
    }


    /**
     * Formats as minutes, a dot, then two-digit seconds, with minutes unbounded. For example,
     * 125000 gives 2 minutes and 5 seconds, returned as "2.05"; 3600000 gives "60.00". Seconds are
     * always below 60, so the substring only keeps the two digits already there.
     */
    public static String millisecondsToTime(long milliseconds) {
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String secondString = Long.toString(seconds);
        if (secondString.length() >= 2) secondString = secondString.substring(0, 2);
        else secondString = "0" + secondString;
        return minutes + "." + secondString;
    }


    /**
     * Whole numbers print without a decimal point, for example 4.0 as "4"; other values keep up to
     * two decimals, for example 3.14159 as "3.14".
     */
    public static String decimalFormat(double rounded) {

        if (rounded % 1 == 0) {
            return String.valueOf((long) rounded);
        }
        return new DecimalFormat("#.##").format(rounded);

    }
    /**
     * Each call stamps a new time into the name, so callers should keep the returned path rather
     * than calling again.
     */
    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }

    /**
     * mkdir creates only the last level, which is enough here because the storage root already
     * exists; its result is not checked.
     */
    public static String getLocalFileDir() {
        File directory = new File(Environment.getExternalStorageDirectory() + "/" + DB_BACKUP_DIRECTORY);
        if (!directory.exists()) {
            directory.mkdir();
        }
        return directory.getAbsolutePath();

    }
    /**
     * Gives "Backup_" followed by the timestamp and ".zip".
     */
    public static String getBackupName() {
        return DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    /**
     * Uses 24-hour time to the second with underscores, so the name contains no '/' or ':'
     * characters; two calls within the same second return the same text.
     */
    public static String getFileNameCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        long timeInMillis = cal.getTimeInMillis();
        Date date = new Date(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return sdf.format(date);
    }

    /**
     * The database file's parent is the databases folder, and that folder's parent, the app's data
     * directory, is returned.
     */
    public static String getRootPath(Context context) {
        File databasePath = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        File parent = new File(databasePath.getParent());
        return parent.getParent();
    }

    /**
     * Returns the absolute path of the folder that holds the database file.
     */
    public static String getDatabasePath(Context context) {
        File databasePath = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        File parent = new File(databasePath.getParent());
        return parent.getAbsolutePath();
    }
    /**
     * Created under the private files directory on demand, so callers always get an existing
     * folder.
     */
    public static String getBreatheFolderPath(Context context) {
        File directory = new File(context.getFilesDir().getAbsolutePath(), "Breathe");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath();

    }

    /**
     * getBreatheFolderPath creates the folder first, so deleteDirectory always has a target; the
     * folder and everything in it are removed, and the next getBreatheFolderPath call recreates it
     * empty.
     */
    public static void deleteImageBeforeRestoreFile(Context contex) {
        try {
            File folder = new File(getBreatheFolderPath(contex));
            FileUtils.deleteDirectory(folder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats date as epoch milliseconds and formats it with the caller's format and that format's
     * locale and time zone.
     */
    public static String getFormattedDate(long date, DateFormat format) {
        return format.format(new Date(date));
    }

    /**
     * Same naming as the local backup, but placed in the temp folder that deleteTempFile removes.
     */
    public static String getRemoteZipFilePath(Context context) {
        return getTempDirectory(context) + File.separator + getBackupName();

    }

    /**
     * Sends plain text through a chooser, ending with a store link built from the package name;
     * any failure, such as no app to share with, is only printed.
     */
    public static void shareApp(Context context) {

        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Deep Breathe: Meditate & Relax" + "\n"
                    + "✔Overcome stress by breathing and improve your breathing for yoga & meditation" + "\n"
                    + "✔ Choose your own time for a breathing session" + "\n"
                    + "✔ Guided meditation and breathing exercise for anxiety and sleep" + "\n"
                    + "✔ Set Multiple Daily Reminders for breathing exercises" + "\n"
                    + "\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            Intent intent = Intent.createChooser(sendIntent, "Share via");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The dialog is always built but shown only while the never-show flag is unset. A 4 or 5 star
     * rating records the rate-us action. A submitted form records it too, emails the feedback and
     * sets the never-show flag, which blocks later automatic prompts.
     */
    public static void showRattingDialog(final Context context, boolean isFromSettings) {
        final RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .ratingBarColor(R.color.ratingBarColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        if (rating == 4f || rating == 5f) {
                            MyPref.setRateUsAction(true);
                        }
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        MyPref.setRateUsAction(true);
                        emailUsFeedback(context, feedback);
                        MyPref.setNeverShowRatting(true);
                    }
                }).build();
        // Once the flag is set, only a call from settings gives visible feedback, a toast.
        if (MyPref.isNeverShowRatting()) {
            if (isFromSettings) {
                Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
            }
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Shows the dialog without checking the never-show flag, with a threshold of 5 and no rating
     * listener; only a submitted form records the action, emails the feedback and sets the flag.
     */
    public static void showDialogRateAction(final Context context, boolean isFromSettings) {
        new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        MyPref.setRateUsAction(true);
                        emailUsFeedback(context, feedback);
                        MyPref.setNeverShowRatting(true);
                    }
                }).build().show();
    }


    /**
     * The body carries the user's text followed by the device manufacturer, model and Android
     * release; any failure, including no email app, is only logged.
     */
    public static void emailUsFeedback(Context context, String feedback) {

        try {
            String deviceModelName = Build.MODEL;
            String manufactureName = Build.MANUFACTURER;

            Intent sendToIntent = new Intent(Intent.ACTION_SENDTO);
            sendToIntent.setData(Uri.parse("mailto:"));// only email app should handle this
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{APP_EMAIL_ID});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - Deep Breathe: Meditate & Relax(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : " + manufactureName + "\nDevice Model : " + deviceModelName + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nAPP Version : 1.6");
            // The system picks a handler using the mailto selector, so only email apps qualify,
            // and then delivers emailIntent with its recipient, subject and body extras.
            emailIntent.setSelector(sendToIntent);
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Log.d("", e.toString());
        }

    }

}
