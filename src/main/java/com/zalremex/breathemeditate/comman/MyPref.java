/*
 * Reads and writes the app's persisted user settings in a single SharedPreferences file named by
 * SHAREDPREF, opened in private mode. Some methods reach the file through the static
 * AppActivity.getContext(), others through a passed Context or its application context, but all
 * resolve to the same file. A value written by one path is therefore visible to the others. Plain
 * values are stored directly, while the ad structure and the user profile are serialized to JSON
 * with Gson. Each getter supplies its own default for a key never written, and most writers use
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.zalremex.breathemeditate.comman;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalremex.breathemeditate.activity.AppActivity;
import com.zalremex.breathemeditate.model.meditation.RegisterModel;
import com.zalremex.breathemeditate.util.AdStructure;

public class MyPref {
    /**
     * The file name is itself persisted on the device; changing it would leave every saved value
     * behind in the old file.
     */
    public static final String SHAREDPREF = "MyPref";

    public static final String IS_ADFREE = "IS_ADFREE";

    static final String AD_STRUCTURE = "AD_STRUCTURE";
    /**
     * The stored key differs from the constant's name; saved values are found by the string, so
     * editing it resets this flag on devices that already stored one.
     */
    static final String IS_RATEUS = "IS_RATEUS_NEW";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    /**
     * This string is what is saved on disk, so it must stay as it is for existing values to be
     * found.
     */
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";

    /**
     * Reads false until setIsAdFree has stored a value.
     */
    public static boolean getIsAdFree() {
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdFree(boolean isAdFree) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, isAdFree);
        editor.apply();
    }

    /**
     * Stamps the passed object with the current time in milliseconds before serializing it, so the
     * caller's object is changed too and the stored JSON always carries the moment of saving.
     */
    public static void setAdStructure(AdStructure adStructure) {
        adStructure.setUpdateDateTime(System.currentTimeMillis());

        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(AD_STRUCTURE, new Gson().toJson(adStructure));
        editor.apply();
    }

    public static AdStructure getAdStructure() {
        SharedPreferences sp = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // With no stored JSON the lookup yields null, and Gson returns null for a null string, so
        // callers get null until setAdStructure has run or after ClearAdStructurePref.
        return new Gson().fromJson(sp.getString(AD_STRUCTURE, null), AdStructure.class);
    }

    public static void ClearAdStructurePref() {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.remove(AD_STRUCTURE);
        editor.apply();
    }


    /**
     * Stores under a caller-chosen key; reading that key back with a getter of another type, such
     * as getString, throws ClassCastException, so each key must keep a single value type.
     */
    public static void setCyclePreference(Context context, String key, int prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putInt(key, prefValue);
        editor.apply();
    }

    public static Integer getCyclePreference(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // A key that was never saved reads as 1.
        return sp.getInt(key, 1);
    }

    /**
     * Storage is identical to setCyclePreference; only the default of the matching getter differs.
     */
    public static void setCyclePreferenceTriangle(Context context, String key, int prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putInt(key, prefValue);
        editor.apply();
    }

    public static Integer getCyclePreferenceTriangle(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Unsaved keys read as 4, so getCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE)
        // returns 4 before any save, while getCyclePreference on the same key returns 1.
        return sp.getInt(key, 4);
    }

    public static void setBreathSoundPreference(Context context, String key, String prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(key, prefValue);
        editor.apply();
    }

    public static String getBreathSoundPreference(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // The default "Kendta" matches the id of the first entry in
        // SoundList.breathingSoundDataList.
        return sp.getString(key, "Kendta");
    }

    public static void setNatureSoundPreference(Context context, String key, String prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(key, prefValue);
        editor.apply();
    }

    public static String getNatureSoundPreference(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // The default matches the file name of the first entry in SoundList.natureSoundDataList.
        return sp.getString(key, "deepheal.ogg");
    }


    public static void setSound(boolean isOn, String key) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, isOn);
        editor.apply();
    }

    public static boolean getSound(String key) {
        // An unsaved sound key reads as on.
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public static void setDarkMode(boolean isDarkMode, String key) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, isDarkMode);
        editor.apply();
    }

    public static boolean getDarkMode(String key) {
        // Defaults to true, so a key never written reads as dark mode enabled.
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public static void setDarkModeFromSwitch(boolean isFromSwitch, String key) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, isFromSwitch);
        editor.apply();
    }

    public static boolean getDarkModeFromSwitch(String key) {
        // Defaults to false, the opposite of getDarkMode, so both must be read with their own
        // getter.
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Passing a null Boolean fails when it is unboxed.
     */
    public static void setIsTermsAccept(Context context,
                                        Boolean isTermsAccept) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.IS_TERMS_ACCEPTED, isTermsAccept);
        editor.apply();
    }

    public static Boolean getIsTermsAccept(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF,
                Context.MODE_PRIVATE);
        // Reads false until setIsTermsAccept stores true.
        return sp.getBoolean(Params.IS_TERMS_ACCEPTED, false);
    }

    public static String getHomeQuotes(Context context){
        // Without a saved quote, the built-in sentence is returned.
        return context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getString(Params.HOMEQUOTES,"Brilliant things happen in calm minds. Be calm. You're brilliant.");
    }

    public static void setHomeQuotes(Context context, String homeQuotes){
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(Params.HOMEQUOTES,homeQuotes);
        editor.apply();
    }


    public static void setUserProfile(Context context, RegisterModel myObject){
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        // Replaces any previous profile as a whole; fields are not merged with what was stored
        // before.
        editor.putString(Params.USER_MODEL, new Gson().toJson(myObject));
        editor.apply();
    }


    public static RegisterModel getUserProfile(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Parses the JSON written by setUserProfile, so RegisterModel must stay compatible with
        // what is already saved; Gson skips JSON fields it cannot match to the class.
        return new Gson().fromJson(sp.getString(Params.USER_MODEL, ""), RegisterModel.class);
    }


    /**
     * This and the following cycle pairs store ints the same way and differ only in the default
     * their getter returns for an unsaved key: 24 here, 20 for concentration, 35 for feel fresh
     * and 28 for stress relief.
     */
    public static void setCyclePreferenceCalming(Context context, String key, int prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putInt(key, prefValue);
        editor.apply();
    }

    public static Integer getCyclePreferenceCalming(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getInt(key, 24);
    }


    public static void setCyclePreferenceConcentration(Context context, String key, int prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putInt(key, prefValue);
        editor.apply();
    }

    /**
     * Returns 20 until a value is saved under the key.
     */
    public static Integer getCyclePreferenceConcentration(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getInt(key, 20);
    }


    public static void setCyclePreferenceFeelFresh(Context context, String key, int prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putInt(key, prefValue);
        editor.apply();
    }

    public static Integer getCyclePreferenceFeelFresh(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getInt(key, 35);
    }


    public static void setCyclePreferenceStressRelief(Context context, String key, int prefValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putInt(key, prefValue);
        editor.apply();
    }

    /**
     * Returns 28 until a value is saved under the key.
     */
    public static Integer getCyclePreferenceStressRelief(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getInt(key, 28);
    }

    /**
     * False until setRateUsAction(true) has been called.
     */
    public static boolean IsRateUsAction() {
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(boolean rateUSAction) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US_ACTION, rateUSAction);
        editor.apply();
    }

    public static boolean IsRateUs() {
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(IS_RATEUS, false);
    }

    /**
     * Uses commit, which writes to disk synchronously on the calling thread, so the flag is on
     * disk before this method returns; its success result is ignored.
     */
    public static void setRateUs(boolean isRateUs) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS, isRateUs);
        editor.commit();
    }


    /**
     * Also commits synchronously, like setRateUs.
     */
    public static void setNeverShowRatting(boolean isNeverShow) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }

    public static boolean isNeverShowRatting() {
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static void setStartInstantly(boolean isStartInstantly, String key) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, isStartInstantly);
        editor.apply();
    }

    public static boolean getStartInstantly(String key) {
        // An unsaved key reads as false.
        return AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).getBoolean(key, false);
    }

}
