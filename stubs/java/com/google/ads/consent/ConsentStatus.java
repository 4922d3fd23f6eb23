/*
 * Stand-in for the Google consent library's ConsentStatus, written for this project.
 */
package com.google.ads.consent;

public enum ConsentStatus {
	UNKNOWN,
	NON_PERSONALIZED,
	PERSONALIZED
}
