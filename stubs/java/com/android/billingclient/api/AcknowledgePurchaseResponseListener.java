/*
 * Stand-in for Play Billing (v3 API) AcknowledgePurchaseResponseListener, written for this project.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

	void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
