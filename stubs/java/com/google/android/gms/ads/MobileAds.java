/*
 * Stand-in for Google Mobile Ads' MobileAds, written for this project. There is no ad network
 * here: initialisation completes at once (on the main looper) with no adapters, and every ad load
 * fails as "no fill".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

	public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

	private MobileAds() {
	}

	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		if (listener == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
		}));
	}
}
