/*
 * Stand-in for Play Billing (v3 API) SkuDetailsResponseListener, written for this project.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

	void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
