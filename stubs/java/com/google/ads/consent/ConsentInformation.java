/*
 * Stand-in for the Google consent library's ConsentInformation, written for this project. No
 * consent server is asked: the user is taken to be in the EEA or at an unknown place, and the
 * status is the one last chosen on this device (kept in SharedPreferences), UNKNOWN until then.
 */
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

	private static final String PREFERENCES_FILE = "mobileads_consent";
	private static final String KEY_CONSENT_STATUS = "consent_status";

	private final SharedPreferences preferences;

	private ConsentInformation(Context context) {
		preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
	}

	/** All state lives in the preferences, so each call may hand out a fresh view of it. */
	public static ConsentInformation getInstance(Context context) {
		return new ConsentInformation(context);
	}

	/** Answers on the main looper with the kept status; the publisher ids are not checked. */
	public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(getConsentStatus()));
	}

	public boolean isRequestLocationInEeaOrUnknown() {
		return true;
	}

	public ConsentStatus getConsentStatus() {
		return ConsentStatus.valueOf(preferences.getString(KEY_CONSENT_STATUS, ConsentStatus.UNKNOWN.name()));
	}

	public void setConsentStatus(ConsentStatus consentStatus) {
		preferences.edit().putString(KEY_CONSENT_STATUS, consentStatus.name()).apply();
	}
}
