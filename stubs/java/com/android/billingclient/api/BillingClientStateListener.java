/*
 * Stand-in for Play Billing (v3 API) BillingClientStateListener, written for this project.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {

	void onBillingSetupFinished(BillingResult billingResult);

	void onBillingServiceDisconnected();
}
