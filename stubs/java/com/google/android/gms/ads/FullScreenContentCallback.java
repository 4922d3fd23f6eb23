/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback, written for this project.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	public void onAdDismissedFullScreenContent() {
	}
}
