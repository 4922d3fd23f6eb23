/*
 * Stand-in for the Google consent library's ConsentInfoUpdateListener, written for this project.
 */
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

	void onConsentInfoUpdated(ConsentStatus consentStatus);

	void onFailedToUpdateConsentInfo(String errorDescription);
}
